/*
 * Holds a question's id, title and an ArrayList of SubjectOption entries, all read-only; getOption
 * returns that list itself, so changes made to it show here.
 */
package com.mp.shared.common.bean.readlevel;

import java.io.Serializable;
import java.util.ArrayList;

public class SubQuestions implements Serializable {

    private String id;
    private ArrayList<SubjectOption> option;
    private String title;

    public String getId() {
        return id;
    }

    public ArrayList<SubjectOption> getOption() {
        return option;
    }

    public String getTitle() {
        return title;
    }
}
