package unnamed

import com.mp.ebook.logic.net.ApiClient
import com.mp.ebook.logic.net.ApiService

/** The coroutine service ([ApiService]) under the name that some view models use. */
object ApiHelper {
    @JvmStatic
    fun getApiService(): ApiService = ApiClient.apiService
}
