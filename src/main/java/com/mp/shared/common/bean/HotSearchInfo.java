/*
 * Holds one name string from a hot-search list, with a getter only.
 */
package com.mp.shared.common.bean;

public class HotSearchInfo {

    private String name;

    public String getName() {
        return name;
    }
}
