/*
 * Public mutable pair of code and subType ints, set together by its one constructor.
 */
package com.mp.ebook.shared.common;

public class ShCode {

    public int code;
    public int subType;

    public ShCode(int code, int subType) {
        this.code = code;
        this.subType = subType;
    }
}
