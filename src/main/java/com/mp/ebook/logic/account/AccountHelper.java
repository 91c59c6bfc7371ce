package com.mp.ebook.logic.account;

import unnamed.Account;

/** The signed-in {@link Account}, under the name that the e-book module's callers use. */
public final class AccountHelper {
    private AccountHelper() {
    }

    public static Account currentAccount() {
        return Account.currentAccount();
    }
}
