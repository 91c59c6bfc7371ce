/*
 * Carries one photo string, read through its getter only.
 */
package com.mp.shared.common.bean;

public class ChangePhoto {

    private String photo;

    public String getPhoto() {
        return photo;
    }
}
