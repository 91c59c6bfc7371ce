/*
 * Holds one PenDialogInfo per key (V10, V8C, V8C_PRO, V9, VTP10 and VTS30), each behind its own
 * getter. A key other than these six has no field here, and any field left unfilled is null.
 */
package com.mp.shared.common.bean;

public class BindPenDialogInfo {

    private PenDialogInfo V10;
    private PenDialogInfo V8C;
    private PenDialogInfo V8C_PRO;
    private PenDialogInfo V9;
    private PenDialogInfo VTP10;
    private PenDialogInfo VTS30;

    public PenDialogInfo getV10() {
        return V10;
    }

    public PenDialogInfo getV8C() {
        return V8C;
    }

    public PenDialogInfo getV8C_PRO() {
        return V8C_PRO;
    }

    public PenDialogInfo getV9() {
        return V9;
    }

    public PenDialogInfo getVTP10() {
        return VTP10;
    }

    public PenDialogInfo getVTS30() {
        return VTS30;
    }
}
