/*
 * Carries one page of a ranked list of ItemsBean entries with its paging data: page number and
 * size, neighbouring page numbers, total count and page total, and the sort column and direction.
 * No method derives one field from another; each value is exactly what was last set. ItemsBean
 * extends the data-binding BaseObservable so that each entry can be used as a binding variable.
 */
package com.mp.shared.common.bean;

import androidx.databinding.BaseObservable;

import java.util.List;

public class TotalIntegral {


    /**
     * Entries of the current page only; null until setItems is called, and the getter hands back
     * the same list.
     */
    private List<ItemsBean> items;
    private int nextPage;
    private String orderBy;
    private String orderType;
    private int pageNo;
    private int pageSize;
    private int previousPage;
    /**
     * totalPage is stored, not recomputed from totalCount and pageSize: with 45 items at size 20
     * it reads 3 only if 3 was set.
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
     * Static nested, so entries can be created without a TotalIntegral instance; the setters below
     * assign fields only and call no notify method.
     */
    public  static  class ItemsBean extends BaseObservable {

        /**
         * Capitalised unlike the other fields; the accessors still use getAddIntegral and
         * setAddIntegral, and the name is kept as it stands.
         */
        private int AddIntegral;
        private String aliasUser;
        private int beyondRank;
        private String className;
        private String cover;
        private int integralSum;
        private String loginId;
        private String nickName;
        private String photoUrl;
        private int praiseNum;
        /**
         * A float, unlike the int counters around it; no range is enforced.
         */
        private float proportion;
        /**
         * rank and beyondRank are separate stored ints; neither is derived from the other or from
         * integralSum.
         */
        private int rank;
        private int state;

        public int getAddIntegral() {
            return AddIntegral;
        }

        public String getAliasUser() {
            return aliasUser;
        }

        public int getBeyondRank() {
            return beyondRank;
        }

        public String getClassName() {
            return className;
        }

        public String getCover() {
            return cover;
        }

        public int getIntegralSum() {
            return integralSum;
        }

        public String getLoginId() {
            return loginId;
        }

        public String getNickName() {
            return nickName;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }

        public int getPraiseNum() {
            return praiseNum;
        }

        public float getProportion() {
            return proportion;
        }

        public int getRank() {
            return rank;
        }

        public int getState() {
            return state;
        }

        public void setAddIntegral(int AddIntegral) {
            this.AddIntegral = AddIntegral;
        }

        public void setAliasUser(String aliasUser) {
            this.aliasUser = aliasUser;
        }

        public void setBeyondRank(int beyondRank) {
            this.beyondRank = beyondRank;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setIntegralSum(int integralSum) {
            this.integralSum = integralSum;
        }

        public void setLoginId(String loginId) {
            this.loginId = loginId;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setPhotoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
        }

        public void setPraiseNum(int praiseNum) {
            this.praiseNum = praiseNum;
        }

        public void setProportion(float proportion) {
            this.proportion = proportion;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public void setState(int state) {
            this.state = state;
        }
    }
}
