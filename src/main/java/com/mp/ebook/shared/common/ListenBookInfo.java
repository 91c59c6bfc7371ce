/*
 * Carries one book's listening details: cover, id, type, two names, a page-number limit and six
 * capability or purchase flags. Each of the twelve fields has a plain getter and setter with no
 * checks, so the object can be filled field by field by callers or by reflection. Unset strings
 * read null, the int 0 and each flag false.
 */
package com.mp.ebook.shared.common;

public class ListenBookInfo {

    private String bookCover;
    private String bookId;
    private String bookType;
    /**
     * displayName and name are kept apart; setting one leaves the other unchanged.
     */
    private String displayName;
    /**
     * No range is enforced: a negative or zero value is stored and returned as given, and an unset
     * value reads 0, which cannot be told apart from an explicit 0.
     */
    private int ebooklimitReadPageNum;
    private String name;
    private boolean ebookSupportCosplay;
    private boolean ebookSupportListen;
    private boolean ebookSupportPractice;
    private boolean ebookSupportVideo;
    private boolean singlePurchased;
    private boolean supportDubbing;

    public String getBookCover() {
        return bookCover;
    }

    public String getBookId() {
        return bookId;
    }

    public String getBookType() {
        return bookType;
    }

    public String getDisplayName() {
        return displayName;
    }

    /**
     * The lower-case "limit" in the getter name is kept as is, so tools that derive property names
     * from getters see ebooklimitReadPageNum.
     */
    public int getEbooklimitReadPageNum() {
        return ebooklimitReadPageNum;
    }

    public String getName() {
        return name;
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

    public boolean isSinglePurchased() {
        return singlePurchased;
    }

    public boolean isSupportDubbing() {
        return supportDubbing;
    }

    public void setBookCover(String bookCover) {
        this.bookCover = bookCover;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public void setBookType(String bookType) {
        this.bookType = bookType;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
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

    public void setName(String name) {
        this.name = name;
    }

    public void setSinglePurchased(boolean singlePurchased) {
        this.singlePurchased = singlePurchased;
    }

    public void setSupportDubbing(boolean supportDubbing) {
        this.supportDubbing = supportDubbing;
    }
}
