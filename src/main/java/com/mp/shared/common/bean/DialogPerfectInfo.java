/*
 * One read-only boolean, flagDialog, which is false unless set elsewhere.
 */
package com.mp.shared.common.bean;

public class DialogPerfectInfo {

    private boolean flagDialog;

    public boolean isFlagDialog() {
        return flagDialog;
    }
}
