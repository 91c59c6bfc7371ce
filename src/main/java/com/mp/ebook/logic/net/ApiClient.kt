package com.mp.ebook.logic.net

/** The coroutine service ([ApiService]) for the e-book module's callers. */
object ApiClient {
    val apiService: ApiService by lazy { RetrofitFactory.create(ApiService::class.java) }
}
