/*
 * Holds the logged-in user's session as a lazily created singleton. The constructor restores the
 * user and class records from JSON saved through SpHelper. The refresh and set methods replace
 * those records, write them back, and push derived values into static observable fields for data
 * binding. Getters answer identity, token and entitlement questions from userInfo, classInfo,
 * canOpenVip and rjPermissionInfo, returning null, empty or false while these are absent. Dubbing
 * awards that arrive before canOpenVip are held in dubbingCount and merged by setCanOpenVip, and
 * logout and signOut drop the instance so the next currentAccount call builds a fresh one from
 * whatever storage remains.
 */
package unnamed;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.shared.common.CanOpenVip;
import com.mp.ebook.shared.common.ClassInfo;
import com.mp.ebook.shared.common.CourseInfoBean;
import com.mp.ebook.shared.common.RjPermissionInfo;
import com.mp.ebook.shared.common.UserInfo;
import com.mp.ebook.utils.FormatUtils;
import com.mp.shared.common.bean.ReadLevelInfo;
import com.mp.sharedandroid.bluetooth.common.PenHistoryInfo;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

/**
 * 管理用户信息 类和各种状态
 */
public class Account {

    /**
     * These static observables outlive any single instance. Logout and signOut drop the instance
     * but do not reset them, so they keep old values until code sets them again.
     */
    public static ObservableField<String> photo = new ObservableField<>();
    public static ObservableField<String> nickName = new ObservableField<>();
    public static ObservableField<String> grade = new ObservableField<>();
    public static ObservableBoolean hasBindPen = new ObservableBoolean(false);
    public static ObservableField<ReadLevelInfo> readLevelInfoData = new ObservableField<>();
    public static ObservableField<String> classNickName = new ObservableField<>();
    public static ObservableBoolean isSvip = new ObservableBoolean(false);
    public static ObservableBoolean isDsVip = new ObservableBoolean(false);
    public static ObservableBoolean isYyhbVip = new ObservableBoolean(false);
    public static ObservableBoolean isFreeDsVip = new ObservableBoolean(false);
    public static ObservableField<String> svipTime = new ObservableField<>();
    public static ObservableField<String> bvipTime = new ObservableField<>();
    public static ObservableField<String> v8OralTestTips = new ObservableField<>();
    public static ObservableField<String> v8CloudVideoTips = new ObservableField<>();
    public static ObservableBoolean isCanUseZrpd = new ObservableBoolean(false);
    /**
     * Created by the first currentAccount call and set back to null by logout and signOut.
     */
    private static Account instance = null;
    /**
     * Kept in step with classInfo being non-null, both by the constructor restore and by
     * refreshClassInfo.
     */
    public ObservableField<Boolean> hasClass;
    public RjPermissionInfo rjPermissionInfo;
    /**
     * 本次登录用户信息
     */
    public UserInfo userInfo;
    public ClassInfo classInfo;
    public String realName;    //真实姓名
    /**
     * Null until setCanOpenVip is called. While it is null, every VIP query here answers false or
     * 0 and consumeDubbingCount does nothing.
     */
    private CanOpenVip canOpenVip;
    private boolean bindingBox;

    /**
     * canOpenVip 为空时暂存的配音次数
     */
    private int dubbingCount;

    /**
     * for single instance
     */
    private Account() {
        // Starts false, and stays false when no saved class JSON exists.
        hasClass = new ObservableField<>();
        hasClass.set(false);
        //从本地缓存恢复登录信息和班级信息
        if (userInfo == null) {
            // A saved user replays refreshUserInfo. That refreshes the token, sets the push alias,
            // saves the JSON again and initialises MMKV for the loginId, so merely constructing
            // the account has all these side effects.
            String userInfo = (String) SpHelper.get("userinfo_json", "");
            if (!TextUtils.isEmpty(userInfo)) {
                this.userInfo = new Gson().fromJson(userInfo, UserInfo.class);
                // Guards against the parse yielding null, which would otherwise reach
                // refreshUserInfo.
                if (this.userInfo != null)
                    refreshUserInfo(this.userInfo);
            }
        }

        if (classInfo == null) {
            // hasClass is only touched when saved class JSON exists; otherwise it keeps the false
            // set above.
            String classInfoJson = (String) SpHelper.get("classinfo_json", "");
            if (!TextUtils.isEmpty(classInfoJson)) {
                classInfo = new Gson().fromJson(classInfoJson, ClassInfo.class);
                hasClass.set(classInfo != null);
            }
        }
    }

    /**
     * Double-checked lazy creation. The first call pays for reading and parsing the saved JSON.
     */
    public static Account currentAccount() {
        if (instance == null) {
            synchronized (Account.class) {
                if (instance == null) {
                    instance = new Account();
                }
            }
        }
        return instance;
    }

    /**
     * 减掉在配音中的一张vip
     */
    public void consumeDubbingCount() {
        // A count already at 0 is left unchanged, so repeated calls stop at 0 rather than going
        // negative.
        if (canOpenVip != null && canOpenVip.getDubbingShowVipCardNum() > 0) {
            canOpenVip.setDubbingShowVipCardNum(canOpenVip.getDubbingShowVipCardNum() - 1);
        }
    }

    public int dubbingCount() {
        if (canOpenVip == null)
            return 0;
        return canOpenVip.getDubbingShowVipCardNum();
    }

    public String getAccess_token() {
        if (userInfo != null && userInfo.getToken() != null) {
            return userInfo.getToken().getAccess_token();
        }
        return null;
    }

    /**
     * The stored BVIP_AB path is used only when the POPVIP_AB flag is on and the path is
     * non-empty. The path is placed between the fixed host and "?id=", so a path "/p.html" gives
     * host + "/p.html?id=". Otherwise the fixed big-VIP page is returned. Both forms end in "id=".
     */
    public String getBigVipUrl() {
        String url = null;
        if (getBuyVipAB())
            url = DefaultMmkv.getLoginMv().getString("BVIP_AB", "");
        if (TextUtils.isEmpty(url))
            url = "https://web.app.example/wyt_student_app/v3/b_vip.html#/big_vip?id=";
        else
            url = "https://web.app.example" + url + "?id=";
        return url;
    }

    public boolean getBuyVipAB() {
        return DefaultMmkv.getLoginMv().getBoolean("POPVIP_AB", false);
    }

    public CanOpenVip getCanOpenVip() {
        return canOpenVip;
    }

    public String getClassId() {
        if (classInfo != null)
            return classInfo.getId();
        return null;
    }

    /**
     * Appends the character for people to the size, so 35 gives "35人". Returns an empty string
     * without a class.
     */
    public String getClassSize() {
        if (classInfo != null)
            return classInfo.getClassSize() + "人";
        return "";
    }

    public boolean getEBookAB() {
        return DefaultMmkv.getLoginMv().getBoolean("EBOOK_AB", false);
    }

    /**
     * 电子书VIP页面链接
     */
    public String getEbookVipUrl() {
        // Makes the same choice as getBigVipUrl from the same BVIP_AB path. When the flag and path
        // are set, both methods return the same link; only the fallback page differs.
        String url = null;
        if (getBuyVipAB())
            url = DefaultMmkv.getLoginMv().getString("BVIP_AB", "");
        if (TextUtils.isEmpty(url))
            url = "https://web.app.example/wyt_student_app/v3/b_vip.html#/vip?id=";
        else
            url = "https://web.app.example" + url + "?id=";
        return url;
    }

    public String getGrade() {
        if (userInfo != null) {
            return userInfo.getGrade();
        }
        return "";
    }

    public String getLoginId() {
        if (userInfo != null) {
            return userInfo.getLoginId();
        }
        return "";
    }

    public String getMqttPass() {
        if (userInfo != null) {
            return userInfo.getMqttPass();
        }
        return null;
    }

    public String getNickName() {
        if (userInfo != null) {
            return userInfo.getNickName();
        }
        return "";
    }

    /**
     * Masks the middle four digits of every run of eleven digits: loginId 13812345678 becomes
     * "ID:138****5678". An id without such a run keeps all its digits behind the prefix.
     */
    public String getPhoneId() {
        if (userInfo != null) {
            return "ID:" + userInfo.getLoginId().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
        }
        return "";
    }

    public String getPhoto() {
        if (userInfo != null) {
            return userInfo.getPhoto();
        }
        return "";
    }

    public String getToken_type() {
        if (userInfo != null && userInfo.getToken() != null) {
            return userInfo.getToken().getToken_type();
        }
        return null;
    }

    public String getUserId() {
        if (userInfo != null && userInfo.getToken() != null) {
            return userInfo.getToken().getUserId();
        }
        return null;
    }

    public boolean getZrpdAB() {
        return DefaultMmkv.getLoginMv().getBoolean("ZRPD_AB", false);
    }

    public boolean hasClass() {
        // An unset value counts as false.
        Boolean flag = hasClass.get();
        return flag != null ? flag : false;
    }

    public boolean hasTeacher() {
        // Reads classInfo directly, relying on hasClass() being true only while classInfo is
        // non-null. Only class type "0" gives true.
        return hasClass() && "0".equals(classInfo.getType());
    }

    public boolean isBindingBox() {
        return bindingBox;
    }

    public boolean isBoy() {
        if (userInfo != null) {
            // Any sex value other than the female character, including null, counts as a boy, as
            // does a missing user.
            return !"女".equals(userInfo.getSex());
        } else {
            return true;
        }
    }

    public boolean isDcxlyAvaliable() {
        if (canOpenVip == null) return false;
        return canOpenVip.isDcxlyAvaliable();
    }

    public boolean isPictureBookVip(String subjectCode) {
        if (canOpenVip == null)
            return false;
        boolean vip = false;
        // SVIP covers every subject. Otherwise the subject code must appear in the VIP type list.
        if (canOpenVip.isSvip()) {
            vip = true;
        } else if (canOpenVip.getVipTypeList().contains(subjectCode)) {
            vip = true;
        }
        return vip;
    }

    /**
     * 书籍是否已经被购买
     */
    public boolean isPurchased(String bookId) {
        if (canOpenVip == null)
            return false;
        else {
            // A linear search over fkBookId values. A null list or no match gives false.
            List<CourseInfoBean> newStandardMaterials = canOpenVip.getNewStandardMaterials();
            if (newStandardMaterials != null) {
                for (CourseInfoBean book : newStandardMaterials) {
                    if (book.getFkBookId().equals(bookId)) {
                        return true;
                    }
                }
            }
            return false;
        }
    }

    public boolean isSupportAIRead() {
        if (rjPermissionInfo != null) {
            return rjPermissionInfo.isSupportAIRead();
        }
        return false;
    }

    public boolean isSupportDubbingShow() {
        if (rjPermissionInfo != null) {
            return rjPermissionInfo.isSupportDubbingShow();
        }
        return false;
    }

    public boolean isSvip() {
        if (canOpenVip == null) return false;
        return canOpenVip.isSvip();
    }

    public boolean isTkwAvaliable() {
        if (canOpenVip == null) return false;
        return canOpenVip.isTkwAvaliable();
    }

    public boolean isVip() {
        if (canOpenVip == null)
            return false;
        else {
            // True for either the paid or the free DS VIP flag. The SVIP flag alone does not count
            // here, unlike in isSvip.
            return canOpenVip.isDsVipFlag() || canOpenVip.isFreeDsVipFlag();
        }
    }

    /**
     * Removes the saved session keys, per-user MMKV data, the push alias, pen state and sticky bus
     * events, then drops the singleton. The saved user JSON is removed, so the next currentAccount
     * starts with no user.
     */
    public void logout() {
        MobclickAgent.onProfileSignOff();
        SpHelper.put("auto_login", false);
        SpHelper.remove("userinfo_json");
        SpHelper.remove("classinfo_json");
        SpHelper.remove("message_push");
        SpHelper.remove("home_grade");
        PushAliasManager.getInstance().deleteAlias();
        PenManager.getInstance().setMyPenList(null);
        PenManager.getInstance().onDeviceDisconnected();
        DefaultMmkv.userLoginOut();
        RxBus.getDefault().removeAllStickyEvents();
        instance = null;
    }

    /**
     * Writes under the same key the constructor restores from; does nothing without a user.
     */
    public void persistentData() {
        if (userInfo != null) {
            SpHelper.put("loginId", userInfo.getLoginId());
            SpHelper.put("userinfo_json", new Gson().toJson(userInfo));
        }
    }

    /**
     * Null clears the saved class JSON and the class nickname. In either case hasClass ends up
     * matching classInfo.
     */
    public void refreshClassInfo(ClassInfo classInfo) {
        this.classInfo = null;
        if (classInfo != null) {
            this.classInfo = classInfo;
            SpHelper.put("classinfo_json", new Gson().toJson(this.classInfo));
            classNickName.set(classInfo.getTrueName());
        } else {
            SpHelper.remove("classinfo_json");
            classNickName.set("");
        }
        hasClass.set(this.classInfo != null);
    }

    /**
     * The user and its token must be non-null, because the token is read without a check. The user
     * is stored and saved before MMKV is initialised for its loginId.
     */
    public void refreshUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
        photo.set(userInfo.getPhoto());
        nickName.set(userInfo.getNickName());
        grade.set(userInfo.getGrade());
        String userId = userInfo.getToken().getUserId();
        MobclickAgent.onProfileSignIn(userId);
        // 刷新token
        AuthManager.getInstance().refreshToken(userInfo.getToken());
        // 设置推送别名
        PushAliasManager.getInstance().setAlias(userInfo.getLoginId() + "rjcd");
        persistentData();
        // 根据loginId初始化MMKV
        DefaultMmkv.initByLoginId(userInfo.getLoginId());
    }

    public void setBindingBox(boolean bindingBox) {
        this.bindingBox = bindingBox;
    }

    /**
     * A null record replaces the field but leaves every static observable at its previous value.
     * Dates are formatted as yyyy-MM-dd, and each tip shows either the expiry date with the expiry
     * text or the not-activated text.
     */
    public void setCanOpenVip(CanOpenVip canOpenVip) {
        this.canOpenVip = canOpenVip;
        if (this.canOpenVip != null) {
            isSvip.set(canOpenVip.isSvip());
            isDsVip.set(this.canOpenVip.isDsVipFlag());
            isFreeDsVip.set(this.canOpenVip.isFreeDsVipFlag());
            isYyhbVip.set(this.canOpenVip.isYyhb());
            svipTime.set(FormatUtils.formatDate(this.canOpenVip.getSvipExpireTime(), "yyyy-MM-dd"));
            bvipTime.set(FormatUtils.formatDate(this.canOpenVip.getDsExpireTimeInMs(), "yyyy-MM-dd"));
            isCanUseZrpd.set(this.canOpenVip.isHasQualityCourse() || this.canOpenVip.isSvip());
            v8OralTestTips.set(this.canOpenVip.isOralEvalFlag() ? String.format("%s 到期", FormatUtils.formatDate(this.canOpenVip.getOralEvalExpireTime(), "yyyy-MM-dd")) : "未开通");
            v8CloudVideoTips.set(this.canOpenVip.isVipFlag() ? String.format("%s 到期", FormatUtils.formatDate(this.canOpenVip.getCloudExpireTimeInMs(), "yyyy-MM-dd")) : "未开通");

            // An incoming negative card count is clamped to 0 before any held award is added.
            if (this.canOpenVip.getDubbingShowVipCardNum() < 0) {
                this.canOpenVip.setDubbingShowVipCardNum(0);
            }
            // 合并暂存的配音次数
            if (dubbingCount > 0) {
                canOpenVip.setDubbingShowVipCardNum(canOpenVip.getDubbingShowVipCardNum() + dubbingCount);
                dubbingCount = 0;
            }
        }
    }

    /**
     * 增加配音次数；canOpenVip 为空时先暂存。
     *
     * @param awardDubCount >0的时候增加
     */
    public void setDubbingCount(int awardDubCount) {
        // While canOpenVip is null the award replaces the held count rather than adding to it, so
        // early awards of 2 then 3 leave 3 held. Once the record exists, awards add to it
        // directly.
        if (awardDubCount <= 0) return;
        if (canOpenVip == null) {
            dubbingCount = awardDubCount;
        } else {
            if (canOpenVip.getDubbingShowVipCardNum() < 0) {
                canOpenVip.setDubbingShowVipCardNum(0);
            }
            canOpenVip.setDubbingShowVipCardNum(canOpenVip.getDubbingShowVipCardNum() + awardDubCount);
            dubbingCount = 0;
        }
    }

    public void setHasBindPen(List<PenHistoryInfo> list) {
        // Stops at the first bound pen. If its model supports MQTT and an MQTT password exists,
        // MQTT is started with the loginId, the pen identifier and that password. A null list, an
        // empty list or no bound pen sets the flag false.
        if (list != null) {
            for (PenHistoryInfo info : list) {
                if (info.isBind()) {
                    hasBindPen.set(true);
                    if (PenModelRegistry.INSTANCE.valueOf(info.getModel()).getSupportMQTT()) {
                        if (getMqttPass() != null) {
                            MqttManager.INSTANCE.init(getLoginId(), info.getIdentifiaction(), getMqttPass());
                        }
                    }
                    return;
                }
            }
        }
        hasBindPen.set(false);
    }

    /**
     * 设置账号权限信息，为空时忽略
     */
    public void setRjPermissionInfo(RjPermissionInfo permissionInfo) {
        if (permissionInfo != null)
            this.rjPermissionInfo = permissionInfo;
    }

    public void signOut() {
        // The user is saved before the instance is dropped, so the next currentAccount restores
        // the same user, replays refreshUserInfo and keeps the saved class.
        persistentData();
        PenManager.getInstance().stopAutoConn();
        PenManager.getInstance().onDeviceDisconnected();
        instance = null;
    }
}
