/*
 * Carries one page of a paged result: a list of ItemsBean entries plus the page number, page size,
 * neighbouring page numbers, totals and two ordering strings. Each ItemsBean holds a monthDate
 * string, a summed integral, a rank, other counts and its own list of IntegralRecordsBean entries.
 * The data therefore forms three levels: page, month item and single record. None of these classes
 * computes one value from another, and every field is returned as it was set.
 */
package com.mp.shared.common.bean;

import java.util.List;

public class IntegarlRecord {

    private List<ItemsBean> items;
    /**
     * The paging ints are independent. For example, with totalCount 45 and pageSize 10, nothing
     * here sets totalPage or nextPage, so a caller that needs them consistent must set each one.
     */
    private int nextPage;
    /**
     * orderBy and orderType are plain strings with no check of allowed values.
     */
    private String orderBy;
    private String orderType;
    private int pageNo;
    private int pageSize;
    private int previousPage;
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
     * A static nested class, so entries can be created without an IntegarlRecord instance.
     */
    public static class ItemsBean {

        private List<IntegralRecordsBean> integralRecords;
        /**
         * integralSum is not computed from integralRecords. A list whose integral values add up to
         * 30 can sit beside any integralSum that was set.
         */
        private int integralSum;
        private String monthDate;
        private int praiseNum;
        /**
         * An int, so it cannot carry a fractional part.
         */
        private int proportion;
        private int rank;
        /**
         * A bare int with no defined set of values in this class.
         */
        private int state;

        public List<IntegralRecordsBean> getIntegralRecords() {
            return integralRecords;
        }

        public int getIntegralSum() {
            return integralSum;
        }

        public String getMonthDate() {
            return monthDate;
        }

        public int getPraiseNum() {
            return praiseNum;
        }

        public int getProportion() {
            return proportion;
        }

        public int getRank() {
            return rank;
        }

        public int getState() {
            return state;
        }

        public void setIntegralRecords(List<IntegralRecordsBean> integralRecords) {
            this.integralRecords = integralRecords;
        }

        public void setIntegralSum(int integralSum) {
            this.integralSum = integralSum;
        }

        public void setMonthDate(String monthDate) {
            this.monthDate = monthDate;
        }

        public void setPraiseNum(int praiseNum) {
            this.praiseNum = praiseNum;
        }

        public void setProportion(int proportion) {
            this.proportion = proportion;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public void setState(int state) {
            this.state = state;
        }

        /**
         * Each record has its own monthDate, kept apart from the enclosing ItemsBean's monthDate,
         * and nothing here checks that the two match.
         */
        public static class IntegralRecordsBean {
            /**
             * Stored as a string without parsing.
             */
            private String date;
            private int integral;
            private String integralType;
            private String monthDate;
            private int pageIndex;

            public String getDate() {
                return date;
            }

            public int getIntegral() {
                return integral;
            }

            public String getIntegralType() {
                return integralType;
            }

            public String getMonthDate() {
                return monthDate;
            }

            public int getPageIndex() {
                return pageIndex;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public void setIntegral(int integral) {
                this.integral = integral;
            }

            public void setIntegralType(String integralType) {
                this.integralType = integralType;
            }

            public void setMonthDate(String monthDate) {
                this.monthDate = monthDate;
            }

            public void setPageIndex(int pageIndex) {
                this.pageIndex = pageIndex;
            }
        }
    }
}
