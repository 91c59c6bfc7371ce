/*
 * Gathers a user's learning summary: overall study times, learned days, a paged list of book
 * records, a last-week block, a today block and a UserInfo from com.mp.ebook.shared.common. Three
 * static nested classes hold the grouped parts, and the paged-list class nests a fourth class for
 * its items. Each accessor reads or writes one field directly and no value is computed, so related
 * numbers stay consistent only if whoever fills the object sets them together. Object fields start
 * as null and numbers as zero until their setters run.
 */
package com.mp.shared.common.bean;

import com.mp.ebook.shared.common.UserInfo;

import java.util.List;

public class LearningRecord {

    /**
     * A separate field from TodayBean's bookStudyTime, and setting one never changes the other.
     */
    private float bookStudyTime;
    /**
     * Null until set, so a reader must check it before walking into its items list.
     */
    private DubbingShowUserStudyBookRecordsBean dubbingShowUserStudyBookRecords;
    /**
     * An int counter with no range check.
     */
    private int learnedDays;
    /**
     * Held as a string, not a number, so its formatting is whatever the setter supplied.
     */
    private String learnLinePowerPro;
    private LastWeekBean lastWeek;
    /**
     * Like bookStudyTime, this top-level value is distinct from the spokenTestTime in TodayBean.
     */
    private float spokenTestTime;
    private TodayBean today;
    /**
     * Stored by reference as given. The type comes from a different package than the rest of these
     * beans.
     */
    private UserInfo userInfo;

    public float getBookStudyTime() {
        return bookStudyTime;
    }

    public DubbingShowUserStudyBookRecordsBean getDubbingShowUserStudyBookRecords() {
        return dubbingShowUserStudyBookRecords;
    }

    public LastWeekBean getLastWeek() {
        return lastWeek;
    }

    public String getLearnLinePowerPro() {
        return learnLinePowerPro;
    }

    public int getLearnedDays() {
        return learnedDays;
    }

    public float getSpokenTestTime() {
        return spokenTestTime;

    }

    public TodayBean getToday() {
        return today;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setBookStudyTime(float bookStudyTime) {
        this.bookStudyTime = bookStudyTime;
    }

    public void setDubbingShowUserStudyBookRecords(DubbingShowUserStudyBookRecordsBean dubbingShowUserStudyBookRecords) {
        this.dubbingShowUserStudyBookRecords = dubbingShowUserStudyBookRecords;
    }

    public void setLastWeek(LastWeekBean lastWeek) {
        this.lastWeek = lastWeek;
    }

    public void setLearnLinePowerPro(String learnLinePowerPro) {
        this.learnLinePowerPro = learnLinePowerPro;
    }

    public void setLearnedDays(int learnedDays) {
        this.learnedDays = learnedDays;
    }

    public void setSpokenTestTime(float spokenTestTime) {
        this.spokenTestTime = spokenTestTime;
    }

    public void setToday(TodayBean today) {
        this.today = today;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * A paging wrapper with the same paging fields as IntegarlRecord but its own ItemsBean type.
     * The two item types share a simple name but are unrelated classes.
     */
    public static class DubbingShowUserStudyBookRecordsBean {

        /**
         * The paging values are independent ints. For example, with totalCount 23 and pageSize 10,
         * totalPage and nextPage are only what the setters stored and are never computed here.
         */
        private int nextPage;
        private String orderBy;
        private String orderType;
        private int pageNo;
        private int pageSize;
        private int previousPage;
        private int totalCount;
        private int totalPage;
        /**
         * Stored and returned by reference, so edits made through the returned list change this
         * object's contents.
         */
        private List<ItemsBean> items;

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
         * Declares the same fourteen fields, with the same names and types, as DubRecordInfo, yet
         * it is a distinct type. One cannot be passed where the other is expected without copying
         * field by field.
         */
        public static class ItemsBean {

            private String bookId;
            private String bookName;
            private String bookType;
            /**
             * A long, so millisecond values beyond the int range fit.
             */
            private long createTimeInMs;
            private int ebookLastDubbingPage;
            private boolean ebookSupportCosplay;
            private boolean ebookSupportListen;
            private boolean ebookSupportPractice;
            private boolean ebookSupportVideo;
            /**
             * Like ebookLastDubbingPage, a plain int with no check against the other counter or
             * against zero.
             */
            private int ebooklimitReadPageNum;
            private String photo;
            /**
             * This flag and singlePurchased are separate, and both default to false.
             */
            private boolean purchasedBook;
            private boolean singlePurchased;
            private boolean supportDubbing;

            public String getBookId() {
                return bookId;
            }

            public String getBookName() {
                return bookName;
            }

            public String getBookType() {
                return bookType;
            }

            public long getCreateTimeInMs() {
                return createTimeInMs;
            }

            public int getEbookLastDubbingPage() {
                return ebookLastDubbingPage;
            }

            public int getEbooklimitReadPageNum() {
                return ebooklimitReadPageNum;
            }

            public String getPhoto() {
                return photo;
            }

            public boolean isEbookSupportCosplay() {
                return ebookSupportCosplay;
            }

            public boolean isEbookSupportListen() {
                return ebookSupportListen;
            }

            public boolean isEbookSupportPractice() {
                return ebookSupportPractice;
            }

            public boolean isEbookSupportVideo() {
                return ebookSupportVideo;
            }

            public boolean isPurchasedBook() {
                return purchasedBook;
            }

            public boolean isSinglePurchased() {
                return singlePurchased;
            }

            public boolean isSupportDubbing() {
                return supportDubbing;
            }

            public void setBookId(String bookId) {
                this.bookId = bookId;
            }

            public void setBookName(String bookName) {
                this.bookName = bookName;
            }

            public void setBookType(String bookType) {
                this.bookType = bookType;
            }

            public void setCreateTimeInMs(long createTimeInMs) {
                this.createTimeInMs = createTimeInMs;
            }

            public void setEbookLastDubbingPage(int ebookLastDubbingPage) {
                this.ebookLastDubbingPage = ebookLastDubbingPage;
            }

            public void setEbookSupportCosplay(boolean ebookSupportCosplay) {
                this.ebookSupportCosplay = ebookSupportCosplay;
            }

            public void setEbookSupportListen(boolean ebookSupportListen) {
                this.ebookSupportListen = ebookSupportListen;
            }

            public void setEbookSupportPractice(boolean ebookSupportPractice) {
                this.ebookSupportPractice = ebookSupportPractice;
            }

            public void setEbookSupportVideo(boolean ebookSupportVideo) {
                this.ebookSupportVideo = ebookSupportVideo;
            }

            public void setEbooklimitReadPageNum(int ebooklimitReadPageNum) {
                this.ebooklimitReadPageNum = ebooklimitReadPageNum;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public void setPurchasedBook(boolean purchasedBook) {
                this.purchasedBook = purchasedBook;
            }

            public void setSinglePurchased(boolean singlePurchased) {
                this.singlePurchased = singlePurchased;
            }

            public void setSupportDubbing(boolean supportDubbing) {
                this.supportDubbing = supportDubbing;
            }
        }
    }

    /**
     * The last-week block. describe, grade and rankingText are free strings, and startDate and
     * endDate are strings with no parsing, so their order is never checked.
     */
    public static class LastWeekBean {

        private String describe;
        private String grade;
        /**
         * A float separate from TodayBean's learnedTime, and the two are never summed or compared
         * here.
         */
        private float learnedTime;
        private String startDate;
        private String rankingText;
        private String endDate;

        public String getDescribe() {
            return describe;
        }

        public String getGrade() {
            return grade;
        }

        public float getLearnedTime() {
            return learnedTime;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getRankingText() {
            return rankingText;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public void setLearnedTime(float learnedTime) {
            this.learnedTime = learnedTime;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public void setRankingText(String rankingText) {
            this.rankingText = rankingText;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }
    }

    /**
     * The today block: two int counters and three float times, each set independently.
     */
    public static class TodayBean {

        /**
         * bookDetailNumber and bookNumber are separate counters, and nothing here relates one to
         * the other.
         */
        private int bookDetailNumber;
        private int bookNumber;
        /**
         * Not derived from bookStudyTime plus spokenTestTime. For example, values of 10 and 5 can
         * sit beside any learnedTime that was set.
         */
        private float learnedTime;
        private float bookStudyTime;
        private float spokenTestTime;

        public int getBookDetailNumber() {
            return bookDetailNumber;
        }

        public int getBookNumber() {
            return bookNumber;
        }

        public float getLearnedTime() {
            return learnedTime;
        }

        public float getBookStudyTime() {
            return bookStudyTime;
        }

        public float getSpokenTestTime() {
            return spokenTestTime;
        }

        public void setBookDetailNumber(int bookDetailNumber) {
            this.bookDetailNumber = bookDetailNumber;
        }

        public void setBookNumber(int bookNumber) {
            this.bookNumber = bookNumber;
        }

        public void setLearnedTime(float learnedTime) {
            this.learnedTime = learnedTime;
        }

        public void setBookStudyTime(float bookStudyTime) {
            this.bookStudyTime = bookStudyTime;
        }

        public void setSpokenTestTime(float spokenTestTime) {
            this.spokenTestTime = spokenTestTime;
        }
    }
}
