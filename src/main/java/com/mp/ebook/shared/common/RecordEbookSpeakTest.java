/*
 * Builds one speaking-test record: book, login, page, click time, a nested code, the recognized
 * and expected text, a recording address and four float scores. Every member, nested ones
 * included, has a setter but no getter, so values are read back only by reflection-based code. The
 * nested CodeBean holds a type string and a ShCodeBean with code and subType ints.
 */
package com.mp.ebook.shared.common;

public class RecordEbookSpeakTest {

    private String bookId;
    private long clickTime;
    private CodeBean code;
    private float fluency;
    private float integrity;
    private String loginId;
    private int pageNum;
    private float pronunciation;
    private String recognizeTxt;
    private String recordingUrl;
    private float score;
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

    public void setFluency(float fluency) {
        this.fluency = fluency;
    }

    public void setIntegrity(float integrity) {
        this.integrity = integrity;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPronunciation(float pronunciation) {
        this.pronunciation = pronunciation;
    }

    public void setRecognizeTxt(String recognizeTxt) {
        this.recognizeTxt = recognizeTxt;
    }

    public void setRecordingUrl(String recordingUrl) {
        this.recordingUrl = recordingUrl;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Identical in shape to RecordEbookTextBookPoint.CodeBean but a distinct type, so the two
     * cannot be swapped.
     */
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
         * Mirrors ShCode's code and subType but is a separate type, so a ShCode must be copied
         * field by field into it.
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
}
