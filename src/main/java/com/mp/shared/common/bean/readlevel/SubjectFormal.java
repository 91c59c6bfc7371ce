/*
 * Holds a list of Subject groups under items, read through getItems.
 */
package com.mp.shared.common.bean.readlevel;

import java.util.ArrayList;

public class SubjectFormal {

    private ArrayList<Subject> items;

    public ArrayList<Subject> getItems() {
        return items;
    }
}
