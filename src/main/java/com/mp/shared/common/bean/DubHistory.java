package com.mp.shared.common.bean;

public class DubHistory {

    public static class ItemsBean {

        private String bookId;
        private String bookName;
        private String bookType;
        private long createTimeInMs;
        private int ebookLastDubbingPage;
        private int ebooklimitReadPageNum;
        private String photo;
        private boolean ebookSupportCosplay;
        private boolean ebookSupportListen;
        private boolean ebookSupportPractice;
        private boolean ebookSupportVideo;
        private boolean purchasedBook;
        private boolean singlePurchased;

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
    }
}
