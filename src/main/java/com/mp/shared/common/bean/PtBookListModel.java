/*
 * Describes one book entry in a list: ids, level and class labels, series and names, a page range,
 * a VIP type, a read flag and boolean feature flags. Nine of the feature flags each sit next to a
 * matching ...Learn flag. Getters and setters exist only for part of the fields, and none of them
 * check or derive values. Serializable lets a whole instance be written with Java serialization.
 */
package com.mp.shared.common.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class structure, and any field
 * change alters it.
 */
public class PtBookListModel implements Serializable {

    /**
     * animatedTv : true
     * bookClass : 一年级 体验课程
     * bookName : 23:英语讲解[话题]-1
     * bookSort : 23
     * bookSpeak : true
     * doublePage : false
     * dubbingShow : true
     * endPage : 11
     * englishName : Dubbing show-2
     * id : ff80808167f0eb970167f1f10eef0010
     * label : 23
     * level1 : 一年级
     * level2 : 体验课程
     * listenReadBook : true
     * listenToTheStory : false
     * name :
     * pictureBookType : 读后单练
     * readMeter : true
     * readingComprehension : false
     * seriesName : Pet
     * startPage : 2
     * verbsAndSentences : true
     * vipType : 1
     * wordRecruit : true
     */

    private boolean animatedTv;
    /**
     * Each feature flag from animatedTv to verbsAndSentences, except doublePage, has a ...Learn
     * twin declared beside it; the two are independent booleans, both false by default.
     */
    private boolean animatedTvLearn;
    private boolean bookSpeak;
    private boolean bookSpeakLearn;
    private boolean doublePage;
    private boolean dubbingShow;
    private boolean dubbingShowLearn;
    private String id;
    private String level1;
    private String level2;
    /**
     * Because the field carries the is prefix, its accessors are isRead() and setRead(), so
     * JavaBeans introspection sees the property as read.
     */
    private boolean isRead;
    private String bookName;
    private String name;
    /**
     * startPage and endPage are separate ints; nothing here requires startPage to be at most
     * endPage.
     */
    private int endPage;
    private String englishName;
    private String label;
    private String photo;
    private String pictureBookType;
    private boolean readMeter;
    private boolean readMeterLearn;
    private boolean readingComprehension;
    private boolean readingComprehensionLearn;
    private String seriesName;
    private int startPage;
    /**
     * A String even though the sample value is numeric, so callers must compare it as text, for
     * example "1".equals(getVipType()), not with ==.
     */
    private String vipType;
    private boolean wordRecruit;
    private boolean wordRecruitLearn;
    private boolean listenReadBook;
    private boolean listenReadBookLearn;
    private boolean listenToTheStory;
    private boolean listenToTheStoryLearn;
    private boolean verbsAndSentences;
    private boolean verbsAndSentencesLearn;
    private String rBookId;
    private String bookClass;
    /**
     * bookSort is an int while label is a String, so matching the two (as in the sample, where
     * both are 23) needs a conversion.
     */
    private int bookSort;
    private boolean freeBook;
    private boolean flagVip;
    private boolean freeForLimitedTime;
    private String gradeType;

    public String getBookClass() {
        return bookClass;
    }

    public String getBookName() {
        return bookName;
    }

    public int getBookSort() {
        return bookSort;
    }

    public int getEndPage() {
        return endPage;
    }

    public String getEnglishName() {
        return englishName;
    }


    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public String getLevel1() {
        return level1;
    }

    public String getLevel2() {
        return level2;
    }

    public String getName() {
        return name;
    }

    public String getPhoto() {
        return photo;
    }

    public String getPictureBookType() {
        return pictureBookType;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public int getStartPage() {
        return startPage;
    }

    public String getVipType() {
        return vipType;
    }

    /**
     * The accessor names keep the lowercase r directly after get and set: getrBookId and
     * setrBookId.
     */
    public String getrBookId() {
        return rBookId;
    }

    public boolean isAnimatedTv() {
        return animatedTv;
    }

    public boolean isBookSpeak() {
        return bookSpeak;
    }

    public boolean isDoublePage() {
        return doublePage;
    }

    public boolean isDubbingShow() {
        return dubbingShow;
    }

    public boolean isListenReadBook() {
        return listenReadBook;
    }

    public boolean isListenToTheStory() {
        return listenToTheStory;
    }

    public boolean isRead() {
        return isRead;
    }

    public boolean isReadMeter() {
        return readMeter;
    }

    public boolean isReadingComprehension() {
        return readingComprehension;
    }

    public boolean isVerbsAndSentences() {
        return verbsAndSentences;
    }

    public boolean isWordRecruit() {
        return wordRecruit;
    }

    public void setAnimatedTv(boolean animatedTv) {
        this.animatedTv = animatedTv;
    }

    public void setBookClass(String bookClass) {
        this.bookClass = bookClass;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public void setBookSort(int bookSort) {
        this.bookSort = bookSort;
    }

    public void setBookSpeak(boolean bookSpeak) {
        this.bookSpeak = bookSpeak;
    }

    public void setDoublePage(boolean doublePage) {
        this.doublePage = doublePage;
    }

    public void setDubbingShow(boolean dubbingShow) {
        this.dubbingShow = dubbingShow;
    }

    public void setEndPage(int endPage) {
        this.endPage = endPage;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLevel1(String level1) {
        this.level1 = level1;
    }

    public void setLevel2(String level2) {
        this.level2 = level2;
    }

    public void setListenReadBook(boolean listenReadBook) {
        this.listenReadBook = listenReadBook;
    }

    public void setListenToTheStory(boolean listenToTheStory) {
        this.listenToTheStory = listenToTheStory;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setPictureBookType(String pictureBookType) {
        this.pictureBookType = pictureBookType;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public void setReadMeter(boolean readMeter) {
        this.readMeter = readMeter;
    }

    public void setReadingComprehension(boolean readingComprehension) {
        this.readingComprehension = readingComprehension;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public void setStartPage(int startPage) {
        this.startPage = startPage;
    }

    public void setVerbsAndSentences(boolean verbsAndSentences) {
        this.verbsAndSentences = verbsAndSentences;
    }

    public void setVipType(String vipType) {
        this.vipType = vipType;
    }

    public void setWordRecruit(boolean wordRecruit) {
        this.wordRecruit = wordRecruit;
    }

    public void setrBookId(String rBookId) {
        this.rBookId = rBookId;
    }
}
