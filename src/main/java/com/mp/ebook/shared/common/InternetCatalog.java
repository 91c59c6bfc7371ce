package com.mp.ebook.shared.common;

import java.util.List;

/**
 * An entry of a book's catalog (a module): its name, the page it starts on and its units.
 */
public class InternetCatalog {

    private String name;
    private int page;
    private List<UnitsBean> units;

    public String getName() {
        return name;
    }

    public int getPage() {
        return page;
    }

    public List<UnitsBean> getUnits() {
        return units;
    }

    /** A unit of a catalog entry: its name and the page it starts on. */
    public static class UnitsBean {
        private String name;
        private int page;

        public String getName() {
            return name;
        }

        public int getPage() {
            return page;
        }
    }
}
