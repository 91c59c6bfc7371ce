/*
 * Public arrays of ShCode values, wrapped in HotAreaCodes, and of HotArea.LanguageInfo entries.
 */
package com.mp.ebook.shared.common;

public class CodeInfo {

    public HotAreaCodes hotAreaCodes;
    public HotArea.LanguageInfo[] languageInfos;

    public static class HotAreaCodes {

        public ShCode[] shCodes;
    }
}
