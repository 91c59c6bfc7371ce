/*
 * Pairs an int recordId with a list of DdbResourceVideoRes groups, each of which carries its own
 * recordId; nothing here keeps the ids equal.
 */
package com.mp.ebook.shared.common;

import com.mp.ebook.shared.common.ebook.DdbResourceVideoRes;

import java.util.List;

public class PictureDdbResource {

    private List<DdbResourceVideoRes> bookInfoList;
    private int recordId;

    public List<DdbResourceVideoRes> getBookInfoList() {
        return bookInfoList;
    }

    public int getRecordId() {
        return recordId;
    }
}
