package com.mp.ebook.shared.common;

import java.util.List;

public class WordMapData {

    private List<WordUnit> unitlist;

    public List<WordUnit> getUnitlist() {
        return unitlist;
    }
}
