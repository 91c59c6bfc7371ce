/*
 * Groups the data shown with one user's cover: a cover string, the user's login id, nickname and
 * photo, a medal count, and one nested medal-dictionary object. The outer class only stores a
 * reference to that nested object. It stays null until setDdbUserMedalDictionary is called, so a
 * reader must check it before calling its getters. Each accessor reads or writes one field
 * directly, with no checks.
 */
package com.mp.shared.common.bean;

public class DynamicCover {

    private String cover;
    private DdbUserMedalDictionaryBean ddbUserMedalDictionary;
    private String loginId;
    /**
     * medalNum is stored apart from ddbUserMedalDictionary, which holds a single medal entry, and
     * nothing here keeps the count and the nested object in step.
     */
    private int medalNum;
    private String nickName;
    private String photo;

    public String getCover() {
        return cover;
    }

    public DdbUserMedalDictionaryBean getDdbUserMedalDictionary() {
        return ddbUserMedalDictionary;
    }

    public String getLoginId() {
        return loginId;
    }

    public int getMedalNum() {
        return medalNum;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhoto() {
        return photo;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    /**
     * Stores the reference it receives rather than a copy, so later changes made through that same
     * object are seen through getDdbUserMedalDictionary.
     */
    public void setDdbUserMedalDictionary(DdbUserMedalDictionaryBean ddbUserMedalDictionary) {
        this.ddbUserMedalDictionary = ddbUserMedalDictionary;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public void setMedalNum(int medalNum) {
        this.medalNum = medalNum;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    /**
     * A static nested class, so it can be built and filled on its own, without an outer
     * DynamicCover instance.
     */
    public static class DdbUserMedalDictionaryBean {

        /**
         * The time values and id are strings stored without parsing, so their format is whatever
         * the setter was given.
         */
        private String createTime;
        private String id;
        private String medalDynamic;
        private String medalName;
        private String medalRule;
        private String medalType;
        private String slogan;
        private String updateTime;

        public String getCreateTime() {
            return createTime;
        }

        public String getId() {
            return id;
        }

        public String getMedalDynamic() {
            return medalDynamic;
        }

        public String getMedalName() {
            return medalName;
        }

        public String getMedalRule() {
            return medalRule;
        }

        public String getMedalType() {
            return medalType;
        }

        public String getSlogan() {
            return slogan;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMedalDynamic(String medalDynamic) {
            this.medalDynamic = medalDynamic;
        }

        public void setMedalName(String medalName) {
            this.medalName = medalName;
        }

        public void setMedalRule(String medalRule) {
            this.medalRule = medalRule;
        }

        public void setMedalType(String medalType) {
            this.medalType = medalType;
        }

        public void setSlogan(String slogan) {
            this.slogan = slogan;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
