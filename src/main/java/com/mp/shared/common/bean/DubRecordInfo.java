/*
 * Holds one book record as a set of fields that are each set independently: identifiers and the
 * name as strings, a creation time as a long, two page counters as ints, and boolean flags for
 * supported features and purchase state. Each getter returns its field exactly as the last setter
 * stored it. There is no validation, conversion or derived value, so callers read back whatever
 * was written. A field whose setter was never called keeps the Java default: null for the strings,
 * 0 for the numbers and false for the flags.
 */
package com.mp.shared.common.bean;

public class DubRecordInfo {
    private String bookId;
    private String bookName;
    private String bookType;
    /**
     * Kept as a long, so a millisecond count above 2,147,483,647 (under 25 days' worth) still fits
     * without overflow.
     */
    private long createTimeInMs;
    /**
     * This counter and ebooklimitReadPageNum are plain ints with no range check, so zero or
     * negative values are stored as given.
     */
    private int ebookLastDubbingPage;
    private boolean ebookSupportCosplay;
    private boolean ebookSupportListen;
    private boolean ebookSupportPractice;
    private boolean ebookSupportVideo;
    private int ebooklimitReadPageNum;
    private String photo;
    /**
     * The two purchase flags are separate fields, and setting one never changes the other, so a
     * record can hold any of the four combinations.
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

    /**
     * No setter in the class rejects null, so readers of the string fields must be ready for null.
     */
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
