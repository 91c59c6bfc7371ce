/*
 * Mutable holder with a getter and a setter for each of its five fields: a boolean flag, a message
 * and a title, and two ints, position and appreciationIcon. The setters store values as given,
 * without any checks.
 */
package com.mp.shared.common.bean;

public class AppreciationBean {

    private boolean flag;
    private String message;
    /**
     * Starts at 0 until set, and no range is enforced.
     */
    private int position;
    private String title;
    private int appreciationIcon;

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getAppreciationIcon() {
        return appreciationIcon;
    }

    public void setAppreciationIcon(int appreciationIcon) {
        this.appreciationIcon = appreciationIcon;
    }
}
