/*
 * Holds the details of one book as plain fields: identifiers, display text, links, page counts,
 * purchase state, feature flags and list data such as levels and key words. It has no logic: each
 * getter returns its field as stored and each setter overwrites it without checks, so null
 * strings, null lists and negative counts are kept as given. It implements Serializable, so every
 * value it holds must be serializable. That holds for its String, int and boolean fields, and for
 * its lists as long as the lists put in are serializable.
 */
package com.mp.ebook.shared.common;

import java.io.Serializable;
import java.util.List;

public class BookInfoModel implements Serializable {

    /**
     * id and bookId are separate fields with separate accessors; setting one leaves the other
     * unchanged, and both start as null.
     */
    private String id;

    private String bookId;
    private String author;
    private String displayName;
    private String introduction;
    private String name;
    private String isbn;
    private String url;
    private String photo;

    private String mpLink;
    private String mppLink;
    /**
     * Both page counts are plain ints that start at 0 and are stored without range checks, so 0 or
     * a negative number passes unchanged to whatever reads them.
     */
    private int ebooklimitReadPageNum;
    private int ebookLastDubbingPage;
    //是否购买绘本
    private boolean purchasedBook;
    //是否支持付费的绘本
    private boolean singlePurchased;

    /**
     * resSize is an int, so the largest size it can hold is 2147483647 (Integer.MAX_VALUE); it
     * starts at 0.
     */
    private int resSize;

    /**
     * The fields from here to words are read through getters only, since this class declares no
     * setter for them. They start as null or false and change only through means outside these
     * accessors.
     */
    private String fkBookId;
    private String homePageRecommendType;
    /** Comma-separated labels. */
    private String labels;
    /**
     * getLevels and getWords return the stored list objects themselves, not copies, so a caller
     * that changes the returned list changes this model; both return null until a list is stored.
     */
    private List<String> levels;
    private boolean supportP10;
    /** Key words of the book. */
    private List<String> words;

    public String getBookType() {
        return bookType;
    }

    public void setBookType(String bookType) {
        this.bookType = bookType;
    }

    /**
     * bookType is declared after its accessors, which has no effect on behavior; it starts as
     * null.
     */
    private String bookType;

    public boolean isEbookSupportCosplay() {
        return ebookSupportCosplay;
    }

    public void setEbookSupportCosplay(boolean ebookSupportCosplay) {
        this.ebookSupportCosplay = ebookSupportCosplay;
    }

    public boolean isEbookSupportPractice() {
        return ebookSupportPractice;
    }

    public void setEbookSupportPractice(boolean ebookSupportPractice) {
        this.ebookSupportPractice = ebookSupportPractice;
    }

    public boolean isHasSpeakingEvaluation() {
        return hasSpeakingEvaluation;
    }

    public void setHasSpeakingEvaluation(boolean hasSpeakingEvaluation) {
        this.hasSpeakingEvaluation = hasSpeakingEvaluation;
    }

    public boolean isEbookSupportVideo() {
        return ebookSupportVideo;
    }

    public void setEbookSupportVideo(boolean ebookSupportVideo) {
        this.ebookSupportVideo = ebookSupportVideo;
    }

    public boolean isEbookSupportListen() {
        return ebookSupportListen;
    }

    public void setEbookSupportListen(boolean ebookSupportListen) {
        this.ebookSupportListen = ebookSupportListen;
    }

    /**
     * The capability flags all start as false, so a model whose setters were never called returns
     * false from every isEbookSupport, isSupportDubbing, isHasAudioResource and
     * isHasSpeakingEvaluation getter.
     */
    private boolean ebookSupportListen;
    private boolean ebookSupportVideo;
    private boolean ebookSupportPractice;
    private boolean ebookSupportCosplay;
    private boolean hasSpeakingEvaluation;
    private boolean supportDubbing;
    private boolean hasAudioResource;

    public boolean isSupportDubbing() {
        return supportDubbing;
    }

    public void setSupportDubbing(boolean supportDubbing) {
        this.supportDubbing = supportDubbing;
    }

    public boolean isHasAudioResource() {
        return hasAudioResource;
    }

    public void setHasAudioResource(boolean hasAudioResource) {
        this.hasAudioResource = hasAudioResource;
    }

    /**
     * singlePurchased and purchasedBook are independent fields; setting one never updates the
     * other, so a caller must set both when both apply.
     */
    public boolean isSinglePurchased() {
        return singlePurchased;
    }

    public void setSinglePurchased(boolean singlePurchased) {
        this.singlePurchased = singlePurchased;
    }

    public int getEbooklimitReadPageNum() {
        return ebooklimitReadPageNum;
    }

    public void setEbooklimitReadPageNum(int ebooklimitReadPageNum) {
        this.ebooklimitReadPageNum = ebooklimitReadPageNum;
    }

    public int getEbookLastDubbingPage() {
        return ebookLastDubbingPage;
    }

    public void setEbookLastDubbingPage(int ebookLastDubbingPage) {
        this.ebookLastDubbingPage = ebookLastDubbingPage;
    }

    public boolean isPurchasedBook() {
        return purchasedBook;
    }

    public void setPurchasedBook(boolean purchasedBook) {
        this.purchasedBook = purchasedBook;
    }



    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIsbn() {
        return isbn;
    }

    public void setIsbn(String isbn) {
        this.isbn = isbn;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getMpLink() {
        return mpLink;
    }


    public void setMpLink(String mpLink) {
        this.mpLink = mpLink;
    }

    public String getMppLink() {
        return mppLink;
    }

    public void setMppLink(String mppLink) {
        this.mppLink = mppLink;
    }

    public int getResSize() {
        return resSize;
    }

    public void setResSize(int resSize) {
        this.resSize = resSize;
    }



    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBookId() {
        return bookId;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getFkBookId() {
        return fkBookId;
    }

    public String getHomePageRecommendType() {
        return homePageRecommendType;
    }

    public String getLabels() {
        return labels;
    }

    public List<String> getLevels() {
        return levels;
    }

    public List<String> getWords() {
        return words;
    }

    public boolean isSupportP10() {
        return supportP10;
    }
}
