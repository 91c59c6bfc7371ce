package com.mp.ebook.shared.common;

public class WordUnit {

    private String clickColourType;
    private boolean isFillDataZ;
    private String nextClickColourType;
    private int star;
    private String unitInfo;

    public WordUnit(String unitInfo, int star, String clickColourType, String nextClickColourType) {
        this.unitInfo = unitInfo;
        this.star = star;
        this.clickColourType = clickColourType;
        this.nextClickColourType = nextClickColourType;
    }

    public boolean isFillDataZ() {
        return isFillDataZ;
    }

    public void setFillDataZ(boolean isFillDataZ) {
        this.isFillDataZ = isFillDataZ;
    }
}
