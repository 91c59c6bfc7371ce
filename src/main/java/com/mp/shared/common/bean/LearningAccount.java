/*
 * Holds a single login id string, with a getter and no setter.
 */
package com.mp.shared.common.bean;

public class LearningAccount {

    private String loginId;

    public String getLoginId() {
        return loginId;
    }
}
