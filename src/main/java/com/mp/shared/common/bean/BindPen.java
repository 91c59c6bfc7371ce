/*
 * Read-only model and type strings plus two boolean flags, enableFreeReadAbility and
 * enableFreeVip, which are false unless set elsewhere.
 */
package com.mp.shared.common.bean;

public class BindPen {

    private String model;
    private String type;
    private boolean enableFreeReadAbility;
    private boolean enableFreeVip;

    public String getModel() {
        return model;
    }

    public String getType() {
        return type;
    }

    public boolean isEnableFreeReadAbility() {
        return enableFreeReadAbility;
    }

    public boolean isEnableFreeVip() {
        return enableFreeVip;
    }
}
