package com.mp.shared.common.bean;

public class NewFriends {

    private String id;
    private String through;

    public String getId() {
        return id;
    }

    public void setThrough(String through) {
        this.through = through;
    }
}
