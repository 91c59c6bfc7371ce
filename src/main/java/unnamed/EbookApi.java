/*
 * Declares the e-book client's HTTP endpoints as a Retrofit interface: Retrofit builds the
 * implementation and turns each annotated method into a request whose verb, path, query, path
 * segments, body or multipart parts come from the annotations and arguments. Every method returns
 * an RxJava Observable, so nothing is sent until something subscribes, and the declared type
 * argument picks how the reply body is converted. Several methods share one path, such as
 * v1/eBook/ebookInfo, and differ only in the fields the caller puts in the body map, for example
 * action. The uploads name their part file";filename="upload.wav (or .mp3), which Retrofit writes
 * into Content-Disposition to give the part a filename. Paths with a leading slash resolve from
 * the host root, and paths without one resolve under the base URL's own path.
 */
package unnamed;

import com.mp.ebook.shared.common.AuthResponse;
import com.mp.ebook.shared.common.BookCatalog;
import com.mp.ebook.shared.common.BookInfoModel;
import com.mp.ebook.shared.common.CanOpenVip;
import com.mp.ebook.shared.common.ChineseDicInfo;
import com.mp.ebook.shared.common.ChineseDicList;
import com.mp.ebook.shared.common.CodeInfo;
import com.mp.ebook.shared.common.CourseInfoBean;
import com.mp.ebook.shared.common.EnglishDicInfo;
import com.mp.ebook.shared.common.EnglishDicList;
import com.mp.ebook.shared.common.EvaluateSubmitResult;
import com.mp.ebook.shared.common.FileModule;
import com.mp.ebook.shared.common.InternetCatalog;
import com.mp.ebook.shared.common.ListenBookShare;
import com.mp.ebook.shared.common.OralSettingInfo;
import com.mp.ebook.shared.common.OralTestDetail;
import com.mp.ebook.shared.common.OralTesting;
import com.mp.ebook.shared.common.QuickCodeInfo;
import com.mp.ebook.shared.common.TestRecord;
import com.mp.ebook.shared.common.WordCheckExplain;
import com.mp.ebook.shared.common.drc.DevLoginLog;
import com.mp.ebook.shared.common.drc.DrcToken;
import com.mp.ebook.shared.common.drc.Order;
import com.mp.ebook.shared.common.drc.PayAliOrderInfo;
import com.mp.ebook.shared.common.drc.PaymentOrderInfo;
import com.mp.ebook.shared.common.drc.Resource;
import com.mp.ebook.shared.common.ebook.BookTypeCount;
import com.mp.ebook.shared.common.ebook.CosplayVideo;
import com.mp.ebook.shared.common.ebook.DdbEBookCosPlayReplaceResult;
import com.mp.ebook.shared.common.ebook.DdbEbookOralTestRecordContrastInfo;
import com.mp.ebook.shared.common.ebook.DdbEbookSharedRecord;
import com.mp.ebook.shared.common.ebook.DdbResourceAudioRes;
import com.mp.ebook.shared.common.ebook.DdbResourceVideoRes;
import com.mp.ebook.shared.common.ebook.DubJsonData;
import com.mp.ebook.shared.common.ebook.DubbingShowDisplayInfo;
import com.mp.ebook.shared.common.ebook.DubbingShowOrderRecord;
import com.mp.ebook.shared.common.ebook.EbookVideoDetail;
import com.mp.ebook.shared.common.ebook.GetEnableVipInfo;
import com.mp.ebook.shared.common.ebook.Hot;
import com.mp.ebook.shared.common.ebook.ListenBookData;
import com.mp.ebook.shared.common.ebook.OpenDubbingShow;
import com.mp.ebook.shared.common.ebook.PageSplit;
import com.mp.ebook.shared.common.ebook.ProductionInfo;
import com.mp.ebook.shared.common.ebook.ReadingPackData;
import com.mp.ebook.shared.common.ebook.SingleBookRecord;
import com.mp.ebook.shared.common.ebook.VideoExtend;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * @description 电子书接口
 */
public interface EbookApi {

    /**
     * Interface fields are implicitly public static final. This value matches the searchType fixed
     * in the wordChSearch URL and is one of the values the searchType argument of
     * dictionaryChSearch and dictionaryEnSearch accepts, so passing it there asks for
     * Chinese-to-English entries.
     */
    String CH_EN_DICTIONARY = "CH_TO_EN";
    /**
     * Counterpart of CH_EN_DICTIONARY. It matches the searchType fixed in the wordEnSearch URL and
     * selects English-to-Chinese entries when passed as searchType to the paged dictionary list
     * calls.
     */
    String EN_CH_DICTIONARY = "EN_TO_CH";
    /**
     * This and the next two constants appear in no request annotation in this interface, so they
     * reach the server only as arguments that callers pass in. As compile-time constants their
     * values are inlined into calling code, so changing one means recompiling the callers.
     */
    String FIRST_PUBLISH = "FIRST_PUBLISH";
    String FIRST_SHARE = "FIRST_SHARE";
    String FIRST_SHARE_TKW = "FIRST_SHARE_TKW";

    /**
     * 获取绘本信息
     *
     * @param bookId 绘本id
     * @return 绘本信息
     */
    @GET("v1/eBook/appOralTest?appType=RJS_STUDENT")
    Observable<BookCatalog> getBookCatalog(
            @Query("action") String action,
            @Query("bookId") String bookId,
            @Query("loginId") String loginId);

    /**
     * 获取绘本的口语测评信息
     *
     * @param action  动作类型
     * @param loginId 用户id
     * @return 口语设置信息
     */
    @GET("v1/eBook/appOralTest?appType=RJS_STUDENT")
    Observable<OralSettingInfo> getOralSettings(
            @Query("action") String action,
            @Query("loginId") String loginId);

    /**
     * 获取电子书配音
     *
     * @param params 参数
     * @return json内容
     */
    @POST("v1/eBook/ebookInfo")
    Observable<String> getAllDiyVoice(
            @Body Map<String, String> params);

    /**
     * 获取绘本下所有配音
     *
     * @param params bookId、action、type
     */
    @POST("v1/eBook/ebookInfo")
    Observable<OralTestDetail> getDubVoice(
            @Body Map<String, Object> params);

    /**
     * 保存用户口语测评设置
     *
     * @param params 业务参数
     */
    @POST("v1/eBook/appOralTest?appType=RJS_STUDENT")
    Observable<Boolean> userSetting(
            @Body Map<String, Object> params);

    /**
     * 获取口语测评记录
     */
    @GET("v1/eBook/appOralTest?appType=RJS_STUDENT")
    Observable<List<TestRecord>> getTestRecord(
            @Query("action") String action,
            @Query("bookId") String bookId,
            @Query("loginId") String loginId,
            @Query("activityId") String activityId,
            @Query("type") String type);

    /**
     * 上传录音
     */
    @POST("v1/files/uploadFile")
    @Multipart
    Observable<String> appOralTestRecord(@Part MultipartBody.Part file, @Query("loginId") String loginId, @Part("file\";filename=\"upload.wav") RequestBody filename);

    /**
     * 上传录音
     */
    @POST("v1/files/uploadFile")
    @Multipart
    Observable<String> uploadWavFile(@Part MultipartBody.Part file, @Query("loginId") String loginId, @Part("file\";filename=\"upload.wav") RequestBody filename);

    /**
     * 上传录音
     */
    @POST("v1/files/upload")
    @Multipart
    Observable<String> uploadEbookOraltest(@Part MultipartBody.Part file, @Query("loginId") String loginId, @Part("file\";filename=\"upload.mp3") RequestBody filename);

    /**
     * 上传录音
     */
    @POST("v1/files/uploadFile")
    @Multipart
    Observable<String> uploadFile(@Part MultipartBody.Part file, @Query("loginId") String loginId, @Part("file\";filename=\"upload.mp3") RequestBody filename);

    /**
     * 获取点读子音频
     * 参数 bookId(绘本ID),fkLoginId(登录Id)
     */
    @GET("v1/audios/audio?action=getAudiosDetailByBookId")
    Observable<DdbResourceAudioRes> getAudiosDetailByBookId(@Query("bookId") String bookId, @Query("fkLoginId") String loginId);

    /**
     * Builds the same request as getAudiosDetailByBookId above, but the leading slash makes
     * Retrofit resolve it from the host root rather than under the base URL's path. The two URLs
     * are the same only when the base URL has no path. The reply is converted into ListenBookData
     * instead of DdbResourceAudioRes. The fixed action stays in the query, and bookId and
     * fkLoginId are appended after it. A null argument makes Retrofit leave that query parameter
     * out instead of sending it empty.
     */
    @GET("/v1/audios/audio?action=getAudiosDetailByBookId")
    Observable<ListenBookData> getListenBookData(@Query("bookId") String bookId, @Query("fkLoginId") String loginId);

    /**
     * 获取跟读音频
     */
    @GET("/v1/audios/audio?action=getDdbPracticeAudiosDetail")
    Observable<ListenBookData> getDdbPracticeAudiosDetail(@Query("bookId") String bookId);

    /**
     * 获取配音秀的展示数据
     * @param loginId  用户id
     * @param materialType 物料类型
     * @param bindPenType 绑定机器人类型
     * @param fkSingleBookId 绘本id
     */
   @GET("v1/vip/dubbingShow/ds?action=getDubbingShowDisplayInfo&purchaseOs=android")
   Observable<DubbingShowDisplayInfo> getDubbingShowDisplayInfo(@Query("loginId") String loginId,
                                                              @Query("materialType") String materialType,
                                                              @Query("bindPenType") String bindPenType,
                                                              @Query("fkBookId") String fkSingleBookId);

    /**
     * 获取配音秀订单记录
     */
    @GET("v1/vip/dubbingShow/ds?action=getDubbingShowOrderRecord")
    Observable<List<DubbingShowOrderRecord>> getDubbingShowOrderRecord(@Query("loginId") String loginId);

    /**
     * 开通电子绘本配音秀会员
     */
    @POST("v1/vip/dubbingShow/ds")
    Observable<OpenDubbingShow> openDubbingShow(@Body Map<String,Object> params);

    /**
     * 查询配音秀支付结果
     */
    @POST("/v1/vip/dubbingShow/ds")
    Observable<Boolean> getPayResult(@Body Map<String, Object> params);

    /**
     * 开通精品课程
     */
    @POST("v1/vip/qc/qcVip/openQualityCourse")
    Observable<OpenDubbingShow> openQualityCourse(@Body Map<String, Object> params);

    /**
     * 获取配音秀会员能否续费
     */
    @GET("v1/vip/v8cVip?action=getEnableVipInfo")
    Observable<GetEnableVipInfo> getEnableVipInfo(@Query("fkLoginId") String loginId);

    /**
     * 获取配音秀会员能否续费
     */
    @GET("v1/vip/v8cVip?action=getEnableVipInfo")
    Observable<CanOpenVip> getEnableVip(@Query("fkLoginId") String loginId);

    /**
     * 获取商品列表
     *
     * @return 分页对象
     */

    @GET("v1/shops/goods?appType=RJS_STUDENT")
    Observable<PageSplit<BookInfoModel>> getGoods(@QueryMap Map<String, Object> params);

    /**
     * 获取可以购买的配音秀
     * @param bookType   书本类型
     * @return 分页对象
     */
    @GET("v1/shops/goods?action=getGoods&pageSize=6&pageNo=1&supportDubbing=true")
    Observable<PageSplit<BookInfoModel>> getGoods(@Query("bookType") String bookType);

    /**
     * 根据商品id获取商品
     */
    @GET("v1/shops/goods")
    Observable<BookInfoModel> getGoodsByGoodId(@Query("action") String action, @Query("id") String id);

    /**
     * 微信支付
     */
    @POST("payApi/generatePay")
    Observable<PaymentOrderInfo> generateWxPay(
            @Body Map<String, String> params);

    /**
     * 阿里支付
     */
    @POST("payApi/generatePay")
    Observable<PayAliOrderInfo> generateAliPay(
            @Body Map<String, String> params);

    /**
     * 阿里云登录认证
     */
    @POST("/v1/common/aliYunLogin/login")
    Observable<AuthResponse> aliAuth(@Body Map<String, String> params);

    /**
     * 保存配音秀绘本历史记录
     */
    @POST("/v1/learning/learn?action=saveDSBookUserHistoryRecord")
    Observable<Boolean> saveDSBookUserHistoryRecord(
            @Body Map<String, Object> params);

    /**
     * 用户上传录音
     */
    @POST("/v1/eBook/saveEbookInfoByName")
    Observable<OralTestDetail> saveDubVoiceByUrl(
            @Body Map<String, Object> params);

    /**
     * 用户发布
     */
    @GET("/v1/eBook/getDsSquare/sendToTheSquare")
    Observable<Boolean> sendToTheSquare(
            @Query("recordId") String recordId,
            @Query("isPublish") boolean isPublish);

    /**
     * 获取用户配音数量
     */
    @GET("/v1/eBook/getDsSquare/getDubbingNum")
    Observable<Integer> getUserDubbingNum(@Query("loginId") String loginId);

    /**
     * 电子绘本获取配音结果
     */
    @POST("v1/eBook/ebookInfo")
    Observable<Boolean> getEbookResultInfo(
            @Body Map<String, Object> params);

    /**
     * 点读结果集成获取测评结果
     */
    @POST("v1/eBook/ebookInfo")
    Observable<EvaluateSubmitResult> getEbookResInfo(
            @Body Map<String, Object> params);

    /**
     * 对比结果点读结果集成替换测评结果
     */
    @POST("v1/eBook/replaceEbookResInfo")
    Observable<DdbEBookCosPlayReplaceResult> replaceEbookResInfo(
            @Body Map<String, Object> params);

    /**
     * 配音秀获取测评结果  新
     */
    @POST("v1/eBook/ebookInfo")
    Observable<DdbEbookOralTestRecordContrastInfo> getEbookResultInfoNew(
            @Body Map<String, Object> params);

    /**
     * 获取音频详情
     */
    @POST("v1/eBook/ebookInfo")
    Observable<OralTestDetail> getOralTestDetail(
            @Body Map<String, Object> params);

    /**
     * 保存最后点击的页码记录
     */
    @POST("v1/eBook/ebookInfo")
    Observable<Boolean> saveLastClickPageRecord(
            @Body Map<String, Object> params);

    /**
     * 获取最后点击的页码记录
     */
    @GET("v1/eBook/ebookInfo?action=getLastClickRecord")
    Observable<Integer> getLastClickRecord(@Query("fkBookId") String fkBookId, @Query("loginId") String loginId);

    /**
     * 获取电子绘本分享记录
     */
    @GET("v1/eBook/ebookInfo?action=getEbookSharedRecords")
    Observable<List<DdbEbookSharedRecord>> getEbookSharedRecords(@Query("loginId") String loginId);

    /**
     * 保存配音分享信息
     */
    @POST("v1/eBook/saveEbookSharedInfo")
    Observable<String> saveDubbedSharedInfo(
            @Body Map<String, String> params);

    /**
     * 用户上传点读评测数据
     */
    @POST("/v1/eBook/appOralTestInfo")
    Observable<OralTestDetail> saveDubVoiceResultByUrl(
            @Body Map<String, Object> params);

    /**
     * 上传用户埋点记录
     */
    @POST("/v1/platform/appStatistical/appBuriedPointCollect")
    @Headers({"no_token:no_token"})
    Observable<Boolean> postUploadUserRecord(@Body Map<String, Object> params);

    /**
     * 获取机器上的所有资源
     *
     * @return 资源信息
     */
    @POST("/devAppApi/getResource")
    Observable<List<com.mp.ebook.shared.common.drc.Resource>> getResource(@Body Map<String, String> params);

    /**
     * 获取字典内容
     *
     * @param dicId   词典id
     * @param loginId 用户id
     * @return 单词信息
     */
    @GET("/v1/resources/word/dictionaries?action=getDictionaryDetail&oralTestType=CDPC_WORDS&searchType=CH_TO_EN")
    Observable<ChineseDicInfo> wordChSearch(@Query("id") int dicId,@Query("loginId") String loginId
    );

    /**
     * 获取字典内容
     *
     * @param dicId   词典id
     * @param loginId 用户id
     * @return 单词信息
     */
    @GET("/v1/resources/word/dictionaries?action=getDictionaryDetail&oralTestType=CDPC_WORDS&searchType=EN_TO_CH")
    Observable<EnglishDicInfo> wordEnSearch(@Query("id") int dicId,@Query("loginId") String loginId
    );

    /**
     * 分页获取字典列表
     *
     * @param pageNo  页码
     * @param pageSize 页大小
     * @param searchType 查询类型   词典类型 支持：CH_TO_EN（中=》英文） EN_TO_CH（英文—=》中）等
     * @param word       待査词汇（可为空）
     * @return  分页列表
     */
    @GET("/v1/resources/word/dictionaries?action=getDictionaryList")
    Observable<ChineseDicList> dictionaryChSearch(@Query("pageNo") int pageNo,
                                                @Query("pageSize") int pageSize,
                                                   @Query("searchType") String searchType,
                                                   @Query("loginId") String loginId,
                                                   @Query("word") String word
    );

    /**
     * 分页获取字典列表
     *
     * @param pageNo  页码
     * @param pageSize 页大小
     * @param searchType 查询类型   词典类型 支持：CH_TO_EN（中=》英文） EN_TO_CH（英文—=》中）等
     * @param word       待査词汇（可为空）
     * @return  分页列表
     */
    @GET("/v1/resources/word/dictionaries?action=getDictionaryList")
    Observable<EnglishDicList> dictionaryEnSearch(@Query("pageNo") int pageNo,
                                                 @Query("pageSize") int pageSize,
                                                 @Query("searchType") String searchType,
                                                 @Query("loginId") String loginId,
                                                 @Query("word") String word
    );

    /**
     * 根据用户id和appKey查询订单
     */
    @POST("devAppApi/selectOrderByLoginIdAppkey")
    Observable<List<Order>> selectOrderByLoginIdAppkey(
            @Body Map<String, String> params);

    /**
     * Declared as Observable<Object>, so no model type is bound and the converter's generic result
     * is what subscribers receive. The string map goes out as the request body, and the leading
     * slash roots the path at the host, like getResource and unlike the unslashed
     * selectOrderByLoginIdAppkey under the same devAppApi prefix.
     */
    @POST("/devAppApi/insertOrderInfoFree")
    Observable<Object> insertOrderInfoFree(@Body Map<String, String> params);

    /**
     * Unlike insertOrderInfoFree, this takes a Map<String, Object>, so entries can be numbers,
     * booleans or nested maps. The converter serialises each one by its own type rather than as
     * text.
     */
    @POST("/devAppApi/insertMemberOrder")
    Observable<Object> insertMemberOrder(@Body Map<String, Object> params);

    /**
     * Retrofit replaces {loginId} with the URL-encoded argument, so the user id travels as a path
     * segment and not as a query parameter. A null value makes Retrofit throw while building the
     * request instead of sending it. The reply body is converted into an Integer.
     */
    @GET("/v1/resources/listenToText/getListenTextInfo/getListenTextTotalTime/{loginId}")
    Observable<Integer> getListenTextTotalTime(@Path("loginId") String loginId);

    /**
     * Uses the same path pattern as getListenTextTotalTime and changes only the fixed segment
     * before the id. The save and share calls below follow the same layout, with the id in the
     * path and other data in the query. For example, saveListenTextRecord("u1", "b2", 30) requests
     * .../saveListenTextRecord/u1?fkBookId=b2&useTime=30.
     */
    @GET("/v1/resources/listenToText/getListenTextInfo/getTodayListenTextTime/{loginId}")
    Observable<Integer> getTodayListenTextTime(@Path("loginId") String loginId);

    //保存听绘本时长
    @GET("/v1/resources/listenToText/getListenTextInfo/saveListenTextRecord/{loginId}")
    Observable<Boolean> saveListenTextRecord(@Path("loginId") String loginId, @Query("fkBookId") String bookId, @Query("useTime") int useTime);

    //听绘本 分享绘本
    @GET("/v1/resources/listenToText/getListenTextInfo/shareListenText/{loginId}")
    Observable<ListenBookShare> shareListenText(@Path("loginId") String loginId, @Query("fkBookId") String bookId);

    /**
     * 获取具体的配音秀测评结果
     */
    @POST("v1/eBook/ebookInfo")
    Observable<String> getSingleDiyVoice(
            @Body Map<String, String> params);


    /**
     * 获取单本绘本记录
     * @param loginId   用户id
     * @param fkBookId  绘本id
     */
    @GET("v1/vip/dubbingShow/ds?action=getSingleBookRecord")
    Observable<SingleBookRecord> getSingleBookRecord(@Query("loginId")String loginId,
                                                   @Query("fkBookId") String fkBookId);

    /**
     * 添加福利记录
     * @param loginId 用户id
     * @param recordType 记录类型
     * @param coins 金币数
     */
    @GET("/v1/business/fissionActivity/wybWeal/wybAddRecord")
    Observable<Boolean> wybAddRecord(@Query("loginId")String loginId,@Query("recordType")String recordType,@Query("coins")int coins);

    /**
     * 查询已获得福利记录
     * @param loginId 用户id
     * @param recordType 记录类型
     */
    @GET("/v1/business/fissionActivity/wybWeal/wybRecord")
    Observable<Boolean> queryWybRecord(@Query("loginId")String loginId,@Query("recordType")String recordType);

    /**
     * Posts the string map to devAppApi/verifyAppKey under the base URL's path and parses a
     * DrcToken from the reply. Like selectOrderByLoginIdAppkey it has no leading slash, while
     * getResource, insertOrderInfoFree and insertMemberOrder under the same prefix have one. The
     * two groups therefore reach the same server path only when the base URL has no path segment.
     */
    @POST("devAppApi/verifyAppKey")
    Observable<DrcToken> verifyAppKey(@Body Map<String, String> params);


    /**
     * 电子绘本——cosplay列表
     */
    @GET("/v1/video/resourcesVideo?action=getVideoByBookId&type=cosplay")
    Observable<List<DdbResourceVideoRes>> getCosPlayVideoByBookId(@Query("bookId") String bookId, @Query("fkLoginId") String loginId);

    /**
     * 获取单词测试视频列表
     */
    @GET("/v1/video/resourcesVideo?action=getVideoByBookId&type=wordTest")
    Observable<List<DdbResourceVideoRes>> getWordTestByBookId(@Query("bookId") String bookId, @Query("fkLoginId") String loginId);

    /**
     * 更新视频播放次数
     * @param fkLoginId 用户id
     * @param fkVideoId 视频id
     */
    @GET("v1/video/resourcesVideo?action=updateVedioPlayTimes")
    Observable<Boolean> updateVideoPlayTime(@Query("fkLoginId") String fkLoginId, @Query("fkVedioId") String fkVideoId);




    /**
     * 获取电子绘本视频详情
     * @param loginId   用户id
     * @param videoId   cosplay视频id
     * @param type      类型
     */
    @GET("v1/eBook/ebookInfo?action=getEbookVideoDetail")
    Observable<EbookVideoDetail> getEbookVideoDetail(@Query("loginId") String loginId,
                                                   @Query("fkVideoId") String videoId,
                                                   @Query("type") String type);



    //收藏单词
    @GET("v1/resources/word/collectWords")
    Observable<Boolean> collectionWord(@Query("action") String action, @Query("loginId") String loginId, @Query("fkBookId") String fkBookId,
                                     @Query("moduleName") String moduleName, @Query("words") String words, @Query("hasCourse") boolean hasCourse);

    /**
     * 获取电子绘本图片
     */
    @GET("v1/books/ebookInfo?action=getEBookPhoto")
    Observable<List<String>> getEBookPhoto(@Query("bookId") String bookId, @Query("fkLoginId") String fkLoginId, @Query("ratio") String ratio);


    /**
     * 获取cosplay进度
     */
    @GET("v1/eBook/ebookInfo?action=getCosplayProgress&type=cosplay")
    Observable<CosplayVideo> getCosplayProgress(@Query("loginId") String loginId, @Query("fkVideoId") String videoId);


    /**
     * 重做cosplay
     */
    @GET("v1/eBook/ebookInfo?action=resetRecord&type=cosplay")
    Observable<Boolean> resetRecord(@Query("loginId") String loginId,
                                  @Query("fkVideoId") String videoId);

    /**
     * 获取cosplay进度信息
     */
    @GET("v1/eBook/ebookInfo?action=getCosplayProgressInfo&type=cosplay")
    Observable<ProductionInfo> getCosplayProgressInfo(@Query("loginId") String loginId, @Query("fkVideoId") String videoId);

    /**
     * Posts the map, serialised by the configured converter, to v1/audios/ with the login id as a
     * query parameter: fkLoginId=u1 gives v1/audios/?fkLoginId=u1. The trailing slash is part of
     * the path as written. cloudDiandu below uses the same path and the same CodeInfo reply but
     * sends a typed QuickCodeInfo body, so the only thing that tells the two requests apart is the
     * body they send.
     */
    @POST("v1/audios/")
    Observable<CodeInfo> fetchCodeInfo(@Body Map<String, Object> params, @Query("fkLoginId") String fkLoginId);
    /**
     * 请求云点读
     */
    @POST("v1/audios/")
    Observable<CodeInfo> cloudDiandu(@Body QuickCodeInfo codeInfo, @Query("fkLoginId") String loginId);

    /**
     * Takes a CodeInfo as its body, the same type that fetchCodeInfo and cloudDiandu return, so by
     * type their result can be posted here directly, and the reply is parsed into CodeInfo again.
     * The leading slash resolves /v1/audios/video from the host root, unlike the unslashed
     * v1/audios/ used by those two calls.
     */
    @POST("/v1/audios/video")
    Observable<CodeInfo> getVideoInfo(@Body CodeInfo codeInfo);

    /**
     * 根据绘本id,pageNum获取热区
     */
    @GET("v1/books/bookInfo?action=getDecodePageHotArea")
    Observable<List<Hot>> getDecodePageHotArea(@Query("bookId") String bookId, @Query("pageNum") String pageNum);


    /**
     * Looks up a dictionary entry by the word itself rather than by numeric id as wordEnSearch
     * does, sends no loginId, and converts the reply into the same EnglishDicInfo model. Retrofit
     * URL-encodes the word, so spaces and non-ASCII text are escaped. A null word drops the
     * parameter altogether.
     */
    @GET("/v1/resources/word/dictionaries?action=getDictionaryDetailByWord")
    Observable<EnglishDicInfo> getDictionaryDetailByWord(@Query("word") String word);

    /**
     *  查询单词释义
     */
    @GET("v1/resources/word/dictionaries?action=getWordExplainByWord")
    Observable<WordCheckExplain> getWordExplainByWord(@Query("word") String word,
                                                    @Query("loginId") String loginId);

    /**
     * 输入绘本id,查询所有分册
     */
    @GET("/v1/books/bookInfo?action=getBookRelationships")
    Observable<List<ReadingPackData>> getBookRelationships(@Query("bookId") String bookId,
                                                          @Query("fkLoginId") String loginId);


    /**
     * 获取各类型绘本数量
     */
    @GET("v1/books/bookInfo?action=getBookTypeCount")
    Observable<List<BookTypeCount>> getBookTypeCount();

    /**
     * 获取视频列表
     */
    @GET("/v1/video/resourcesVideo?action=getVideoByBookIdV2&type=cosplay")
    Observable<List<DdbResourceVideoRes>> getVideosByBookId(@Query("bookId") String bookId, @Query("fkLoginId") String loginId);


    /**
     * 获取学习包信息
     * @param uuid   绘本id
     */
    @GET("/v1/files/downloadFilesEx?action=downloadBookZip&needMpLink=true&needMppLink=true&isNotGardenSystem=true")
    Observable<List<FileModule>> getDownloadBookZip(@Query("uuid") String uuid);

    /**
     * 获取cosplay视频属性
     * @param bookId   绘本id
     * @param loginId  用户id
     */
    @GET("/v1/video/resourcesVideo?action=getVideoExtend&type=cosplay")
    Observable<Map<String, VideoExtend>> getVideoExtend(@Query("bookId") String bookId, @Query("fkLoginId") String loginId);


    /**
     * 获取配音数据
     */
    @GET("incoming/book/dubbing/{bookId}/{videoId}")
    Observable<List<DubJsonData>> getDubData(@Path("bookId") String bookId, @Path("videoId") String videoId);

    /**
     * 获取电子书目录
     */
    @GET("incoming/book/menu/{bookId}")
    Observable<List<InternetCatalog>> getEBookCatalog(@Path("bookId") String bookId);

    //获取测评结果
    @POST("v1/eBook/appOralTest?appType=RJS_STUDENT")
    Observable<OralTesting> oralTesting(
            @Body Map<String, Object> params);

    /**
     * 获取课程绘本id列表
     */
    @GET("/v1/vip/qc/qcVip?action=getXbZBookIds")
    Observable<List<CourseInfoBean>> getXbzBookIds();

    /**
     * A GET that appends three query parameters to the fixed path. For example, ("u1", "b2", "c3")
     * requests .../tcDubbingShow?fkLoginId=u1&fkBookId=b2&fkTrainingCampId=c3. The Boolean is the
     * converted reply body. Any id passed as null is left out of the query, so the server then
     * sees the request without that key.
     */
    @GET("/v1/business/trainingCamp/operateStudyData/tcDubbingShow")
    Observable<Boolean> addCampDubbingShowTimes(@Query("fkLoginId") String loginId,
                                              @Query("fkBookId") String fkBookId,
                                              @Query("fkTrainingCampId")String fkTrainingCampId);


    /**
     * Posts a string-only map to /devLoginLog/addDevLoginLog at the host root and parses the reply
     * into a DevLoginLog. Unlike postUploadUserRecord it declares no static header, so the request
     * carries only whatever headers the client adds to every call.
     */
    @POST("/devLoginLog/addDevLoginLog")
    Observable<DevLoginLog> addDevLoginLog(@Body Map<String, String> params);

    /**
     * Here the action is fixed in the URL query, while openDubbingShow and getPayResult post to
     * the same dubbingShow/ds base with no action in the URL. The map still goes out as the body.
     * The reply is bound to String rather than to a model type, so the caller interprets it. With
     * no leading slash, the path sits under the base URL's path.
     */
    @POST("v1/vip/dubbingShow/ds/h5?action=saveDubbingShowH5TempInfo")
    Observable<String> saveDubbingShowH5TempInfo(@Body Map<String, Object> params);

}
