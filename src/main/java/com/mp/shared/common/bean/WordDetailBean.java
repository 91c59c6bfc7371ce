/*
 * Wraps a list of WordInfosBean entries and, like them, is Serializable.
 */
package com.mp.shared.common.bean;

import java.io.Serializable;
import java.util.List;

public class WordDetailBean implements Serializable {

    private List<WordInfosBean> wordInfos;

    public List<WordInfosBean> getWordInfos() {
        return wordInfos;
    }
}
