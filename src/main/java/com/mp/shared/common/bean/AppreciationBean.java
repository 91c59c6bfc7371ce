package com.mp.shared.common.bean;

public class AppreciationBean {

    private boolean flag;
    private String message;
    private int position;
    private String title;

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
