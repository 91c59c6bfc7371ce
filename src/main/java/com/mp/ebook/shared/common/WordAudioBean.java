/*
 * Holds pronunciation data for a word and picks one audio source from it: getWordAudio prefers
 * rjsWord and falls back to soundUrl, while the other three fields are only stored and returned.
 */
package com.mp.ebook.shared.common;

import android.text.TextUtils;

import java.io.Serializable;

public class WordAudioBean implements Serializable {


    private String american;
    private String british;
    private String courseStandardWord;
    private String rjsWord;
    private String soundUrl;

    public String getAmerican() {
        return american;
    }

    public String getBritish() {
        return british;
    }

    public String getCourseStandardWord() {
        return courseStandardWord;
    }

    public String getRjsWord() {
        return rjsWord;
    }

    public String getSoundUrl() {
        return soundUrl;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so rjsWord "" with soundUrl "a" returns "a", and
     * when both are empty the result is null, which callers must handle.
     */
    public String getWordAudio(){
        if (!TextUtils.isEmpty(getRjsWord())){
            return getRjsWord();
        }else if(!TextUtils.isEmpty(getSoundUrl())){
            return getSoundUrl();
        }
        return null;
    }

    public void setAmerican(String american) {
        this.american = american;
    }

    public void setBritish(String british) {
        this.british = british;
    }

    public void setCourseStandardWord(String courseStandardWord) {
        this.courseStandardWord = courseStandardWord;
    }

    public void setRjsWord(String rjsWord) {
        this.rjsWord = rjsWord;
    }

    public void setSoundUrl(String soundUrl) {
        this.soundUrl = soundUrl;
    }
}
