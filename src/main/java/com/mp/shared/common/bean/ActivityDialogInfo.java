/*
 * Holds the settings of one activity pop-up: its images, a jump target given both as a URL string
 * and as a JumpBean, type and action text, a live time, and a start and end time in milliseconds.
 * Every member is a plain field with a getter and setter. There are no checks, no derived values
 * and no link between fields, so callers must apply any rule, such as the time window, themselves.
 */
package com.mp.shared.common.bean;

import com.mp.shared.common.JumpBean;

/**
 * 活动弹窗类
 */
public class ActivityDialogInfo {
    /**
     * Unset fields keep Java defaults: false for the flags, 0 for numbers and times, and null for
     * the strings and jumpInfo, so a freshly built object reports itself as disabled and not open.
     */
    private boolean enableDialog;
    private boolean open;
    private int id;
    private long serialNumber;
    private String type;
    private String actionType;
    private String dialogImageUrl;
    private String dialogJumpUrl;
    private String fkLoginId;
    private String actionTime;
    private String exDialogImageUrl;
    private String dialogType;
    /**
     * Held alongside dialogJumpUrl; neither setter touches the other field, so the two can
     * disagree.
     */
    private JumpBean jumpInfo;
    private int liveTime;//弹窗存活时间
    /**
     * Start and end are raw millisecond longs; nothing here checks that start comes before end or
     * compares either with the clock.
     */
    private long startTimeInMs;
    private long endTimeInMs;

    public String getActionTime() {
        return actionTime;
    }

    public String getActionType() {
        return actionType;
    }

    public String getDialogImageUrl() {
        return dialogImageUrl;
    }

    public String getDialogJumpUrl() {
        return dialogJumpUrl;
    }

    public String getDialogType() {
        return dialogType;
    }

    public long getEndTimeInMs() {
        return endTimeInMs;
    }

    public String getExDialogImageUrl() {
        return exDialogImageUrl;
    }

    public String getFkLoginId() {
        return fkLoginId;
    }

    public int getId() {
        return id;
    }

    public JumpBean getJumpInfo() {
        return jumpInfo;
    }

    public int getLiveTime() {
        return liveTime;
    }

    public long getSerialNumber() {
        return serialNumber;
    }

    public long getStartTimeInMs() {
        return startTimeInMs;
    }

    public String getType() {
        return type;
    }

    public boolean isEnableDialog() {
        return enableDialog;
    }

    public boolean isOpen() {
        return open;
    }

    public void setActionTime(String actionTime) {
        this.actionTime = actionTime;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public void setDialogImageUrl(String dialogImageUrl) {
        this.dialogImageUrl = dialogImageUrl;
    }

    public void setDialogJumpUrl(String dialogJumpUrl) {
        this.dialogJumpUrl = dialogJumpUrl;
    }

    public void setDialogType(String dialogType) {
        this.dialogType = dialogType;
    }

    public void setEnableDialog(boolean enableDialog) {
        this.enableDialog = enableDialog;
    }

    public void setEndTimeInMs(long endTimeInMs) {
        this.endTimeInMs = endTimeInMs;
    }

    public void setExDialogImageUrl(String exDialogImageUrl) {
        this.exDialogImageUrl = exDialogImageUrl;
    }

    public void setFkLoginId(String fkLoginId) {
        this.fkLoginId = fkLoginId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setJumpInfo(JumpBean jumpInfo) {
        this.jumpInfo = jumpInfo;
    }

    public void setLiveTime(int liveTime) {
        this.liveTime = liveTime;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public void setSerialNumber(long serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setStartTimeInMs(long startTimeInMs) {
        this.startTimeInMs = startTimeInMs;
    }

    public void setType(String type) {
        this.type = type;
    }
}
