/*
 * Builds one point-read record: book, login, click time, language, the text read, a nested code
 * and the page point touched. All members, nested ones too, are write-only through setters.
 * CodeBean and ShCodeBean repeat the shapes used in RecordEbookSpeakTest as separate types.
 */
package com.mp.ebook.shared.common;

public class RecordEbookTextBookPoint {

    private String bookId;
    private long clickTime;
    private CodeBean code;
    private int language;
    private String loginId;
    private MpPointBean mpPoint;
    private String text;

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public void setClickTime(long clickTime) {
        this.clickTime = clickTime;
    }

    public void setCode(CodeBean code) {
        this.code = code;
    }

    public void setLanguage(int language) {
        this.language = language;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public void setMpPoint(MpPointBean mpPoint) {
        this.mpPoint = mpPoint;
    }

    public void setText(String text) {
        this.text = text;
    }

    public static class CodeBean {

        private ShCodeBean shCode;
        private String type;

        public void setShCode(ShCodeBean shCode) {
            this.shCode = shCode;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Carries the same code and subType ints as ShCode; fill it by copying each field.
         */
        public static class ShCodeBean {

            private int code;
            private int subType;

            public void setCode(int code) {
                this.code = code;
            }

            public void setSubType(int subType) {
                this.subType = subType;
            }
        }
    }

    /**
     * Mirrors MpCode.Point's pageNum, x and y, but as setters over private fields instead of
     * public fields, so a Point must be copied field by field.
     */
    public static class MpPointBean {

        private int pageNum;
        private int x;
        private int y;

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public void setX(int x) {
            this.x = x;
        }

        public void setY(int y) {
            this.y = y;
        }
    }
}
