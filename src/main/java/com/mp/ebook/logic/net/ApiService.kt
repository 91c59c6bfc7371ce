package com.mp.ebook.logic.net

import com.mp.ebook.shared.common.CanOpenVip
import com.mp.ebook.shared.common.CourseInfoBean
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap
import unnamed.ApiResponse

/**
 * The backend calls that the Kotlin view models make as coroutines: each answers the whole
 * envelope, which BaseViewModel's launch helpers read. Paths are relative to the backend base.
 */
interface ApiService {

    /** 自然拼读课程目录 (map: action=getCatalogs, fkCourseId, fkLoginId, videoType, activityName) */
    @GET("v1/eBook/qc")
    suspend fun getCatalogs(@QueryMap map: Map<String, String>): ApiResponse<List<CourseInfoBean>>

    /** 会员信息 */
    @GET("v1/vip/v8cVip?action=getEnableVipInfo")
    suspend fun getEnableVipInfo(@Query("fkLoginId") loginId: String): ApiResponse<CanOpenVip>
}
