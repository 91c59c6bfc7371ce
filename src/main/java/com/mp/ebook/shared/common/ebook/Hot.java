/*
 * Holds a single integer, readable through getNum and not settable here.
 */
package com.mp.ebook.shared.common.ebook;

public class Hot {

    private int num;

    public int getNum() {
        return num;
    }
}
