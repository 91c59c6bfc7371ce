/*
 * Holds one url string, with a getter only.
 */
package com.mp.shared.common.bean;

public class NewWordsVoice {

    private String url;

    public String getUrl() {
        return url;
    }
}
