package com.mp.ebook.logic.net

import com.mp.ebook.shared.common.CanOpenVip
import com.mp.ebook.shared.common.CateGory
import com.mp.ebook.shared.common.CourseInfoBean
import com.mp.ebook.shared.common.HomeCardBean
import com.mp.ebook.shared.common.PictureDdbResource
import com.mp.ebook.shared.common.WordSimpleItem
import com.mp.ebook.shared.common.WordSimplePage
import com.mp.ebook.shared.common.WordSubject
import com.mp.ebook.shared.common.WrongWordParam
import com.mp.ebook.shared.common.ebook.DdbResourceVideo
import com.mp.ebook.shared.common.ebook.DdbResourceVideoRes
import com.mp.shared.common.bean.ClassAfterDetail
import com.mp.shared.common.bean.WordInfoBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import unnamed.ApiResponse

/**
 * The backend calls that the Kotlin view models make as coroutines: each answers the whole
 * envelope, which BaseViewModel's launch helpers read. Paths are relative to the backend base; where
 * the code names the address (ApiUrls, EbookApi) the path is that one. Map arguments that carry an
 * "action" go to the action-style endpoint of their group.
 */
@JvmSuppressWildcards
interface ApiService {

    /** 自然拼读课程目录 (action=getCatalogs, fkCourseId, fkLoginId, videoType, activityName) */
    @GET("v1/eBook/qc")
    suspend fun getCatalogs(@QueryMap map: Map<String, String>): ApiResponse<List<CourseInfoBean>>

    /** 会员信息 */
    @GET("v1/vip/v8cVip?action=getEnableVipInfo")
    suspend fun getEnableVipInfo(@Query("fkLoginId") loginId: String?): ApiResponse<CanOpenVip>

    /** 配音视频列表 */
    @GET("v1/video/resourcesVideo?action=getVideoByBookIdV2&type=cosplay")
    suspend fun getVideosByBookId(
        @Query("bookId") bookId: String?,
        @Query("fkLoginId") loginId: String?
    ): ApiResponse<List<DdbResourceVideoRes>>

    /** 书的绘本分类 */
    @GET("v1/resources/bookCateGory/getCateGoryInfoByFkBookId")
    suspend fun getCateGoryInfoByFkBookId(@Query("fkBookId") fkBookId: String?): ApiResponse<CateGory>

    /** 分类的绘本视频 (ApiUrls.getPictureVideo) */
    @GET("v1/resources/bookCateGory/getCateGoryInfo")
    suspend fun getPictureVideo(
        @Query("loginId") loginId: String?,
        @Query("categoryId") categoryId: String?
    ): ApiResponse<PictureDdbResource>

    /** 推荐视频 (ApiUrls.getVideoRecommendation) */
    @GET("v1/eBook/getVideoRecommendation/{loginId}/{bookId}")
    suspend fun getVideoRecommendation(
        @Path("loginId") loginId: String?,
        @Path("bookId") bookId: String?,
        @Query("videoId") videoId: String?
    ): ApiResponse<List<DdbResourceVideo>>

    /** 作业详情 (action=classAfterDetail, id, version) */
    @POST("v1/class/classTask")
    suspend fun getHomework(@Body params: Map<String, String?>): ApiResponse<ClassAfterDetail>

    /** 提交作业 (action=submitJob, fkClassId, id) */
    @POST("v1/class/classTask")
    suspend fun submitHomework(@Body params: Map<String, String?>): ApiResponse<Boolean>

    /** 首页复习卡片 (ApiUrls.homePageCardRecord) */
    @GET("v1/resources/homePageCardRecord/getCardInfo/getCardByLoginId/{loginId}")
    suspend fun homePageCardRecord(@Path("loginId") loginId: String?): ApiResponse<List<HomeCardBean>>

    /** 单词闯关题目 */
    @POST("v1/resources/word/trainingCamp/getWordTrainingSubjects")
    suspend fun getWordTrainingSubjects(@Body map: Map<String, String>): ApiResponse<List<WordSubject>>

    /** 单词闯关错题 */
    @POST("v1/resources/word/trainingCamp/getWordTrainingErrSubjects")
    suspend fun getWordTrainingErrSubjects(@Body map: Map<String, String>): ApiResponse<List<WordSubject>>

    /** 单词闯关单词 */
    @POST("v1/resources/word/trainingCamp/getCampWordList")
    suspend fun getCampWordList(@Body map: Map<String, String>): ApiResponse<List<WordInfoBean>>

    /** 保存得到的星星 */
    @POST("v1/resources/word/trainingCampStar/saveGotStar")
    suspend fun saveGotStar(@Body map: Map<String, String>): ApiResponse<Boolean>

    /** 涡小白错题本 (ApiUrls.WRONG_SUBJECT_URL) */
    @POST("v1/resources/word/trainingCampEnd/saveErrorWordList")
    suspend fun saveWrongSubject(@Body params: Map<String, List<WrongWordParam>>): ApiResponse<Boolean>

    /** 收藏/取消收藏单词 (action=collectWords or cancelCollectWords) */
    @GET("v1/resources/word/collectWords")
    suspend fun collectionWord(@QueryMap params: Map<String, String>): ApiResponse<Boolean>

    /** 生词本: 移到已掌握 */
    @POST("v1/resources/word/operateNewWords?action=mvWordToKnew")
    suspend fun mvWordToKnew(@Body params: Map<String, String>): ApiResponse<Boolean>

    /** 生词本: 收藏的单词 (action=getCollectWord, orderWordType, sort) */
    @GET("v1/resources/word/operateNewWords")
    suspend fun getCollectList(@QueryMap params: Map<String, String>): ApiResponse<WordSimplePage>

    /** 生词本: 已掌握的单词 (orderWordType, sort) */
    @GET("v1/resources/word/operateNewWords?action=getKnewWord")
    suspend fun getWordBookUrl(@QueryMap params: Map<String, String>): ApiResponse<List<WordSimpleItem>>
}
