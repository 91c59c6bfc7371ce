/*
 * Plain copy of one page of a book listing. `create` converts a `BookListProto.PageInfo` into page
 * counters, storage strings and a list of `CacheBookModel` items.
 */
package com.mp.sharedandroid.bluetooth.common;

import com.mp.shared.common.bean.CacheBookModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.BookListProto;

public class PageData {
    public int curPage;
    public int totalPage;
    public int totalCount;
    public String allSpace;
    public String surplusSpace;
    public List<CacheBookModel> mapList;

    /**
     * The `(int)` casts keep only the low 32 bits of wider values. Items keep proto order, and
     * only download size, id, progress, status and total size are copied; name and photo stay
     * unset. An empty proto list gives an empty, non-null `mapList`.
     */
    public static PageData create(BookListProto.PageInfo proto) {
        PageData pageData = new PageData();
        pageData.curPage = (int) proto.getCurPage();
        pageData.totalPage = (int) proto.getTotalPage();
        pageData.totalCount = (int) proto.getTotalCount();
        pageData.allSpace = proto.getAllSpace();
        pageData.surplusSpace = proto.getSurplusSpace();
        List<CacheBookModel> items = new ArrayList<>();
        for (BookListProto.BookItem item : proto.getMapListList()) {
            CacheBookModel model = new CacheBookModel();
            model.setDownloadSize(item.getDownloadSize());
            model.setId(item.getId());
            model.setProgress(item.getProgress());
            model.setStatus(item.getStatus());
            model.setTotalSize(item.getTotalSize());
            items.add(model);
        }
        pageData.mapList = items;
        return pageData;
    }
}
