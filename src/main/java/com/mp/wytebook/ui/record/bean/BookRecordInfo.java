/*
 * Mutable holder for one book record tied to a login. Its fields fall into groups by name prefix
 * (yy, xbz, diaDu/dianDu) beside a numeric bookType and a courseType. Every accessor is a plain
 * get or set with no validation and no logic linking the groups, so any combination of values can
 * be stored. Fields never set keep Java defaults: null strings, false booleans and 0 ints.
 * toString reports only the first block of fields.
 */
package com.mp.wytebook.ui.record.bean;

/**
 * Built through the empty constructor and then setters. Nothing enforces required fields; for
 * example, getLoginId returns null until setLoginId is called.
 */
public class BookRecordInfo {
    private String loginId;

    /**
     * Any int is accepted. An unset record reads 0, and no allowed values are defined here.
     */
    private int bookType;

    private String yyRBookId;

    private String yyName;

    private String yyPhoto;

    /**
     * This is the only yy boolean that toString prints; the later yy flags are left out.
     */
    private boolean yyReadMeter;

    /**
     * Each group keeps its own id, name and photo fields, and setting one group's id never touches
     * another's.
     */
    private String xbzFkBookId;

    private String xbzPhoto;

    private String courseType;

    private String diaDuName;

    private String diaDuBookId;

    /**
     * Accessor names follow the field spelling exactly. Code that maps by name must use dianDu for
     * the photo and dianDuBookType, but diaDu for the name, id and capability fields.
     */
    private String dianDuPhoto;

    public BookRecordInfo() {
    }

    public String getLoginId() {
        return loginId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public int getBookType() {
        return bookType;
    }

    public void setBookType(int bookType) {
        this.bookType = bookType;
    }

    public String getYyRBookId() {
        return yyRBookId;
    }

    public void setYyRBookId(String yyRBookId) {
        this.yyRBookId = yyRBookId;
    }

    public String getYyName() {
        return yyName;
    }

    public void setYyName(String yyName) {
        this.yyName = yyName;
    }

    public String getYyPhoto() {
        return yyPhoto;
    }

    public void setYyPhoto(String yyPhoto) {
        this.yyPhoto = yyPhoto;
    }

    public boolean isYyReadMeter() {
        return yyReadMeter;
    }

    public void setYyReadMeter(boolean yyReadMeter) {
        this.yyReadMeter = yyReadMeter;
    }

    public String getXbzFkBookId() {
        return xbzFkBookId;
    }

    public void setXbzFkBookId(String xbzFkBookId) {
        this.xbzFkBookId = xbzFkBookId;
    }

    public String getXbzPhoto() {
        return xbzPhoto;
    }

    public void setXbzPhoto(String xbzPhoto) {
        this.xbzPhoto = xbzPhoto;
    }

    public String getCourseType() {
        return courseType;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public String getDiaDuName() {
        return diaDuName;
    }

    public void setDiaDuName(String diaDuName) {
        this.diaDuName = diaDuName;
    }

    public String getDiaDuBookId() {
        return diaDuBookId;
    }

    public void setDiaDuBookId(String diaDuBookId) {
        this.diaDuBookId = diaDuBookId;
    }

    public String getDianDuPhoto() {
        return dianDuPhoto;
    }

    public void setDianDuPhoto(String dianDuPhoto) {
        this.dianDuPhoto = dianDuPhoto;
    }

    /**
     * Declared after toString's field block, so it never appears in the string output.
     */
    private boolean yyAnimatedTv;

    public boolean isYyAnimatedTv() {
        return yyAnimatedTv;
    }

    public void setYyAnimatedTv(boolean yyAnimatedTv) {
        this.yyAnimatedTv = yyAnimatedTv;
    }


    /**
     * The start and end pages are independent ints with no check that start is at most end or that
     * either is non-negative. A record with neither set reads 0 and 0, which callers must tell
     * apart from a real range.
     */
    private int yyStartPage;

    private int yyEndPage;

    public int getYyStartPage() {
        return yyStartPage;
    }

    public void setYyStartPage(int yyStartPage) {
        this.yyStartPage = yyStartPage;
    }

    public int getYyEndPage() {
        return yyEndPage;
    }

    public void setYyEndPage(int yyEndPage) {
        this.yyEndPage = yyEndPage;
    }

    /**
     * None of the fields in this block appear in toString, so two records that differ only here
     * print the same.
     */
    private String yyId;
    private String yyBookName;
    private String yySeriesName;
    private String yyLevel1;
    private String yyLevel2;
    private String yyEnglishName;
    private boolean yyIsRead;
    private String yyLabel;
    private boolean yyBookSpeak;
    private boolean yyListenReadBook;
    private boolean yyDubbingShow;
    private boolean yyWordRecruit;
    private boolean yyReadingComprehension;
    private boolean yyDoublePage;

    public String getYyId() {
        return yyId;
    }

    public void setYyId(String yyId) {
        this.yyId = yyId;
    }

    public String getYyBookName() {
        return yyBookName;
    }

    public void setYyBookName(String yyBookName) {
        this.yyBookName = yyBookName;
    }

    public String getYySeriesName() {
        return yySeriesName;
    }

    public void setYySeriesName(String yySeriesName) {
        this.yySeriesName = yySeriesName;
    }

    public String getYyLevel1() {
        return yyLevel1;
    }

    public void setYyLevel1(String yyLevel1) {
        this.yyLevel1 = yyLevel1;
    }

    public String getYyLevel2() {
        return yyLevel2;
    }

    public void setYyLevel2(String yyLevel2) {
        this.yyLevel2 = yyLevel2;
    }

    public String getYyEnglishName() {
        return yyEnglishName;
    }

    public void setYyEnglishName(String yyEnglishName) {
        this.yyEnglishName = yyEnglishName;
    }

    /**
     * The getter name comes from prefixing "is" to the field name, which gives the doubled
     * isYyIsRead.
     */
    public boolean isYyIsRead() {
        return yyIsRead;
    }

    public void setYyIsRead(boolean yyIsRead) {
        this.yyIsRead = yyIsRead;
    }

    public String getYyLabel() {
        return yyLabel;
    }

    public void setYyLabel(String yyLabel) {
        this.yyLabel = yyLabel;
    }

    public boolean isYyBookSpeak() {
        return yyBookSpeak;
    }

    public void setYyBookSpeak(boolean yyBookSpeak) {
        this.yyBookSpeak = yyBookSpeak;
    }

    public boolean isYyListenReadBook() {
        return yyListenReadBook;
    }

    public void setYyListenReadBook(boolean yyListenReadBook) {
        this.yyListenReadBook = yyListenReadBook;
    }

    public boolean isYyDubbingShow() {
        return yyDubbingShow;
    }

    public void setYyDubbingShow(boolean yyDubbingShow) {
        this.yyDubbingShow = yyDubbingShow;
    }

    public boolean isYyWordRecruit() {
        return yyWordRecruit;
    }

    public void setYyWordRecruit(boolean yyWordRecruit) {
        this.yyWordRecruit = yyWordRecruit;
    }

    public boolean isYyReadingComprehension() {
        return yyReadingComprehension;
    }

    public void setYyReadingComprehension(boolean yyReadingComprehension) {
        this.yyReadingComprehension = yyReadingComprehension;
    }

    public boolean isYyDoublePage() {
        return yyDoublePage;
    }

    public void setYyDoublePage(boolean yyDoublePage) {
        this.yyDoublePage = yyDoublePage;
    }
    /**
     * These default to false, so a record built without them reports every diaDu capability as
     * unsupported and diaDuSinglePurchased as false.
     */
    private boolean diaDuBookSupportListen;
    private boolean diaDuBookSupportVideo;
    private boolean diaDuBookSupportCosPlay;
    private boolean diaDuBookSupportPractice;
    private boolean diaDuSinglePurchased;

    public boolean isDiaDuBookSupportListen() {
        return diaDuBookSupportListen;
    }

    public void setDiaDuBookSupportListen(boolean diaDuBookSupportListen) {
        this.diaDuBookSupportListen = diaDuBookSupportListen;
    }

    public boolean isDiaDuBookSupportVideo() {
        return diaDuBookSupportVideo;
    }

    public void setDiaDuBookSupportVideo(boolean diaDuBookSupportVideo) {
        this.diaDuBookSupportVideo = diaDuBookSupportVideo;
    }

    public boolean isDiaDuBookSupportCosPlay() {
        return diaDuBookSupportCosPlay;
    }

    public void setDiaDuBookSupportCosPlay(boolean diaDuBookSupportCosPlay) {
        this.diaDuBookSupportCosPlay = diaDuBookSupportCosPlay;
    }

    public boolean isDiaDuSinglePurchased() {
        return diaDuSinglePurchased;
    }

    public void setDiaDuSinglePurchased(boolean diaDuSinglePurchased) {
        this.diaDuSinglePurchased = diaDuSinglePurchased;
    }

    public boolean isDiaDuBookSupportPractice() {
        return diaDuBookSupportPractice;
    }

    public void setDiaDuBookSupportPractice(boolean diaDuBookSupportPractice) {
        this.diaDuBookSupportPractice = diaDuBookSupportPractice;
    }

    /**
     * This type is a String kept apart from the int bookType; setting one never updates the other.
     */
    private String dianDuBookType;

    public String getDianDuBookType() {
        return dianDuBookType;
    }

    public void setDianDuBookType(String dianDuBookType) {
        this.dianDuBookType = dianDuBookType;
    }
    private String xbzName;

    public String getXbzName() {
        return xbzName;
    }

    public void setXbzName(String xbzName) {
        this.xbzName = xbzName;
    }
    private String xbzIntroduction;

    public String getXbzIntroduction() {
        return xbzIntroduction;
    }

    public void setXbzIntroduction(String xbzIntroduction) {
        this.xbzIntroduction = xbzIntroduction;
    }
    /**
     * Defaults to 0 when unset, and the setter takes any value, including negatives.
     */
    private int diaDuBookLimitReadPageNum;

    public int getDiaDuBookLimitReadPageNum() {
        return diaDuBookLimitReadPageNum;
    }

    public void setDiaDuBookLimitReadPageNum(int diaDuBookLimitReadPageNum) {
        this.diaDuBookLimitReadPageNum = diaDuBookLimitReadPageNum;
    }
    /**
     * Prints the twelve fields from loginId through dianDuPhoto, with strings wrapped in single
     * quotes. A null string prints as 'null', for example loginId='null'. There is no equals or
     * hashCode override, so two records with identical strings are still different objects when
     * compared.
     */
    @Override
    public String toString() {
        return "BookRecordInfo{" +
                "loginId='" + loginId + '\'' +
                ", bookType=" + bookType +
                ", yyRBookId='" + yyRBookId + '\'' +
                ", yyName='" + yyName + '\'' +
                ", yyPhoto='" + yyPhoto + '\'' +
                ", yyReadMeter=" + yyReadMeter +
                ", xbzFkBookId='" + xbzFkBookId + '\'' +
                ", xbzPhoto='" + xbzPhoto + '\'' +
                ", courseType='" + courseType + '\'' +
                ", diaDuName='" + diaDuName + '\'' +
                ", diaDuBookId='" + diaDuBookId + '\'' +
                ", dianDuPhoto='" + dianDuPhoto + '\'' +
                '}';
    }
}
