/*
 * Holds a user's profile, login and device fields as a serializable data-binding observable in
 * which ten properties are @Bindable and their setters call notifyPropertyChanged with the
 * matching BR id, so bound views refresh. The other setters store their value silently, so
 * changing gradeId, token, loginId or similar fields updates the object but no bound view until
 * something else triggers a rebind. Getters only return fields; nothing is validated or derived.
 */
package com.mp.ebook.shared.common;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

import unnamed.BR;

/**
 * Java serialization requires every non-transient field type to be serializable, so the MpToken
 * held in token must be too, or writing this object throws NotSerializableException.
 */
public class UserInfo extends BaseObservable implements Serializable {

    private boolean flagDialog = false;

    private MpToken token;
    private String loginId;
    /**
     * Stored as a raw long with no notification; a value that was never set reads as 0.
     */
    private long createDateImMs;

    private String type;
    private String userName;
    /** 昵称 */
    private String nickName;
    /** 真实姓名 */
    private String trueName;
    /** 性别 */
    private String sex;
    /** 头像 */
    private String photo;
    /** 所在年级 */
    private String grade;
    /** 年级 */
    private String gradeId;
    /**开学后的年级 */
    private String startGrade;
    /**奖章id*/
    private String medalId;

    /** 学习时长 */
    private float learnedDurations;

    /** 学校 */
    private String school;

    /** 年龄 */
    private int age;

    private String mqttPass;

    /** 是否已绑定  android pen*/
    private boolean hasBoundAndroidPen;

    private String bindDevice;
    private String model;
    private String macAddress;




    /**
     * The getter's property name must match the BR id its setter notifies, or bound
     * views never see the change.
     */
    @Bindable
    public int getAge() {
        return age;
    }
    @Bindable
    public String getBindDevice() {
        return bindDevice;
    }

    public long getCreateDateImMs() {
        return createDateImMs;
    }
    @Bindable
    public String getGrade() {
        return grade;
    }

    public String getGradeId() {
        return gradeId;
    }

    public float getLearnedDurations() {
        return learnedDurations;
    }

    public String getLoginId() {
        return loginId;
    }
    @Bindable
    public String getMacAddress() {
        return macAddress;
    }

    public String getMedalId() {
        return medalId;
    }
    @Bindable
    public String getModel() {
        return model;
    }

    public String getMqttPass() {
        return mqttPass;
    }
    @Bindable
    public String getNickName() {
        return nickName;
    }
    @Bindable
    public String getPhoto() {
        return photo;
    }
    @Bindable
    public String getSchool() {
        return school;
    }
    @Bindable
    public String getSex() {
        return sex;
    }

    public String getStartGrade() {
        return startGrade;
    }

    public MpToken getToken() {
        return token;
    }
    @Bindable
    public String getTrueName() {
        return trueName;
    }

    public String getType() {
        return type;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isFlagDialog() {
        return flagDialog;
    }

    public boolean isHasBoundAndroidPen() {
        return hasBoundAndroidPen;
    }

    /**
     * The field is stored before the notification so that listeners calling getAge() in response
     * read the new value; the notification fires even when the value is unchanged, because there
     * is no equality check.
     */
    public void setAge(int age) {
        this.age = age;
        notifyPropertyChanged(BR.age);
    }

    public void setBindDevice(String bindDevice) {
        this.bindDevice = bindDevice;
        notifyPropertyChanged(BR.bindDevice);
    }

    public void setCreateDateImMs(long createDateImMs) {
        this.createDateImMs = createDateImMs;
    }

    public void setFlagDialog(boolean flagDialog) {
        this.flagDialog = flagDialog;
    }

    /**
     * Only grade notifies; gradeId and startGrade have their own setters that do not, so views
     * bound to grade refresh while those two values change silently.
     */
    public void setGrade(String grade) {
        this.grade = grade;
        notifyPropertyChanged(BR.grade);
    }

    public void setGradeId(String gradeId) {
        this.gradeId = gradeId;
    }

    /**
     * The pen binding state changes without a notification, unlike the bindDevice, model and
     * macAddress setters.
     */
    public void setHasBoundAndroidPen(boolean hasBoundAndroidPen) {
        this.hasBoundAndroidPen = hasBoundAndroidPen;
    }

    public void setLearnedDurations(float learnedDurations) {
        this.learnedDurations = learnedDurations;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
        notifyPropertyChanged(BR.macAddress);
    }

    public void setMedalId(String medalId) {
        this.medalId = medalId;
    }

    public void setModel(String model) {
        this.model = model;
        notifyPropertyChanged(BR.model);
    }

    public void setMqttPass(String mqttPass) {
        this.mqttPass = mqttPass;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
        notifyPropertyChanged(BR.nickName);
    }

    public void setPhoto(String photo) {
        this.photo = photo;
        notifyPropertyChanged(BR.photo);
    }

    public void setSchool(String school) {
        this.school = school;
        notifyPropertyChanged(BR.school);
    }

    public void setSex(String sex) {
        this.sex = sex;
        notifyPropertyChanged(BR.sex);
    }

    public void setStartGrade(String startGrade) {
        this.startGrade = startGrade;
    }

    /**
     * The token reference is stored as passed and is not announced to bound views.
     */
    public void setToken(MpToken token) {
        this.token = token;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
        notifyPropertyChanged(BR.trueName);
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
