/*
 * Public mutable holder of a BookInfo, a Code and an int language.
 */
package com.mp.ebook.shared.common;

public class QuickCodeInfo {

    public BookInfo bookInfo;
    public Code code;
    public int language;
}
