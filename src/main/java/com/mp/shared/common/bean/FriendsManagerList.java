package com.mp.shared.common.bean;

import java.util.List;

public class FriendsManagerList {

    private int applyNum;
    private List<FriendsBean> friends;

    public int getApplyNum() {
        return applyNum;
    }

    public List<FriendsBean> getFriends() {
        return friends;
    }

    public static class FriendsBean {
    }
}
