/*
 * Models one page of a paged list of dynamic posts. The outer class carries paging metadata and
 * the item list, and the nested ItemsBean holds each post's author names, content, praise state,
 * count, title flag, time and pictures. Every field is a plain mutable property: nothing here
 * derives nextPage, previousPage or totalPage from pageNo, pageSize or totalCount, so inconsistent
 * values are returned as they were set.
 */
package com.mp.shared.common.bean;

import java.util.List;

public class MyDynamic {

    /**
     * getItems returns this same list reference, and it is null until setItems is called, so
     * callers must handle both null and an empty list.
     */
    private List<ItemsBean> items;
    /**
     * Next and previous page numbers are stored independently of pageNo; for example, pageNo 2
     * with nextPage 5 is accepted unchanged.
     */
    private int nextPage;
    private String orderBy;
    private String orderType;
    private int pageNo;
    private int pageSize;
    private int previousPage;
    /**
     * totalPage is not computed from totalCount and pageSize here; a caller that wants ceil(45 /
     * 20) = 3 must rely on the value that was set.
     */
    private int totalCount;
    private int totalPage;

    public List<ItemsBean> getItems() {
        return items;
    }

    public int getNextPage() {
        return nextPage;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public String getOrderType() {
        return orderType;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPreviousPage() {
        return previousPage;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public void setNextPage(int nextPage) {
        this.nextPage = nextPage;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPreviousPage(int previousPage) {
        this.previousPage = previousPage;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * Static nested, so items can be created without an enclosing MyDynamic instance.
     */
    public static class ItemsBean {
        /**
         * isPraise : 2
         * num : 401
         * photo :
         * showTitle : true
         * time : 1566955678
         */

        private String aliasUser;
        private String dynamicContent;
        private String id;
        private int isPraise;
        private String loginId;
        private String nickName;
        private int num;
        private String photo;
        /**
         * Exposed through isShowTitle rather than getShowTitle, following the JavaBeans naming for
         * boolean properties.
         */
        private boolean showTitle;
        private long time;
        /**
         * Separate from the single photo string; neither field is filled from the other.
         */
        private List<String> photos;

        public String getAliasUser() {
            return aliasUser;
        }

        public String getDynamicContent() {
            return dynamicContent;
        }

        public String getId() {
            return id;
        }

        public int getIsPraise() {
            return isPraise;
        }

        public String getLoginId() {
            return loginId;
        }

        public String getNickName() {
            return nickName;
        }

        public int getNum() {
            return num;
        }

        public String getPhoto() {
            return photo;
        }

        public boolean isShowTitle() {
            return showTitle;
        }

        public long getTime() {
            return time;
        }

        /**
         * Returns the stored list itself, which is null until setPhotos is called.
         */
        public List<String> getPhotos(){ return photos; }

        public void setAliasUser(String aliasUser) {
            this.aliasUser = aliasUser;
        }

        public void setDynamicContent(String dynamicContent) {
            this.dynamicContent = dynamicContent;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsPraise(int isPraise) {
            this.isPraise = isPraise;
        }

        public void setLoginId(String loginId) {
            this.loginId = loginId;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public void setPhotos(List<String> photos) {
            this.photos = photos;
        }

        public void setShowTitle(boolean showTitle) {
            this.showTitle = showTitle;
        }

        public void setTime(long time) {
            this.time = time;
        }

    }
}
