package com.mp.ebook.shared.common;

import java.util.List;

public class WordMapData {

    /** The module (a part of the book) whose units these are. */
    private String moduleName;
    private List<WordUnit> unitlist;

    public String getModuleName() {
        return moduleName;
    }

    public List<WordUnit> getUnitlist() {
        return unitlist;
    }
}
