/*
 * Holds one book purchase: when it was bought and when it expires, both in milliseconds. It also
 * holds an effective flag that is stored on its own and not worked out from those times.
 */
package com.mp.ebook.shared.common.ebook;

public class SingleBookRecord {

    private long expireTimeInMs;
    private long purchaseTimeInMs;
    private boolean effective;

    public long getExpireTimeInMs() {
        return expireTimeInMs;
    }

    public long getPurchaseTimeInMs() {
        return purchaseTimeInMs;
    }

    public boolean isEffective() {
        return effective;
    }
}
