package unnamed

import com.mp.ebook.shared.common.WordMapData
import com.mp.shared.common.bean.VideoInfo
import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * The service that ApiClient hands out: the screens' RxJava calls ([EbookApi]) and the coroutine
 * calls that Kotlin callers make through ApiClient.
 */
@JvmSuppressWildcards
interface AppApi : EbookApi {

    /** 磨耳朵课程 (action=getCourseList, fkLoginId, fkCourseId, activityName) */
    @GET("v1/eBook/qc")
    suspend fun getCourseList(@QueryMap map: Map<String, String>): ApiResponse<List<VideoInfo>>

    /** 绘本视频 (action=getPictureVideoList, loginId, ...) */
    @GET("v1/resources/pictureBooks/getPictureBooksInfo")
    suspend fun getPictureVideoList(@QueryMap map: Map<String, String>): ApiResponse<List<VideoInfo>>

    /** 单词闯关地图的星星 (ApiUrls.getBookStarList) */
    @GET("v1/resources/word/trainingCampStar/getBookStarList")
    suspend fun getBookStarList(@QueryMap map: Map<String, String>): ApiResponse<List<WordMapData>>
}
