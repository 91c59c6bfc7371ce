/*
 * Carries one read-only flag, replaceBoo, which reads false unless filled.
 */
package com.mp.ebook.shared.common.ebook;

public class DdbEBookCosPlayReplaceResult {

    private boolean replaceBoo;

    public boolean isReplaceBoo() {
        return replaceBoo;
    }
}
