/*
 * Carries one dictionary entry: the word with its phonetic, explanation and score, the user's
 * collected and course state, related audio, and page number and size values. It is a plain holder
 * whose accessors store and return fields unchanged. The nested WordAudioBean groups the word's
 * audio strings so they travel as one object under wordAudio.
 */
package com.mp.ebook.shared.common;

public class DictionaryWord {


    private boolean hasCollected;
    private boolean hasCourse;
    /**
     * id is a primitive int, so an entry whose id was never set reports 0 rather than null, which
     * callers cannot tell apart from an id set to 0.
     */
    private int id;
    /**
     * score is a float starting at 0.0f, with no range enforced by the setter.
     */
    private float score;
    private String searchType;
    private String word;
    /**
     * wordAudio starts as null, so callers must check it before calling getAmerican, getBritish or
     * getStandardAlphabet on it.
     */
    private WordAudioBean wordAudio;
    /**
     * userWordVoice and bestWordRecord are Strings kept apart from wordAudio; setting them does
     * not touch the nested audio object.
     */
    private String userWordVoice;
    private String moduleName;
    private String phonetic;
    private String explain;
    private String bestWordRecord;
    private String fkBookId;
    /**
     * pageNo and pageSize are ints starting at 0 and stored without checks; nothing here computes
     * an offset or page count from them.
     */
    private int pageNo;
    private int pageSize;

    public String getBestWordRecord() {
        return bestWordRecord;
    }

    public void setBestWordRecord(String bestWordRecord) {
        this.bestWordRecord = bestWordRecord;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }


    public String getFkBookId() {
        return fkBookId;
    }

    public void setFkBookId(String fkBookId) {
        this.fkBookId = fkBookId;
    }


    public String getPhonetic() {
        return phonetic;
    }

    public void setPhonetic(String phonetic) {
        this.phonetic = phonetic;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public boolean isHasCollected() {
        return hasCollected;
    }

    public void setHasCollected(boolean hasCollected) {
        this.hasCollected = hasCollected;
    }

    public boolean isHasCourse() {
        return hasCourse;
    }

    public void setHasCourse(boolean hasCourse) {
        this.hasCourse = hasCourse;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public String getSearchType() {
        return searchType;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public WordAudioBean getWordAudio() {
        return wordAudio;
    }

    public void setWordAudio(WordAudioBean wordAudio) {
        this.wordAudio = wordAudio;
    }

    public String getUserWordVoice() {
        return userWordVoice;
    }

    public void setUserWordVoice(String userWordVoice) {
        this.userWordVoice = userWordVoice;
    }

    /**
     * Being a static nested class, it can be created with new DictionaryWord.WordAudioBean()
     * without an outer instance. Its three String fields start as null and are stored exactly as
     * given.
     */
    public static class WordAudioBean {

        private String american;
        private String british;
        private String standardAlphabet;

        public String getAmerican() {
            return american;
        }

        public void setAmerican(String american) {
            this.american = american;
        }

        public String getBritish() {
            return british;
        }

        public void setBritish(String british) {
            this.british = british;
        }

        public String getStandardAlphabet() {
            return standardAlphabet;
        }

        public void setStandardAlphabet(String standardAlphabet) {
            this.standardAlphabet = standardAlphabet;
        }
    }
}
