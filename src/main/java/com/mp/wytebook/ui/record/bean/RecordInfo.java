/*
 * A plain holder for one record. The constructor fixes its type, action and parameter list, while
 * the id can only be set and read later.
 */
package com.mp.wytebook.ui.record.bean;

import java.util.ArrayList;

public class RecordInfo {

    private String action;
    private String id;
    private ArrayList<String> params;
    private String type;

    public RecordInfo(String type, String action, ArrayList<String> params) {
        this.type = type;
        this.action = action;
        this.params = params;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
