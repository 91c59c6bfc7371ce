package unnamed

import com.mp.ebook.logic.net.RetrofitFactory

/**
 * The Retrofit service of the app's screens ([AppApi]: the RxJava calls of [EbookApi] and a few
 * coroutine ones), for Java callers as ApiClient.getApiService() and for Kotlin ones as either
 * ApiClient.apiService or ApiClient.getApiService().
 */
object ApiClient {
    private val service: AppApi by lazy { RetrofitFactory.create(AppApi::class.java) }

    @JvmStatic
    fun getApiService(): AppApi = service

    val apiService: AppApi
        @JvmName("apiService") get() = service
}
