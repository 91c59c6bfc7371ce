package com.mp.ebook.shared.common;

import java.util.List;

public class InternetCatalog {

    private int page;
    private List<UnitsBean> units;

    public int getPage() {
        return page;
    }

    public List<UnitsBean> getUnits() {
        return units;
    }

    public static class UnitsBean {
    }
}
