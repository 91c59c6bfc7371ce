/*
 * Describes one person entry: id, login id, nick name and photo, plus a through string, the one
 * field that can be changed after creation.
 */
package com.mp.shared.common.bean;

public class NewFriends {

    private String id;
    private String through;
    private String loginId;
    private String nickName;
    private String photo;

    public String getId() {
        return id;
    }

    /**
     * The only setter, so through is the single field a caller can fill in or overwrite.
     */
    public void setThrough(String through) {
        this.through = through;
    }

    public String getThrough() {
        return through;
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
