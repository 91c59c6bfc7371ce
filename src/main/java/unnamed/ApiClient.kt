package unnamed

import com.mp.ebook.logic.net.RetrofitFactory

/**
 * The Retrofit service of the app's screens ([EbookApi], RxJava style), for Java callers as
 * ApiClient.getApiService() and for Kotlin ones as ApiClient.apiService.
 */
object ApiClient {
    private val service: EbookApi by lazy { RetrofitFactory.create(EbookApi::class.java) }

    @JvmStatic
    fun getApiService(): EbookApi = service

    val apiService: EbookApi
        @JvmName("apiService") get() = service
}
