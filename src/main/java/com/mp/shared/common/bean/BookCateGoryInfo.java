/*
 * Read-only id, name and photo strings, each with a getter and no setter.
 */
package com.mp.shared.common.bean;

public class BookCateGoryInfo {

    private String id;
    private String name;
    private String photo;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhoto() {
        return photo;
    }
}
