/*
 * Holds the pen state shown in the UI as static observable fields for data binding, derived from
 * two sources: live pen info parsed from JSON (`penInfo`) and a remembered pen (`myPen`). Each of
 * `refreshPenInfo`, `removePenInfo` and `setMyPen` updates one source and then calls `setPenInfo`,
 * which recomputes every observable. Live info wins, then `myPen`, and with neither the fields are
 * reset to defaults. The single instance is reached through `getInstance`, while the observables
 * are static and shared by all bindings.
 */
package com.mp.sharedandroid.bluetooth.common;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.google.gson.Gson;
import com.mp.phone.common.R;

import unnamed.PenManager;

public class CurrentPen {

    /**
     * Volatile, so the double-checked locking in `getInstance` never hands out a partly
     * constructed object.
     */
    private volatile static CurrentPen INSTANCE;
    /**
     * Remembered pen used when no live info exists; when its MAC matches the live pen, its bind
     * flag also overrides the live one.
     */
    private PenHistoryInfo myPen;

    private CurrentPen() {
    }

    /**
     * The first unlocked null check skips locking once created, and the second check inside the
     * lock stops two threads from both constructing.
     */
    public static CurrentPen getInstance() {
        if (INSTANCE == null) {
            synchronized (CurrentPen.class) {
                if (INSTANCE == null) {
                    INSTANCE = new CurrentPen();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 获取笔图标
     * RJ100A RJ1001 RJ150A RJ88A VT6C VT11 V8C V9 V10 VTP10 VTS20 VTS30
     */
    private int getPenIcon(String model) {
        // A null model throws NullPointerException on the string switch; unknown models fall back
        // to the 150A icon, and RJ1001 uses the `my_v9_pen` drawable.
        switch (model) {
            case "VTS30": {
                return R.drawable.ic_s30_pen;
            }
            case "VTS20": {
                return R.drawable.ic_s20_pen;
            }
            case "VTP10": {
                return R.drawable.ic_p10_pen;
            }
            case "VT11": {
                return R.drawable.ic_v11_pen;
            }
            case "VT6C": {
                return R.drawable.ic_v6c_pen;
            }
            case "V10": {
                return R.drawable.ic_v10_pen;
            }
            case "V9": {
                return R.drawable.ic_v9_pen;
            }
            case "V8C": {
                return R.drawable.ic_v8c_pen;
            }
            case "RJ1001": {
                return R.drawable.my_v9_pen;
            }
            case "RJ88A": {
                return R.drawable.ic_88a_pen;
            }
            case "RJ100A": {
                return R.drawable.ic_100a_pen;
            }
            case "RJ150A": {
                return R.drawable.ic_150a_pen;
            }
            default: {
                return R.drawable.ic_150a_pen;
            }
        }
    }

    /**
     * Substring checks run in order and the first match wins, so order matters: "RJ88A" hits its
     * own branch before the bare "8" check, "V8C" gives "VT-8C", and "V10" matches nothing and
     * falls to "VT-10". Any model containing 8 or 9 that is not caught earlier maps to VT-8C or
     * VT-9.
     */
    private String getPenModel(String model) {

        if (model.contains("100A")) {
            return "RJ-100A";
        } else if (model.contains("1001")) {
            return "RJ-1001";
        } else if (model.contains("150A")) {
            return "RJ-150";
        } else if (model.contains("RJ88A")) {
            return "RJ-88A";
        } else if (model.contains("8")) {
            return "VT-8C";
        } else if (model.contains("9")) {
            return "VT-9";
        } else if (model.contains("VT6C")) {
            return "VT-6C";
        } else if (model.contains("VTS30")) {
            return "VT-S30";
        } else if (model.contains("VTS20")) {
            return "VT-S20";
        } else if (model.contains("VT11")) {
            return "VT-11";
        } else if (model.contains("VTP10")) {
            return "VT-P10";
        } else {
            return "VT-10";
        }
    }

    /**
     * Initial values equal the no-pen reset in `setPenInfo`, except `penModel`, which starts as
     * "（VT-9）" but is reset to "".
     */
    public static ObservableInt defaultPenIcon = new ObservableInt(R.drawable.my_v10_pens);

    public static ObservableField<String> macAddress = new ObservableField<>("");

    public static ObservableField<String> battery = new ObservableField<>("");
    public static ObservableField<String> penModel = new ObservableField<>("（VT-9）");

    /**
     * Visible only while a live pen is connected; hidden in both offline cases.
     */
    public static ObservableInt cacheToPenVisibility = new ObservableInt(View.GONE);
    public static ObservableBoolean cacheToPenRecord = new ObservableBoolean(false);

    public static ObservableField<String> noHasPen = new ObservableField<>("连接畅读智能笔更好使用App");
    public static ObservableField<String> wifiName = new ObservableField<>("");
    public static ObservableBoolean bindPenStatus = new ObservableBoolean(false);
    public static ObservableBoolean linkPenStatus = new ObservableBoolean(false);

    public static ObservableField<String> linkMessage = new ObservableField<>("未连接");

    /**
     * Live pen info; null while no pen is connected, which selects the offline branches of
     * `setPenInfo`.
     */
    public ObservableField<PenInfo> penInfo = new ObservableField<>();

    private void setPenInfo() {
        PenInfo penInfo = this.penInfo.get();
        if (penInfo != null) {

            // The display model comes from `PenManager`'s current model, not from the parsed info.
            String penModel = getPenModel(PenManager.getInstance().getCurPenModel());
            defaultPenIcon.set(getPenIcon(PenManager.getInstance().getCurPenModel()));
            CurrentPen.penModel.set(penModel);
            macAddress.set(penInfo.macAddress);
            /**
             * 容量以 G 为单位，截取"G"之前的数值
             */
            float allSpace = 0.0f;
            String totalSpace = penInfo.allSpace;
            // A string without "G" makes `indexOf` return -1 and `substring` throw, and a
            // non-numeric prefix throws NumberFormatException; a null string leaves 0.
            if (null != totalSpace) {
                allSpace = Float.parseFloat(totalSpace.substring(0, totalSpace.indexOf("G")));
            }

            float surplusSpace = 0.0f;
            String surplusSpaceStr = penInfo.surplusSpace;
            if (null != surplusSpaceStr) {
                surplusSpace = Float.parseFloat(surplusSpaceStr.substring(0, surplusSpaceStr.indexOf("G")));
            }

            // `%%` prints a literal percent sign. Example: level "80", total "16G", free "12.5G"
            // gives used 3.50G of 16.00G.
            battery.set(String.format("电量：%s%%   容量：%.2fG/%.2fG", penInfo.level, (allSpace - surplusSpace), allSpace));
            noHasPen.set("");
            wifiName.set(penInfo.wifiName);

            // A matching remembered pen's bind flag takes precedence over the flag reported in the
            // live info.
            if (myPen != null && myPen.getMacAddress().equals(penInfo.macAddress)) {
                bindPenStatus.set(myPen.isBind());
            } else {
                bindPenStatus.set(penInfo.isBind);
            }
            linkMessage.set("已连接");
            linkPenStatus.set(true);

            cacheToPenRecord.set(true);
            cacheToPenVisibility.set(View.VISIBLE);
        } else {
            // Offline with a remembered pen: show its icon, model and MAC, but no battery or
            // Wi-Fi.
            if (myPen != null) {
                defaultPenIcon.set(getPenIcon(myPen.getModel()));
                CurrentPen.penModel.set(getPenModel(myPen.getModel()));
                macAddress.set(myPen.getMacAddress());

                battery.set("");
                noHasPen.set("");
                wifiName.set("");

                // Only these six models can show the bound message when bound; every other model
                // always shows the not-connected text.
                if ("VT6C".equals(myPen.getModel()) || "VTP10".equals(myPen.getModel()) ||
                        "VTS20".equals(myPen.getModel()) || "VTS30".equals(myPen.getModel()) ||
                        "RJ88A".equals(myPen.getModel()) || "RJ150A".equals(myPen.getModel())) {
                    if (myPen.isBind()) {
                        linkMessage.set("已绑定");
                    } else {
                        linkMessage.set("未连接");
                    }
                } else {
                    linkMessage.set("未连接");
                }

                bindPenStatus.set(myPen.isBind());
                linkPenStatus.set(false);

                cacheToPenRecord.set(true);
                cacheToPenVisibility.set(View.GONE);
            } else {
                // No live info and no remembered pen: reset every observable to its empty default.
                defaultPenIcon.set(R.drawable.my_v10_pens);
                penModel.set("");
                macAddress.set("");
                battery.set("");
                noHasPen.set("连接畅读智能笔更好使用App");
                wifiName.set("");
                bindPenStatus.set(false);
                linkMessage.set("未连接");
                linkPenStatus.set(false);
                cacheToPenRecord.set(false);
                cacheToPenVisibility.set(View.GONE);
            }
        }
    }

    /**
     * Parses the JSON into a new info object and carries over the previous `id`, so the id
     * survives refreshes whose JSON lacks it.
     */
    public void refreshPenInfo(String penInfo) {
        PenInfo info = new Gson().fromJson(penInfo, PenInfo.class);
        PenInfo temp = this.penInfo.get();
        if (temp != null) {
            info.id = temp.id;
        }
        this.penInfo.set(info);
        setPenInfo();
    }

    /**
     * Clearing live info makes `setPenInfo` fall back to `myPen`, or to the defaults if that is
     * null.
     */
    public void removePenInfo() {
        this.penInfo.set(null);
        setPenInfo();
    }

    public PenHistoryInfo getMyPen() {
        return myPen;
    }

    /**
     * Recomputes the observables immediately, so a new remembered pen shows even while live info
     * is absent.
     */
    public void setMyPen(PenHistoryInfo myPen) {
        this.myPen = myPen;
        setPenInfo();
    }
}
