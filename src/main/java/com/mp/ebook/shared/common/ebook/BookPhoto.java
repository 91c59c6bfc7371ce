/*
 * Page image of a page number and uri; sorts ascending by page number.
 */
package com.mp.ebook.shared.common.ebook;

import java.io.Serializable;

public class BookPhoto implements Serializable, Comparable<BookPhoto> {

    public int realPageNum;
    public String uri;

    @Override
    public int compareTo(BookPhoto other) {
        // Integer.compare avoids the overflow subtraction could hit; pages 3 and 7 give a negative
        // result, so 3 sorts first.
        return Integer.compare(realPageNum, other.realPageNum);
    }
}
