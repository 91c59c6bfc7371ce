/*
 * Serializable set of permission flags and texts for a user: several boolean tier and feature
 * flags, a membership level string, an expiry time in milliseconds and two display strings. Each
 * field is set and read on its own, and the class does not keep the flags consistent with each
 * other. For example, a caller may read svip as true and vipFlag as false if that is what was set.
 */
package com.mp.ebook.shared.common.ebook;

import java.io.Serializable;

/**
 * 权限信息。
 */
public class GetEnableVipInfo implements Serializable {
    /**
     * No serialVersionUID is declared, so the runtime computes one from the class structure;
     * adding, removing or retyping a field changes it and breaks reading of older serialized
     * instances.
     */
    private boolean subscription;

    private boolean vipFlag;

    /**
     * Null until set; no list of allowed levels is enforced here.
     */
    private String membershipLevel;

    private boolean svip;

    private boolean dsVipFlag;

    private boolean freeDsVipFlag;
    /**
     * Stored exactly as given with no conversion; it is 0 until set, and callers cannot tell that
     * apart from an explicit 0.
     */
    private long dsExpireTimeInMs;

    private String describeInfo;

    private String dsFreeVipDialogInfo;

    private boolean enableV8CActivity;

    /**
     * Its getter is named isHasBoundV8c, so bean tools derive the property name hasBoundV8c from
     * it.
     */
    private boolean hasBoundV8c;

    private boolean enableFreeVip;
    /**
     * Like every boolean here, this is false until its setter is called.
     */
    private boolean enableFreeReadAbility;

    public String getDescribeInfo() {
        return describeInfo;
    }

    public long getDsExpireTimeInMs() {
        return dsExpireTimeInMs;
    }

    public String getDsFreeVipDialogInfo() {
        return dsFreeVipDialogInfo;
    }

    public String getMembershipLevel() {
        return membershipLevel;
    }

    public boolean isDsVipFlag() {
        return dsVipFlag;
    }

    public boolean isEnableFreeReadAbility() {
        return enableFreeReadAbility;
    }

    public boolean isEnableFreeVip() {
        return enableFreeVip;
    }

    public boolean isEnableV8CActivity() {
        return enableV8CActivity;
    }

    public boolean isFreeDsVipFlag() {
        return freeDsVipFlag;
    }

    public boolean isHasBoundV8c() {
        return hasBoundV8c;
    }

    public boolean isSubscription() {
        return subscription;
    }

    public boolean isSvip() {
        return svip;
    }

    public boolean isVipFlag() {
        return vipFlag;
    }

    public void setDescribeInfo(String describeInfo) {
        this.describeInfo = describeInfo;
    }

    public void setDsExpireTimeInMs(long dsExpireTimeInMs) {
        this.dsExpireTimeInMs = dsExpireTimeInMs;
    }

    public void setDsFreeVipDialogInfo(String dsFreeVipDialogInfo) {
        this.dsFreeVipDialogInfo = dsFreeVipDialogInfo;
    }

    public void setDsVipFlag(boolean dsVipFlag) {
        this.dsVipFlag = dsVipFlag;
    }

    public void setEnableFreeReadAbility(boolean enableFreeReadAbility) {
        this.enableFreeReadAbility = enableFreeReadAbility;
    }

    public void setEnableFreeVip(boolean enableFreeVip) {
        this.enableFreeVip = enableFreeVip;
    }

    public void setEnableV8CActivity(boolean enableV8CActivity) {
        this.enableV8CActivity = enableV8CActivity;
    }

    public void setFreeDsVipFlag(boolean freeDsVipFlag) {
        this.freeDsVipFlag = freeDsVipFlag;
    }

    public void setHasBoundV8c(boolean hasBoundV8c) {
        this.hasBoundV8c = hasBoundV8c;
    }

    public void setMembershipLevel(String membershipLevel) {
        this.membershipLevel = membershipLevel;
    }

    public void setSubscription(boolean subscription) {
        this.subscription = subscription;
    }

    public void setSvip(boolean svip) {
        this.svip = svip;
    }

    public void setVipFlag(boolean vipFlag) {
        this.vipFlag = vipFlag;
    }
}
