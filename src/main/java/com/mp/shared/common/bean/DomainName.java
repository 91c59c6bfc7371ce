/*
 * A single read-only string field, read, which is null until filled.
 */
package com.mp.shared.common.bean;

public class DomainName {

    private String read;

    public String getRead() {
        return read;
    }
}
