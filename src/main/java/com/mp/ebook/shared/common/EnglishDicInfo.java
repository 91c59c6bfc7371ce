/*
 * One English dictionary entry for a word: its spelling, hyph, phonetic, audio, the book and
 * module it belongs to, and nested explanations. The explanations nest in three levels: each
 * DictExplainListBean has a name, othertext and a list of TranslateBean, and each TranslateBean
 * has a text and a list of ExampleBean pairs. Only hasCollected, score and userWordVoice have
 * setters; no code in this class writes any other field.
 */
package com.mp.ebook.shared.common;

import java.util.List;

public class EnglishDicInfo {

    private EnglishDicContentBean englishDicContent;
    private String fkBookId;
    private String hyph;
    /**
     * The id is an int, unlike the String fkBookId, so it reads 0 when absent.
     */
    private int id;
    private String moduleName;
    private String phonetic;
    private int score;
    private int scoreHandle;
    private String userWordVoice;
    private String word;
    private WordAudioBean wordAudio;
    /**
     * This is a primitive boolean, so it reads false until it is set or loaded.
     */
    private boolean hasCollected;

    public EnglishDicContentBean getEnglishDicContent() {
        return englishDicContent;
    }

    public String getFkBookId() {
        return fkBookId;
    }

    public String getHyph() {
        return hyph;
    }

    public int getId() {
        return id;
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getPhonetic() {
        return phonetic;
    }

    public int getScore() {
        return score;
    }

    public int getScoreHandle() {
        return scoreHandle;
    }

    public String getUserWordVoice() {
        return userWordVoice;
    }

    public String getWord() {
        return word;
    }

    public WordAudioBean getWordAudio() {
        return wordAudio;
    }

    public boolean isHasCollected() {
        return hasCollected;
    }

    public void setHasCollected(boolean hasCollected) {
        this.hasCollected = hasCollected;
    }

    /**
     * This overwrites score only; scoreHandle keeps its loaded value.
     */
    public void setScore(int score) {
        this.score = score;
    }

    public void setUserWordVoice(String userWordVoice) {
        this.userWordVoice = userWordVoice;
    }

    public static class EnglishDicContentBean {

        /**
         * This may be null when absent. The getter returns this same list, not a copy, so a change
         * to it changes the entry.
         */
        private List<DictExplainListBean> dictExplainList;

        public List<DictExplainListBean> getDictExplainList() {
            return dictExplainList;
        }

        public static class DictExplainListBean {

            private String name;
            private String othertext;
            private List<TranslateBean> translate;

            public String getName() {
                return name;
            }

            public String getOthertext() {
                return othertext;
            }

            public List<TranslateBean> getTranslate() {
                return translate;
            }

            public static class TranslateBean {

                private List<ExampleBean> example;
                private String text;

                public List<ExampleBean> getExample() {
                    return example;
                }

                public String getText() {
                    return text;
                }

                public static class ExampleBean {

                    private String ch;
                    private String en;

                    public String getCh() {
                        return ch;
                    }

                    public String getEn() {
                        return en;
                    }
                }
            }
        }
    }
}
