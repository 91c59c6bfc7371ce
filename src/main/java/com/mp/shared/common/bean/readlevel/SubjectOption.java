/*
 * One answer choice of a question, with a readable text, key and picture path, and a selected flag
 * written through setSelect.
 */
package com.mp.shared.common.bean.readlevel;

import java.io.Serializable;

public class SubjectOption implements Serializable {

    private String content;
    private String key;
    private String picPath;
    private boolean select;

    public String getContent() {
        return content;
    }

    public String getKey() {
        return key;
    }

    public String getPicPath() {
        return picPath;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
