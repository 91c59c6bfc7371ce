package com.mp.ebook.shared.common;

import java.util.List;

/** A Chinese word's dictionary page (CH_TO_EN): its pinyin and its English explanations. */
public class ChineseDicInfo {
    private String pinyin;
    private List<ExplainBean> explains;

    public String getPinyin() {
        return pinyin;
    }

    public List<ExplainBean> getExplains() {
        return explains;
    }

    /** One explanation: the part of speech and the English. */
    public static class ExplainBean {
        private String name;
        private String text;

        public String getName() {
            return name;
        }

        public String getText() {
            return text;
        }
    }
}
