/*
 * Carries a list of FriendsBean entries plus an integer applyNum; each entry holds four strings:
 * an id, a login id, a nick name and a photo reference.
 */
package com.mp.shared.common.bean;

import java.util.List;

public class FriendsManagerList {

    private int applyNum;
    /**
     * No method here assigns it, so it stays null until set from outside the class.
     */
    private List<FriendsBean> friends;

    public int getApplyNum() {
        return applyNum;
    }

    public List<FriendsBean> getFriends() {
        return friends;
    }

    public static class FriendsBean {

        private String id;
        private String loginId;
        private String nickName;
        private String photo;

        public String getId() {
            return id;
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
}
