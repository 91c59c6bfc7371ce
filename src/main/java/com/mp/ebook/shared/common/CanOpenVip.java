/*
 * Bundles a user's membership and entitlement state: flags for several membership kinds, their
 * expiry times as longs, descriptive texts, counters and a list of course entries. Almost every
 * member is a plain getter or setter over one field with no checks. isYyhb is the one derived
 * value, combining three flags. Expiry fields start at 0 and flags at false, so an instance built
 * without setters reports no membership and no expiry. The class is Serializable, and the
 * CourseInfoBean entries in newStandardMaterials are serializable too, as that class implements
 * Serializable.
 */
package com.mp.ebook.shared.common;

import java.io.Serializable;
import java.util.List;

public class CanOpenVip implements Serializable {

    private boolean vipFlag;
    /**
     * readingTimes and dubbingShowVipCardNum are ints starting at 0 with no bounds checks, so
     * negative values given to the setters are kept.
     */
    private int readingTimes;
    private int dubbingShowVipCardNum;

    /**
     * Every time field in this class is a long that starts at 0 and is stored as passed. No setter
     * converts units, and no getter compares the value with the current time.
     */
    private long nextTime;
    private long cloudExpireTimeInMs;
    /**
     * vipTypeList and newStandardMaterials start as null, so callers should check for null. Their
     * getters return the stored list itself, so changes to the returned list change this object.
     */
    private List<String> vipTypeList;

    private List<CourseInfoBean> newStandardMaterials;

    public boolean isEnableFreeReadAbility() {
        return enableFreeReadAbility;
    }

    public void setEnableFreeReadAbility(boolean enableFreeReadAbility) {
        this.enableFreeReadAbility = enableFreeReadAbility;
    }

    //是否有新标准之类的课程
    private boolean hasNewStandardQualityCourse;
    private boolean oralEvalFlag;

    /**
     * membershipLevel and memberLevel are two separate String fields with separate accessors;
     * writing one leaves the other as it was.
     */
    private String membershipLevel;

    private long latestBookExpireTimeInMs;

    /**
     * The three yyhb flags have their own getters and setters and are also read together through
     * isYyhb.
     */
    private boolean yyhb1;
    private boolean yyhb2;
    private boolean yyhb3;

    private boolean hasQualityCourse;
    private boolean hasBoundV8c;
    //是否有权访问v8c
    private boolean enableV8CActivity;

    public boolean isHasPurchaseBook() {
        return hasPurchaseBook;
    }

    public void setHasPurchaseBook(boolean hasPurchaseBook) {
        this.hasPurchaseBook = hasPurchaseBook;
    }

    /**
     * svipExpireTime is stored independently of the svip flag. Setting an expiry does not set
     * svip, and isSvip can return true while this field is still 0.
     */
    private long svipExpireTime;

    private String penModel;

    private boolean hasPurchaseBook;

    private String memberLevel;

    private String describeInfo;
    private String oralEvalDescribeInfo;
    private long oralEvalExpireTime;

    //    是否能访问VIP权限
    private boolean enableVipActivity;

    public boolean isEnableVipActivity() {
        return enableVipActivity;
    }

    public void setEnableVipActivity(boolean enableVipActivity) {
        this.enableVipActivity = enableVipActivity;
    }

    //    是否能领取免费的VIP机会
    private boolean enableFreeVip;
    /**
     * freeDsVipFlag and dsVipFlag are independent booleans, and dsExpireTimeInMs is not checked
     * against either, so a caller must set all three together to keep them consistent.
     */
    private boolean freeDsVipFlag;
    private boolean dsVipFlag;
    private long dsExpireTimeInMs;



    public String getMemberLevel() {
        return memberLevel;
    }

    public void setMemberLevel(String memberLevel) {
        this.memberLevel = memberLevel;
    }

    //    针对新版字典的会员文言描述
    private String dsFreeVipDialogInfo;

    /**
     * dcxly and tkw each have their own expiry time and availability flag. The flag is never
     * derived from the time, so an available flag of true is returned whatever expiry value is
     * stored.
     */
    private long dcxlyExpireTime;
    private long tkwExpireTime;
    private boolean dcxlyAvaliable;
    private boolean tkwAvaliable;
    /**
     * enableFreeReadAbility is declared here while its accessors sit near the top of the class; it
     * starts as false.
     */
    private boolean enableFreeReadAbility;


    public boolean isFreeDsVipFlag() {
        return freeDsVipFlag;
    }

    public void setFreeDsVipFlag(boolean freeDsVipFlag) {
        this.freeDsVipFlag = freeDsVipFlag;
    }

    public boolean isDsVipFlag() {
        return dsVipFlag;
    }

    public void setDsVipFlag(boolean dsVipFlag) {
        this.dsVipFlag = dsVipFlag;
    }

    public long getDsExpireTimeInMs() {
        return dsExpireTimeInMs;
    }

    public void setDsExpireTimeInMs(long dsExpireTimeInMs) {
        this.dsExpireTimeInMs = dsExpireTimeInMs;
    }

    public boolean isHasQualityCourse() {
        return hasQualityCourse;
    }

    public void setHasQualityCourse(boolean hasQualityCourse) {
        this.hasQualityCourse = hasQualityCourse;
    }

    public String getOralEvalDescribeInfo() {
        return oralEvalDescribeInfo;
    }

    public void setOralEvalDescribeInfo(String oralEvalDescribeInfo) {
        this.oralEvalDescribeInfo = oralEvalDescribeInfo;
    }

    public boolean isHasNewStandardQualityCourse() {
        return hasNewStandardQualityCourse;
    }

    public void setHasNewStandardQualityCourse(boolean hasNewStandardQualityCourse) {
        this.hasNewStandardQualityCourse = hasNewStandardQualityCourse;
    }

    public List<CourseInfoBean> getNewStandardMaterials() {
        return newStandardMaterials;
    }

    public void setNewStandardMaterials(List<CourseInfoBean> newStandardMaterials) {
        this.newStandardMaterials = newStandardMaterials;
    }

    public boolean isOralEvalFlag() {
        return oralEvalFlag;
    }

    public void setOralEvalFlag(boolean oralEvalFlag) {
        this.oralEvalFlag = oralEvalFlag;
    }

    public String getMembershipLevel() {
        return membershipLevel;
    }

    public void setMembershipLevel(String membershipLevel) {
        this.membershipLevel = membershipLevel;
    }

    public long getOralEvalExpireTime() {
        return oralEvalExpireTime;
    }

    public void setOralEvalExpireTime(long oralEvalExpireTime) {
        this.oralEvalExpireTime = oralEvalExpireTime;
    }

    public long getSvipExpireTime() {
        return svipExpireTime;
    }

    public void setSvipExpireTime(long svipExpireTime) {
        this.svipExpireTime = svipExpireTime;
    }

    public String getPenModel() {
        return penModel;
    }

    public void setPenModel(String penModel) {
        this.penModel = penModel;
    }


    public boolean isEnableFreeVip() {
        return enableFreeVip;
    }

    public void setEnableFreeVip(boolean enableFreeVip) {
        this.enableFreeVip = enableFreeVip;
    }


    public String getDescribeInfo() {
        return describeInfo;
    }

    public void setDescribeInfo(String describeInfo) {
        this.describeInfo = describeInfo;
    }

    public long getCloudExpireTimeInMs() {
        return cloudExpireTimeInMs;
    }

    public void setCloudExpireTimeInMs(long cloudExpireTimeInMs) {
        this.cloudExpireTimeInMs = cloudExpireTimeInMs;
    }

    public long getLatestBookExpireTimeInMs() {
        return latestBookExpireTimeInMs;
    }

    public void setLatestBookExpireTimeInMs(long latestBookExpireTimeInMs) {
        this.latestBookExpireTimeInMs = latestBookExpireTimeInMs;
    }

    public long getNextTime() {
        return nextTime;
    }

    public void setNextTime(long nextTime) {
        this.nextTime = nextTime;
    }

    /**
     * Uses the non-short-circuit | on booleans, which evaluates all three fields. With yyhb1
     * false, yyhb2 true and yyhb3 false the result is true; it is false only when all three are
     * false.
     */
    public boolean isYyhb() {
        return yyhb1 | yyhb2 | yyhb3;
    }

    public boolean isYyhb1() {
        return yyhb1;
    }

    public void setYyhb1(boolean yyhb1) {
        this.yyhb1 = yyhb1;
    }

    public boolean isYyhb2() {
        return yyhb2;
    }

    public void setYyhb2(boolean yyhb2) {
        this.yyhb2 = yyhb2;
    }

    public boolean isYyhb3() {
        return yyhb3;
    }

    public void setYyhb3(boolean yyhb3) {
        this.yyhb3 = yyhb3;
    }

    public boolean isSubscription() {
        return subscription;
    }

    public void setSubscription(boolean subscription) {
        this.subscription = subscription;
    }

    /**
     * subscription is declared after its accessors and starts as false.
     */
    private boolean subscription;

    /**
     * @return the readingTimes
     */
    public int getReadingTimes() {
        return readingTimes;
    }

    /**
     * @param readingTimes the readingTimes to set
     */
    public void setReadingTimes(int readingTimes) {
        this.readingTimes = readingTimes;
    }

    public boolean isVipFlag() {
        return vipFlag;
    }

    public void setVipFlag(boolean vipFlag) {
        this.vipFlag = vipFlag;
    }

    public int getDubbingShowVipCardNum() {
        return this.dubbingShowVipCardNum;
    }

    public void setDubbingShowVipCardNum(int dubbingShowVipCardNum) {
        this.dubbingShowVipCardNum = dubbingShowVipCardNum;
    }

    public List<String> getVipTypeList() {
        return vipTypeList;
    }

    public void setVipTypeList(List<String> vipTypeList) {
        this.vipTypeList = vipTypeList;
    }

    public boolean isHasBoundV8c() {
        return hasBoundV8c;
    }

    public void setHasBoundV8c(boolean hasBoundV8c) {
        this.hasBoundV8c = hasBoundV8c;
    }

    public boolean isEnableV8CActivity() {
        return enableV8CActivity;
    }

    public void setEnableV8CActivity(boolean enableV8CActivity) {
        this.enableV8CActivity = enableV8CActivity;
    }

    public boolean isSvip() {
        return svip;
    }

    public void setSvip(boolean svip) {
        this.svip = svip;
    }


    public boolean isDcxlyAvaliable() {
        return dcxlyAvaliable;
    }

    public void setDcxlyAvaliable(boolean dcxlyAvaliable) {
        this.dcxlyAvaliable = dcxlyAvaliable;
    }

    public boolean isTkwAvaliable() {
        return tkwAvaliable;
    }

    public void setTkwAvaliable(boolean tkwAvaliable) {
        this.tkwAvaliable = tkwAvaliable;
    }

    public long getDcxlyExpireTime() {
        return dcxlyExpireTime;
    }

    public void setDcxlyExpireTime(long dcxlyExpireTime) {
        this.dcxlyExpireTime = dcxlyExpireTime;
    }

    public long getTkwExpireTime() {
        return tkwExpireTime;
    }

    public void setTkwExpireTime(long tkwExpireTime) {
        this.tkwExpireTime = tkwExpireTime;
    }

    private boolean svip;

}
