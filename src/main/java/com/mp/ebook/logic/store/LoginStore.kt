package com.mp.ebook.logic.store

import unnamed.DefaultMmkv

/** The signed-in user's key-value store (DefaultMmkv's login store), for the e-book module's callers. */
object LoginStore {
    val loginMv
        get() = DefaultMmkv.loginMv
}
