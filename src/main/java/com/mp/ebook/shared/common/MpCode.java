/*
 * Point stores a page number and x and y as public mutable ints.
 */
package com.mp.ebook.shared.common;

public class MpCode {

    public static class Point {

        public int pageNum;
        public int x;
        public int y;
    }
}
