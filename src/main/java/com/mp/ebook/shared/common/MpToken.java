/*
 * Read-only token of access_token, token_type and userId; getters keep the underscore names, and
 * the class is Serializable for Java object streams.
 */
package com.mp.ebook.shared.common;

import java.io.Serializable;

public class MpToken implements Serializable {

    private String access_token;
    private String token_type;
    private String userId;

    public String getAccess_token() {
        return access_token;
    }

    public String getToken_type() {
        return token_type;
    }

    public String getUserId() {
        return userId;
    }
}
