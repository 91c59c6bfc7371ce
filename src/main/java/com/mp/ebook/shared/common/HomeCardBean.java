/*
 * Read-only card record whose nine private fields have getters but no setters or constructor, so
 * only reflection-based code can fill them; unfilled ints read 0, strings null and the flag false.
 */
package com.mp.ebook.shared.common;

public class HomeCardBean {

    private int bookNum;
    private String cardName;
    private String cardType;
    private String gradeLevel;
    private int id;
    private int levelNum;
    private String remark;
    private String smallCardContent;
    /**
     * Read through isGivingWyb, following the boolean getter naming.
     */
    private boolean givingWyb;

    public int getBookNum() {
        return bookNum;
    }

    public String getCardName() {
        return cardName;
    }

    public String getCardType() {
        return cardType;
    }

    public String getGradeLevel() {
        return gradeLevel;
    }

    public int getId() {
        return id;
    }

    public int getLevelNum() {
        return levelNum;
    }

    public String getRemark() {
        return remark;
    }

    public String getSmallCardContent() {
        return smallCardContent;
    }

    public boolean isGivingWyb() {
        return givingWyb;
    }
}
