/*
 * Holds one explanation entry as five independent strings, each with a plain getter and setter
 * that store whatever is passed, including null.
 */
package com.mp.ebook.shared.common;

public class ExplainItemBean {

    /**
     * exampleCh and exampleEn are set separately, and nothing here keeps one filled when the other
     * is.
     */
    private String exampleCh;
    private String exampleEn;
    private String name;
    private String otherText;
    /**
     * text and otherText are separate values, and neither setter touches the other.
     */
    private String text;

    public String getExampleCh() {
        return exampleCh;
    }

    public String getExampleEn() {
        return exampleEn;
    }

    public String getName() {
        return name;
    }

    public String getOtherText() {
        return otherText;
    }

    public String getText() {
        return text;
    }

    public void setExampleCh(String exampleCh) {
        this.exampleCh = exampleCh;
    }

    public void setExampleEn(String exampleEn) {
        this.exampleEn = exampleEn;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOtherText(String otherText) {
        this.otherText = otherText;
    }

    public void setText(String text) {
        this.text = text;
    }
}
