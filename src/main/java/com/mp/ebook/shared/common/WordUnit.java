/*
 * One unit of the word map, with its info text, star count, a click-colour type and a next
 * click-colour type; WordMapData lists these per module. The constructor sets four fields, leaving
 * isFillDataZ false until setFillDataZ is called.
 */
package com.mp.ebook.shared.common;

public class WordUnit {

    private String clickColourType;
    private boolean isFillDataZ;
    private String nextClickColourType;
    /**
     * Stored as given; no range is checked.
     */
    private int star;
    private String unitInfo;

    public WordUnit(String unitInfo, int star, String clickColourType, String nextClickColourType) {
        this.unitInfo = unitInfo;
        this.star = star;
        this.clickColourType = clickColourType;
        this.nextClickColourType = nextClickColourType;
    }

    public String getUnitInfo() {
        return unitInfo;
    }

    public int getStar() {
        return star;
    }

    /** "CLICK" when the unit can be opened, "NO_CLICK" while it is locked. */
    public String getClickColourType() {
        return clickColourType;
    }

    public String getNextClickColourType() {
        return nextClickColourType;
    }

    public boolean isFillDataZ() {
        return isFillDataZ;
    }

    public void setFillDataZ(boolean isFillDataZ) {
        this.isFillDataZ = isFillDataZ;
    }
}
