/*
 * Wraps a single category id, readable but with no setter.
 */
package com.mp.ebook.shared.common;

public class CateGory {

    private String cateGoryId;

    public String getCateGoryId() {
        return cateGoryId;
    }
}
