/*
 * Holds one search result's profile strings: class name, remark, school, sex, login id, nick name
 * and photo. Every field has a getter only and stays null until filled.
 */
package com.mp.shared.common.bean;

public class Search {

    private String className;
    private String remark;
    private String school;
    private String sex;
    private String loginId;
    private String nickName;
    private String photo;

    public String getClassName() {
        return className;
    }

    public String getRemark() {
        return remark;
    }

    public String getSchool() {
        return school;
    }

    public String getSex() {
        return sex;
    }

    public String getLoginId() {
        return loginId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhoto() {
        return photo;
    }
}
