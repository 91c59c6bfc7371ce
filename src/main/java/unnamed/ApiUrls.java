/*
 * Central table of the server endpoints and web page addresses the app uses. Constants join one of
 * a few base hosts with a path and sometimes a fixed query. Static builder methods splice caller
 * values into query strings or path segments and return the finished string. Nothing here sends a
 * request: callers either append their own value to a constant that ends in "=" or "/", or call a
 * builder. Most values are fixed once the class is initialized, but a few public fields are not
 * final and can be reassigned by any code. The reading-level group takes its host from SPUtils
 * during that same initialization.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import com.mp.ebook.utils.sp.SPUtils;

/**
 * Only static members and no constructor logic, so the class works purely as a namespace. Static
 * fields are initialized in textual order the first time the class is used, which is why each base
 * host is declared above the constants that concatenate it.
 */
public class ApiUrls {

    /**
     * Main gateway host, with no trailing slash. Every suffix joined to it must therefore start
     * with "/", or the host and path would run together.
     */
    public static final String webturnURL = "https://api.vendor.example"; //应用网关--外网正式
    /**
     * Private second host, reached only through the constants and builders in this class that
     * concatenate it. getBanner writes the same host out literally instead of using this field, so
     * changing this value does not change that builder.
     */
    private static final String turbineURL = "https://turbine.vendor.example";//外网正式
    /**
     * A bare host with no path; nothing in this class appends to it.
     */
    public static final String DRC_URL = "https://drc.vendor.example";

    /**
     * Host for the static pages. Many of them put their parameters after "#". That part is the URL
     * fragment, which is not sent in the HTTP request, so only code running in the loaded page can
     * read those values.
     */
    public static final String webFeddbURL = "https://web.vendor.example";//h5静态页面

    /**
     * Public and not final, so any class can replace this address at runtime and every later
     * reader sees the new value. The trailing slash expects the caller to append a path segment.
     */
    public static String feedbackUrl = webturnURL + "/v1/feedback/";   //意见反馈

    public static final String PIC_VERIFY_CODE = webturnURL + "/uc/v2/user/getCheckCode";    //获取验证码
    public static final String CHECK_PIC_VERIFY_CODE = webturnURL + "/uc/v2/user/checkCode";    //效验验证码

    /**
     * Ends with "/" so the caller can add the next path segment; the same path without a trailing
     * slash is kept separately as UC_V2_USER and REGISTER.
     */
    public static final String CERTIFICATION_AUTHORITY = webturnURL + "/uc/v2/user/";    //uc注册
    /**
     * Shared prefix for the SMS group below. Several entries are this exact string or this string
     * plus one segment, so editing it moves all of them together.
     */
    public static final String UC_SMS = webturnURL + "/uc/sms/";
    public static final String UC_SMS_RECOVER = webturnURL + "/uc/sms/recover/";
    public static final String UC_V2_USER = webturnURL + "/uc/v2/user";
    /**
     * Holds the same string as VERIFY_SMS_VERIFY_CODE on the next line. Requests for the two can
     * only differ in what the caller sends, not in the address.
     */
    public static final String GET_SMS_VERIFY_CODE = UC_SMS;                                            //获取短信验证码
    public static final String VERIFY_SMS_VERIFY_CODE = UC_SMS;                        //校验短信验证码
    public static final String BIND_PHONE = UC_SMS + "bind/";                        //绑定手机号
    public static final String IS_BIND_PHONE = UC_SMS + "third/";                        //是否绑定手机号
    /**
     * An alias whose value is exactly UC_SMS_RECOVER, trailing slash included.
     */
    public static final String RESET_PASSWORD = UC_SMS_RECOVER;                        //重置密码


    /**
     * Same text as UC_V2_USER, built separately from the gateway host.
     */
    public static final String REGISTER = webturnURL + "/uc/v2/user";    //注册
    public static final String LOGIN = webturnURL + "/v1/ssoUser/ssoLogin";//登录
    /**
     * A relative path with no host and no leading slash. It matches the tail of LOGIN after
     * "/v1/", so whatever joins it to a base has to supply both the host and the "/v1/" part.
     */
    public static final String LOGIN_PATH = "ssoUser/ssoLogin";//登录
    public static final String MQTT_REGISTER = webturnURL + "/mqserver/v1/mq/mpenMq"; //注册mqtt
    public static final String POST_LOGIN_OUT = webturnURL + "/uc/logout";               //注销登录
    public static final String USER_MANAGER = webturnURL + "/v1/userMessage/listUserMessage";//用户信息
    public static final String ASCOUSTIC_WAVE = webturnURL + "/v1/user/ascousticWave";//查询声纹
    /**
     * The path ends in "/" before the query, unlike CLASS_INFO further down, which has no query at
     * all.
     */
    public static final String CLASSES_LIST = webturnURL + "/v1/class/classInfo/?action=getClassLists";//班级列表
    public static final String STUDENT_INFO = webturnURL + "/v1/class/student"; //查询学生信息
    public static final String CLASS_TASK = webturnURL + "/v1/class/classTask";//查询班级作业列表
    public static final String CLASS_INFO = webturnURL + "/v1/class/classInfo";//查询班级信息
    /**
     * The action and payment flag are fixed in the query, so callers send their data separately
     * rather than appending to this address.
     */
    public static final String LEARNING_RECORD = webturnURL + "/v1/statistics/learnBookV3?action=completeUserStudyInfo&dsPay=true";//保存学习记录
    public static final String LEARN_RECORD_HISTORY = webturnURL + "/v1/dynamic/dynamicList";//学习历史记录
    public static final String OPEN_DUB_BING_SHOW = webturnURL + "/v1/vip/dubbingShow/ds";//开通配音秀vip
    public static final String GET_USER_SETTING = webturnURL + "/v1/resources/word/appUserWordInfo"; //获取用户登陆后设置
    /**
     * Ends with an empty login id key that the caller fills by appending. The teacher variant on
     * the next line has no such key and is complete as it stands.
     */
    public static final String CHECK_STUDENT_UPGRADE = webturnURL + "/v1/mobiles/app/RJCD?action=upgradeApp&fkLoginId="; //检查学生版更新
    public static final String CHECK_TEACHER_UPGRADE = webturnURL + "/v1/mobiles/app/RJS_TEACHER?action=upgradeApp"; //检查老师版更新
    public static final String MODIFY_USERINFO = webturnURL + "/v1/peCustom/modUserInfoDetail"; //修改用户信息
    public static final String STORE_PAGE_VIEW = webturnURL + "/v1/storeClick/";  //商城主页访问次数统计
    /**
     * One of the constants built on the private second host rather than the gateway.
     */
    public static final String GET_USER_WORK_INFO = turbineURL + "/v1/resources/userWorks/getUserWorksInfos"; //获取发现作品信息
    public static final String GET_RANDOM_NICKNAME = webturnURL + "/uc/v2/user/getRandomNickName";  //获取随机昵称
    public static final String SAVE_TEMPORARY_DATA = webturnURL + "/v1/common/temporaryData/saveTemporaryData/audioData"; //保存临时数据
    public static final String GET_PARENTS_HELP_VIDEOS = turbineURL + "/v1/resources/pictureBooks/getPictureBooksInfo?action=getParentsHelpVideos";  //"绘本萌娃"页面的 视频指导栏目的数据
    public static final String MODIFY_CLASS_NAME = webturnURL + "/v1/class/studentInfo";//修改班级名称

    public static final String WYT_LISTEN_BOOK_SHARE = webFeddbURL + "/wyt_student_app/v3/lectures.html#/index";//"听课学"首页分享图
    /**
     * The page route sits after "#", so the appended id travels in the fragment and is not sent in
     * the HTTP request.
     */
    public static final String WYT_CURRENCY = webFeddbURL + "/wyt_student_app/v3/wyt_coin.html#/?id=";//"我有团币"的网页链接
    public static final String WYT_BOOK_SHARE = webFeddbURL + "/wyt_student_app/v3/app_share_page.html#/index";//"绘本馆"的首页分享图(让用户看不写网页)
    public static final String WYT_DUBBING_SHARE = webFeddbURL + "/wyt_student_app/v3/dubbing_show.html#/home";
    /**
     * Carries two %d placeholders, the first for isEbook and the second for dateInMs, so it must
     * go through String.format with two integral arguments in that order. For example,
     * format(this, 1, 0) fills them as isEbook=1&dateInMs=0. Used unformatted, the literal %d text
     * would remain in the address.
     */
    public static final String WYT_LEARNING_STATISTIC_EXAM = webFeddbURL + "/wyt_student_app/v3/study_situation.html?isEbook=%d&dateInMs=%d";
    /**
     * Unlike most page links, this one has no "#", so the appended id is a real query value that
     * reaches the server.
     */
    public static final String ORAL_USER_VIP_INFO = webFeddbURL + "/wyt_student_app/v3/spoken.html/open?native=true&id=";//口试模考用户购买页面;
    public static final String ORAL_VIP_INFO = webFeddbURL + "/wyt_student_app/v3/spoken.html/intro?native=true&id=";//口试模考用户购买图文信息页面(以Android和ios的形式呈现)
    /**
     * The purchase pages below all share one page file and differ only in the route after "#" and
     * the id appended by the caller.
     */
    public static final String NATURAL_SPELLING_URL = webFeddbURL + "/wyt_student_app/v3/b_vip.html#/natural_spelling?id=";//自然拼读用户购买页面;
    public static final String QUALITY_COURSE_URL = webFeddbURL + "/wyt_student_app/v3/b_vip.html#/quality_course?id=";//新标准课程用户购买页面;
    public static final String EBOOK_VIP_URL = webFeddbURL + "/wyt_student_app/v3/b_vip.html#/vip?id=";//新标准用户购买页面;
    public static final String BIG_VIP_URL = webFeddbURL + "/wyt_student_app/v3/b_vip.html#/big_vip?id=";//大会员购买页面;
    public static final String READ_EVALUATION = webFeddbURL + "/wyt_student_app/v3/b_vip.html#/read_evaluation?id=";
    public static final String WYT_XBZ_SYNCHRONOUS_TEST = webFeddbURL + "/wyt_student_app/v3/answer.html#/home";//涡小白同步测试"(首页)";

    public static final String WYT_WRONG_SUBJECT = webFeddbURL + "/wyt_student_app/v3/answer.html#/wrong_book";//错题本h5页";
    public static final String WORD_BOOKSERIES_URL = webturnURL + "/v1/resources/word/operateNewWords?action=getBooksSeries";//"单词学习"口语界面的模块界面
    /**
     * Public and not final, so it can be reassigned by any class.
     */
    public static String WRONG_SUBJECT_URL = webturnURL + "/v1/resources/word/trainingCampEnd/saveErrorWordList";//涡小白错题本
    public static final String GET_GOODS = webturnURL + "/v1/shops/goods?action=getGoods&publisherID=RJS";//"商城"图书馆界面的书籍轮播图
    public static final String GET_POSTERS = webturnURL + "/v1/shops/goods?action=getTopGoods";//获取所有海报列表
    /**
     * Fixed query flags come first and the item id is expected to be appended last, so the
     * caller's value must not start with "&".
     */
    public static final String GET_GOODSBYID = webturnURL + "/v1/shops/goods?action=getGoodsByGoodId&dsPay=true&id=";//查询商品详情
    public static final String BOOK_RELATIONSHIPS = webturnURL + "/v1/books/bookInfo?action=getBookRelationships&bookId="; //图书的相关模块,如显示"听课学"模块与课程相关
    public static final String GET_CONTENT_FROM_ID = webturnURL + "/v1/homework/textbook?action=getBookContentDetail&id=";  //根据课本Id获取详情
    public static final String GET_EPOINIT_BOOK_PAGE = webturnURL + "/v1/homework/textbook?action=getEPoinitBookPage";
    public static final String GET_READING_RESOURCE = webturnURL + "/v1/user/book?action=getReadingResource&level=";//获取分级阅读资源(有关)
    /**
     * Asks for up to 1000 items in a single page; the caller appends the grade id.
     */
    public static final String GET_READING_RESOURCE_YD = webturnURL + "/v1/books/eBookAssociated/getYdPictureBooksByGrade?pageSize=1000&gradeId="; // 获取分级阅读资源（分中、小学）
    public static final String GET_READ_LEVEL_INFO = turbineURL + "/v1/common/readLevel/getReadLevelInfos"; // 获取分级阅读资源
    public static final String GET_WORD_AUDIO = webturnURL + "/v1/resources/word/dictionaries?action=getWordAudio&word=";  //获取单词音频
    public static final String GET_WORD_EXPLAIN = webturnURL + "/v1/resources/word/dictionaries?action=getWordExplain&version=2&word=";  //获取单词详细信息
    /**
     * Ends at the login id key. Anything the caller appends after the id has to begin with "&".
     */
    public static final String GET_WORD_PAGE = webturnURL + "/v1/resources/word/getPageWord/?action=getWord&loginId="; //用户登录单词分页查询
    public static final String IMPORT_NEW_WORDS = webturnURL + "/v1/resources/word/operateNewWords?action=importNewWords&fkBookId=";  //使用录音Id导入生词
    public static final String DELETE_WORDS = webturnURL + "/v1/resources/word/batchDeleteWord?actionId=delWord";  //批量删除单词
    public static final String DELETE_WORD = webturnURL + "/v1/resources/word/deleteWord?actionId=delWord&loginId=";  //删除指定单词
    public static final String UPDATE_WORD = webturnURL + "/v1/resources/word/batchUpdateWord";  //取消/关注单词
    /**
     * A uc path served from the private second host rather than the gateway that serves the other
     * uc entries.
     */
    public static final String GET_USERTYPE = turbineURL + "/uc/v2/user/getUserTypeOriginal?loginId=";  //UC获取用户账号信息
    public static final String GET_GRADE_LIST = webturnURL + "/v1/user/?action=getUserLabels";  //获取年级列表
    public static final String GET_BY_WORD = webturnURL + "/v1/resources/word/getWord/?actionId=getByWord&loginId="; // 根据关键字查询
    public static final String GET_BY_TIME = webturnURL + "/v1/resources/word/getWord/?actionId=getByTime&loginId="; //根据时间查询
    public static final String GET_ORDER_PLAY_BY_ID = webturnURL + "/v1/audios/audio?action=getAudiosByBookId&bookId=";//点播跟听原音
    public static final String GET_LIVE_INFO = turbineURL + "/v1/resources/live/getLiveInfos"; // 直播信息
    public static final String CHECK_ASSIGNMENTS = webturnURL + "/v1/homework/checkAssignments?action=getMember&id=";  //查询作业详情
    public static final String GET_HOMEWORK_NUM = webturnURL + "/v1/homework/checkAssignments?action=getNumber&id="; //获取作业人数
    public static final String ASSIGN_HOMEWORK = webturnURL + "/v1/homework/preview";
    public static final String AFTER_CLASS_ASSIGN_HOMEWORK = webturnURL + "/v1/homework/homework?action=saveHomework";
    public static final String UPLOAD_STUDENT_FILES = webturnURL + "/v1/homework/upload?action=uploadStudentFiles";  //文件布置学生作业、上传学生作业文件
    public static final String UPLOAD_TEACHER_FILES = webturnURL + "/v1/homework/upload?action=uploadTeacherFiles";
    public static final String SUBMIT_HOME_WORK_INFO = webturnURL + "/v1/homework/details?action=getDetails&homeworkId=";  //提交作业
    public static final String GET_ENCOURAGE_DATA = webturnURL + "/v1/homework/comments?action=getAllComments";  //查询点评信息
    public static final String GET_VIDEO_INFO = webturnURL + "/v1/audios/video";  //点播talkVideo原视频
    public static final String GET_AUDIO_AUDIO = webturnURL + "/v1/audios/audio";  //点播entertainment原音
    public static final String USER_RELATIONSHIP = webturnURL + "/v1/user/relationship";  //保存用户关系
    /**
     * Same address as USER_RELATIONSHIP on the line above.
     */
    public static final String POST_SAVE_CONNECT_RELATIONSHIP = webturnURL + "/v1/user/relationship";
    public static final String GET_CLASS_HOMEWORK_LIST = webturnURL + "/v1/homework/assignments?action=getClassHomeWorkList&homeWorkId=";  //查询班级作业列表
    public static final String GET_BOOKS_PHOTO = webturnURL + "/v1/shops/goods?action=getBooksPhoto&bookId=";  //查询图书图片
    public static final String POST_BOOKS_PHOTO = webturnURL + "/v1/shops/postGoods";
    public static final String AUTH_LOGIN = webturnURL + "/v1/common/aliYunLogin/login";  //阿里云认证登录
    public static final String GET_TEACHER_BANNER = webturnURL + "/v1/business/homepage/picture?action=getPictures&pictureBelong=GardenerHome";
    //教学资源首页接口
    public static final String GET_TEACHING_RES = webturnURL + "/v1/resources/teacher/resourceInfo";
    //朋友圈
    public static final String SEARCH_USER = webturnURL + "/v1/friends/relationship?action=search";//查找好友
    /**
     * The friend endpoints share one path and differ only in the action value. PASS_REQUEST uses
     * the bare path with no action.
     */
    public static final String NEW_FRIEND_LIST = webturnURL + "/v1/friends/relationship?action=getNewFriendList"; //新朋友列表
    public static final String FRIENDS_MANAGER_LIST = webturnURL + "/v1/friends/relationship?action=friendList"; //朋友圈列表
    public static final String PASS_REQUEST = webturnURL + "/v1/friends/relationship";  //通过好友请求
    public static final String LEARNING_RANK = webturnURL + "/v1/learning/statistics?action=getLearningRank&ranType="; //学习排行榜
    public static final String STUDYSTATDSTICAL_USER_ORA = webturnURL + "/v1/learning/statistics?action=getUserOral&bookId=";
    public static final String GET_DDS_USER_RECORD = webturnURL + "/v1/learning/statistics?action=getDdsUserRecord";
    public static final String GET_MY_LEARNING = webturnURL + "/v1/learning/statistics?action=getMyLearning";
    public static final String GET_BOOKLEVELCONTENT_DETAIL = webturnURL + "/v1/homework/textbook?action=getBookLevelContentDetail&id="; //获取单元内容所有信息
    public static final String USER_WORD_INFO = webturnURL + "/v1/resources/word/appUserWordInfo"; //设置用户生词本信息
    public static final String SAVE_BIND_RELATIONSHIP = webturnURL + "/v1/resources/pairedRead/box?action=saveBindRelationship&serialNumber=";//绑定学生笔ID和讯飞录音笔Mac
    public static final String UNBIND_RELATIONSHIP = webturnURL + "/v1/resources/pairedRead/box?action=unBindRelationship&serialNumber="; //讯飞录音笔接触绑定
    /**
     * The agentOperateKey value is fixed in the string; only the mode value differs between this
     * address and UNBIND_PEN_NEW.
     */
    public static final String UNBIND_WITH_MAC = webturnURL + "/v1/user/pen?agentOperateKey=AGENTOPERATEKEYWITHNOUSERSESSION";
    public static final String UNBIND_PEN_NEW = webturnURL + "/v1/user/pen?agentOperateKey=UNBINDBYLOGINID";//新的解绑
    /**
     * Same address as POST_SAVE_BIND_RELATIONSHIP on the next line.
     */
    public static final String GET_STU_UNBINDRELATIONSHIP = webturnURL + "/v1/user/pen";
    public static final String POST_SAVE_BIND_RELATIONSHIP = webturnURL + "/v1/user/pen";
    /**
     * App type and publisher are fixed, and the device address is appended after the final "=".
     */
    public static final String GET_UNBINDPEN = webturnURL + "/v1/pens/?action=unBindPen&appType=1&publisher=RJS&macAddress="; //录音笔解绑
    public static final String DELETE_HOMEWORK = webturnURL + "/v1/homework/assignments";  //删除作业
    public static final String COURSE_STUDY_REPORT = webFeddbURL + "/wyt_student_app/v3/study_report.html#/";  //听课学习报告
    public static final String TEXTBOOK_ALLBOOKS = webturnURL + "/v1/homework/textbook?action=getAllBooks";  //获取所有教材资源
    public static final String GET_COUPON_URL = webturnURL + "/v1/vip/voucher/voucher?action=getAllVouchers&fkLoginId=";  //获取优惠券
    public static final String HOT_SEARCH_LIST = webturnURL + "/v1/books/getHotWord/getBookResource";  //获取热词搜索
    public static final String READ_OVER_HOME_WORK = webturnURL + "/v1/homework/details";   // 读完作业提交读完结果
    public static final String TEXTBOOK_BOOKSDIRECTORY = webturnURL + "/v1/homework/textbook?action=getBooksDirectory"; //获取单个教材目录
    public static final String ALL_ORAL_TEST = webturnURL + "/v1/homework/textbook?action=getAllOraltest";
    public static final String GET_READ_DOMAIN_NAME = webturnURL + "/incoming/url/reqUrl.json";  //获取分级阅读域名
    /**
     * Ends at the page number key. Other paging values, if any, have to be appended after it with
     * "&".
     */
    public static final String TOTAL_INTEGRAL = webturnURL + "/v1/integral/userRecord?action=getRankingList&pageNo=";  //总积分排行榜
    public static final String FRIENDS_INTEGRAL = webturnURL + "/v1/integral/userRecord?action=getFriendsList&pageNo="; //好友积分排行榜
    /**
     * This and GET_TOTAL_RANKING differ only in type, 1 here and 0 there.
     */
    public static final String GET_FRIENDS_RANKING = webturnURL + "/v1/integral/userRecord?action=getPersonalRanking&type=1"; //获取好友本人当前排行
    public static final String GET_TOTAL_RANKING = webturnURL + "/v1/integral/userRecord?action=getPersonalRanking&type=0"; //获取总排行
    public static final String GET_WEEK_LIST = webturnURL + "/v1/user/weekly?action=getWeeklyList&versionStr=2.0";  //获取周报信息
    public static final String PUSH_ON_DEMAND = webturnURL + "/v1/weChat/communication";  //推送点播强制更新
    public static final String DELETE_DDS_USER_REOCRD = webturnURL + "/v1/learning/statistics?action=deleteDdsUserReocrd&bookId=";  //删除当前课程的学习情况
    public static final String STUDY_STATDSTICAL = webturnURL + "/v1/learning/statistics?action=getLearningDetail&dateInMs=";  //获取学习详情
    public static final String GET_USER_STUDY_INFO = webturnURL + "/v1/learning/statistics?action=getUserStudyInfo&grade=";  //获取用户学习信息
    /**
     * Same address as LEARN_RECORD_HISTORY.
     */
    public static final String MY_DYNAMIC = webturnURL + "/v1/dynamic/dynamicList";  //我的动态
    public static final String CHANGECOVER = webturnURL + "/v1/dynamic/editCover";   //更换封面
    public static final String UP_LOAD_BY_USER = webturnURL + "/v1/files/upload";  //上传发现作品
    /**
     * The group entries share one communication path and pick behaviour through the action value;
     * CHANGE_GROUP_INFO is the bare path.
     */
    public static final String ALL_GROUP_INFO = webturnURL + "/v1/weChat/communication?action=getAllEffectiveGroupInfo&fkLoginId=";   //获取所有有效群聊
    public static final String CHANGE_GROUP_PHOTO = webturnURL + "/v1/weChat/communication?action=getGroupUsersPhoto&groupId=";  //群聊更换头像
    public static final String GET_CHAT_QR_CODE = webturnURL + "/v1/weChat/communication?action=getInviteQrCode&groupId=";  //邀请群聊二维码

    public static final String PRAISE = webturnURL + "/v1/integral/userRecord"; //赞美别人
    public static final String ADORN = webturnURL + "/v1/medal/userRecord";//妆容
    /**
     * The v8cVip entries share one path. OPEN_VIP_ORDER is the bare path, and the others fix an
     * action and leave a login id key open where one is needed.
     */
    public static final String OPEN_VIP_RECORD = webturnURL + "/v1/vip/v8cVip?action=getVipOrderRecord&fkLoginId="; //会员开通记录
    public static final String VIP_DISPLAY_INFO = webturnURL + "/v1/vip/v8cVip?action=getVipDisplayInfo";
    public static final String GET_COURSE_ORDER = webturnURL + "/v1/vip/qc/qcVip/openQualityCourse";//获取订单ID
    public static final String GET_BOOKS_WITH_NEW_WORDS = webturnURL + "/v1/resources/word/operateNewWords?action=getBooksWithNewWords&pageNo=1&pageSize=10&grade=";  //陪我练单词
    public static final String SHARE_MEDAL = webFeddbURL + "/views/student_share.html";  //分享获取勋章
    public static final String OPEN_VIP_ORDER = webturnURL + "/v1/vip/v8cVip";  //开通会员
    public static final String GET_ON_DEMAND_LIST = webturnURL + "/v1/audios/audio?action=getDdbResourceAudioRecord&loginId=";  //点播跟听列表
    public static final String MY_MEDAL = webturnURL + "/v1/medal/userRecord?action=integralList";  //我的勋章
    public static final String OPEN_PRICE_INFO = webturnURL + "/v1/vip/v8cVip?action=getVipPurchaseInfo&fkLoginId=";  //获取价格信息
    public static final String CAN_OPEN_VIP = webturnURL + "/v1/vip/v8cVip?action=getEnableVipInfo&fkLoginId=";
    /**
     * Both dialog constants use the private second host and end at the login id.
     * getActivityDialogInfo builds the same action with an extra dialogType.
     */
    public static final String GET_LISTEN_BOOK_DIALOG = turbineURL + "/v1/turbine/getDialog?action=getListenBookDialog&fkLoginId=";
    public static final String GET_ACTIVITY_DIALOG = turbineURL + "/v1/turbine/getDialog?action=getDialog&fkLoginId=";
    public static final String GET_READ_TEST_HISTORY = webturnURL + "/v1/user/book?action=getExamDetail";
    public static final String GET_READ_TEST_ORDER_INFO = webturnURL + "/v1/vip/readAbility/readAbility";
    /**
     * The purchase system is fixed as android in the query.
     */
    public static final String GET_READ_TEST_PRICE_INFO = webturnURL + "/v1/vip/readAbility/readAbility?action=getRAMaterialInfo&purchaseOs=android"; //分级阅读价格信息
    public static final String GET_READ_TEST_RECORD = webturnURL + "/v1/vip/readAbility/readAbility?action=getRAUseRecordDetail&loginId=";  //分级阅读使用记录
    public static final String GET_RESIDUE_DEGREE = webturnURL + "/v1/vip/readAbility/readAbility?action=getRAUseRecord&loginId=";  //分级阅读剩余次数
    public static final String GET_READ_TEST_LEVEL = webturnURL + "/v1/books/eBookAssociated/getYdGradeInfo";  //获取分级阅读年级信息
    public static final String SAVE_READ_TEST_HISTORY = webturnURL + "/v1/user/exam";
    public static final String ORAL_TEST_CONTENT = webturnURL + "/v1/homework/textbook?action=getOraltestcontent&id=";
    public static final String APP_ORAL_TEST = webturnURL + "/v1/eBook/appOralTest";
    /**
     * Both oral exam entries fix assessmentType to 0 and differ only in the action; the caller
     * appends the book id.
     */
    public static final String ORAL_EXAM_INFO = webturnURL + "/v1/books/oralTest?action=getOralTestInfo&assessmentType=0&bookId=";//口试模考
    public static final String ORAL_EXAM_LIST = webturnURL + "/v1/books/oralTest?action=getAllOralTestInfo&assessmentType=0&bookId=";
    public static final String V8C_ORAL_EVAL_INFO = webturnURL + "/v1/vip/oralEval/v8cOralEval";
    public static final String ORAL_EVAL_RECORD = webturnURL + "/v1/vip/oralEval/v8cOralEval?action=getOralEvalOrderRecord&loginId=";
    public static final String CHANGE_GROUP_INFO = webturnURL + "/v1/weChat/communication";
    public static final String OPEN_PEN_NOTIFICATION = webturnURL + "/v1/weChat/communication?action=openOnlineReminderOrClose&openOnlineReminder=";
    public static final String CHANGE_NOTE_BUTTON_STATUS = webturnURL + "/v1/weChat/communication?action=getGroupOnlineReminderState&groupId=";
    public static final String SAVE_PICTURE_BOOK_LEARNING_RECORD = webturnURL + "/v1/eBook/qcNew/saveKZYDBBookIdRecord";  //保存视觉区绘本学习记录
    public static final String SAVE_LEARNING_COURSE_RECORD = webturnURL + "/v1/eBook/saveLearningCoursesRecord";  //保存课程学习基本信息
    public static final String POST_PICTURE_BOOKS_RECORD = webturnURL + "/v1/resources/pictureBooksRecord/save";
    /**
     * The purchase page links below share one page file and differ only in the route before
     * "?id=".
     */
    public static final String NEW_BUY_BOOK_URL = webFeddbURL + "/wyt_student_app/v3/b_vip.html#/new_e_book_B?id=";  //会员购买界面
    public static final String BUY_YOYO_URL = webFeddbURL + "/wyt_student_app/v3/b_vip.html#/yoyo?id=";  //会员购买界面
    public static final String BUY_DM_URL = webFeddbURL + "/wyt_student_app/v3/b_vip.html#/big_cat?id=";  //会员购买界面
    public static final String BUY_DOWEI_URL = webFeddbURL + "/wyt_student_app/v3/b_vip.html#/multidimensional?id=";  //会员购买界面
    public static final String BUY_LISHEN_URL = webFeddbURL + "/wyt_student_app/v3/b_vip.html#/cav?id=";  //会员购买界面
    public static final String BUY_BOOK_URL = webFeddbURL + "/wyt_student_app/v3/b_vip.html#/new_e_book?id=";  //会员购买界面
    public static final String GET_CODEBINDPEN = webturnURL + "/v1/pens/serialNum?action=PenIdAndMac&serialNumber=";  //测滴答滴APP绑定
    /**
     * A complete absolute address, not built from any base here, with its query fixed.
     */
    public static final String TMALL_VIATON_URL = "https://shop.vendor.example/?spm=a220o.1000855.1997427721.d4918089.5698285e22CaSX"; //天猫店铺
    public static final String IDEA_FEED_URL = webFeddbURL + "/reuse/feed_back.html";  //意见反馈
    public static final String GET_RECORD = webFeddbURL + "/wyt_student_app/v3/record.html";  //成绩产品说明
    /**
     * Same address as OPEN_DUB_BING_SHOW.
     */
    public static final String GET_SINGLE_BOOK_ORDER = webturnURL + "/v1/vip/dubbingShow/ds"; // 开通单本配音秀产品
    public static final String SAVE_OPEN_ORAL_VIP_INFO = webturnURL + "/v1/vip/dubbingShow/ds/h5?action=saveDubbingShowH5TempInfo";
    public static final String RECOMMEND_VIATON_DATA = webFeddbURL + "/wyt_student_app/v3/recommend.html#/data";  //推荐有礼数据页面
    public static final String RECOMMEND_VIATON = webFeddbURL + "/wyt_student_app/v3/recommend.html#/";  //推荐有礼介绍数据页面
    /**
     * Points into the teacher page folder rather than the student one.
     */
    public static final String SHARE = webFeddbURL + "/wyt_teacher_app/common/share.html#/";  //老师版分享生成二维码地址
    public static final String GENERATE_BIG_VIP_ORDER = webturnURL + "/v1/vip/svip/svip/openSVIP"; //生成大会员订单
    /**
     * Writes the page host out literally instead of joining webFeddbURL, so changing that field
     * does not change this address.
     */
    public static final String ADDRESS_URL = "https://web.vendor.example/wyt_student_app/v3/active_618.html#/take_address?isApp=true";
    public static final String SAVE_COURSE_PROGRESS_RECORD = webturnURL + "/v1/eBook/qcNew/saveNewStandardQualityCourseProgressRecord"; //保存新标准课程看视频和测试题的进度
    /**
     * Uses the rj_student_app folder, unlike the wyt_student_app folder most page links use.
     */
    public static final String NORMAL_PEP_MANUAL_URL = webFeddbURL + "/rj_student_app/common/manual.html#/manual_detaile";  //默认教材名称

    public static final String GET_SENTENCE_SCORE_HANDLE = webturnURL + "/v1/resources/word/getSentenceScoreHandleInfo";//句子测试的测评反馈信息
    public static final String UP_USER_LOCATION = webturnURL + "/v1/user/";//上传用户地理位置

    public static final String GET_PAY_MENT_STATUS = webturnURL + "/v1/vip/svip/svip/getPayMentStatus"; //获取微信支付宝支付结果

    public static final String USER_PAGER = webFeddbURL + "/wyt_student_app/v3/manual.html";

    public static final String UNDERSTAND_WYT = webFeddbURL + "/wyt_student_app/v3/understand_wyt.html";  //了解我有团app

    public static final String NICKNAME_DIALOG = webturnURL + "/uc/v2/user/userNickNameDialog?loginId=";  //昵称弹框

    public static final String NORMAL_QA_URL = webFeddbURL + "/wyt_student_app/v3/use_help.html";   //常见问题

    public static final String SHARE_CHAT_CODE = webFeddbURL + "/wyt_student_app/v3/chart_share.html"; //上传图片替换图片链接

    /**
     * The key parameter is fixed inside the string and is not filled in by any code here.
     */
    public static final String APP_STATISTICAL = webturnURL + "/v1/platform/appStatistical/printAppUserLog?shadowkey=YOUR_SHADOW_KEY";
    public static final String UPLOAD_USER_RECORD = webturnURL + "/v1/platform/appStatistical/appBuriedPointCollect";

    public static final String ADD_MY_TEACHER = webFeddbURL + "/wyt_student_app/v3/add_teacher.html";
    public static final String FOLLOW_WX_MINI_PROGRAM = webFeddbURL + "/wyt_student_app/v3/attention_mini_program.html";
    public static final String FOLLOW_WX_OFFCIAL_ACCOUNT = webFeddbURL + "/wyt_student_app/v3/attention_wechat.html";
    public static final String RADAR_MAP = webFeddbURL + "/wyt_student_app/v2/intergral.html";
    public static final String STUDY_LEARN_RANK = webFeddbURL + "/wyt_student_app/v3/rank_list.html#/index";
    public static final String STUDY_WEEK_REPORT = webFeddbURL + "/wyt_student_app/v3/learning_report.html";

    /**
     * A plain http address on the local network, independent of every host above.
     */
    public static final String VT_6C_WIFI_SET = "http://192.168.1.1";


    //分级阅读新接口
    private static String getReadLevelBaseUrl() {
        // The stored value is looked up under "read_domain_name", with the given address as the
        // fallback, and cast to String. The six constants below append paths that have no leading
        // slash, so any stored value must end with "/". With the fallback, GET_REPORTS becomes the
        // fallback address followed by users/reports.
        return (String) SPUtils.getStatic("read_domain_name", "https://reading.partner.example/yddj/");
    }

    /**
     * Evaluated once, when the class is first initialized. A host stored through SPUtils after
     * that point does not reach these six constants until the class is initialized again in a new
     * process.
     */
    public static final String GET_REPORTS = getReadLevelBaseUrl() + "users/reports";
    public static final String GET_TEST_SUBJECT = getReadLevelBaseUrl() + "mocks/questions";  //获取模考题目
    public static final String INIT_SUBJECT = getReadLevelBaseUrl() + "tests/questions/initialization"; //初始化测试题目
    public static final String NEXT_QUESTION = getReadLevelBaseUrl() + "tests/questions/extraction"; //抽取下一题
    public static final String SUBMIT_ANSWERS = getReadLevelBaseUrl() + "tests/questions/answers"; //提交答案
    public static final String REFRESH_DURATION = getReadLevelBaseUrl() + "tests/duration"; //刷新计时

    public static final String DUBBING_INTRODUCE = webFeddbURL + "/wyt_student_app/v3/study_guides.html#/";

    /**
     * Not URLs: each holds its own name as a plain tag. Both are public and not final, so they can
     * be reassigned.
     */
    public static String DS_LIBRARY = "DS_LIBRARY";
    public static String SMART_PEN = "SMART_PEN";
    /**
     * Writes the gateway host out literally and is not final, so it neither follows webturnURL nor
     * is protected from reassignment.
     */
    public static String DS_WORKS = "https://api.vendor.example/v1/eBook/getDsSquare/getDsWorksByPage";
    public static String DS_TIME_GROUP = "https://api.vendor.example/v1/eBook/getDsSquare/getDsTimeGroup";


    /**
     * The bare checkAssignments path; CHECK_ASSIGNMENTS and GET_HOMEWORK_NUM add an action to it.
     */
    public static final String RUSH_JOB = webturnURL + "/v1/homework/checkAssignments";
    public static final String SHOP_URL = webFeddbURL + "/wyt_student_app/v3/shop.html";

    public static final String PEN_INTRODUCE = webFeddbURL + "/wyt_student_app/v3/pen_introduce.html#/";
    /**
     * Same route as PEN_INTRODUCE but under the rj_student_app folder.
     */
    public static final String PEN_INTRODUCE_RJCD = webFeddbURL + "/rj_student_app/pen_introduce.html#/";


    /**
     * The student and teacher account pages sit in different folders: wyt_student_app/v3 and
     * wyt_teacher_app/common.
     */
    public static final String STUDENT_CANCEL_ACCOUNT = webFeddbURL + "/wyt_student_app/v3/account_logout.html";
    public static final String TEACHER_CANCEL_ACCOUNT = webFeddbURL + "/wyt_teacher_app/common/account_logout.html";


    /**
     * The route and the pageTag value both sit after "#", so pageTag is in the fragment rather
     * than the HTTP query.
     */
    public static final String XGN = webFeddbURL + "/wyt_student_app/v3/activity_all.html#/xgn/index?pageTag=APP";

    public static final String GET_XGN_ORDER = webturnURL + "/v1/vip/xgn/postXgn/openLibraryVip";

    //放孩子去自然拼读活动的h5链接
    public static final String NEW_NATURAL_SPELLING_URL = webFeddbURL + "/wyt_student_app/v3/activity_all.html#/natural_spelling_live/details?pageTag=APP";

    /**
     * Public and not final, so any class can reassign it.
     */
    public static String SAVE_CARD_RECORD = webturnURL + "/v1/resources/homePageCardRecord/operateCardInfo/saveCardRecord";

    public static final String H5_TEST = webFeddbURL + "/wyt_student_app/v3/xgn.html#/activity/details?pageTag=APP";

    public static final String WYT_PAY_SUCCESS = webFeddbURL + "/wyt_student_app/v3/training_camp.html#/success_msg";

    /**
     * A bare host that nothing in this class appends to.
     */
    public static final String WHATY_POINT = "https://analytics.partner.example";

    public static final String TEST_URL = webFeddbURL + "/wx/replacement.html#/app_home";

    public static final String WYT_PURCHASE_RECORD = webFeddbURL + "/wyt_student_app/v3/b_vip.html#/purchase_record?isAppfrom=true";

    public static final String USE_COMPARE = webFeddbURL + "/wyt_student_app/v3/use_compare.html#/";

    public static final String READ_LEVEL_TEST_REPORT = webFeddbURL + "/wyt_student_app/v3/read_test.html#/report";
    public static final String READ_LEVEL_TEST = webFeddbURL + "/wyt_student_app/v3/read_test.html";

    public static final String GET_GROUPON_ORDER = webturnURL + "/v1/vip/grouponInfo/postInfo/getGrouponOrder";

    public static final String LEARN_ENGLISH = webFeddbURL + "/wyt_student_app/v3/learn_english.html";
    public static final String TEACHER_USER_DEAL = webFeddbURL + "/advertise/rjs_teacher_user_agreement.html";
    public static final String PRIVACY_STATEMENT = webFeddbURL + "/advertise/rjs_teacher_privacy.html";

    public static final String USER_DEAL = webFeddbURL + "/advertise/rjcd_agreement.html";

    /**
     * Appends userId unescaped to a literal second host address. A null userId yields the text
     * "null", because Java string concatenation turns a null reference into that word.
     */
    public static String getBanner(String userId) {
        return "https://turbine.vendor.example/v1/turbine/bannerImg?loginId=" + userId;
    }

    public static final String PRIVACY_POLICY = webFeddbURL + "/advertise/rjcd_privacy.html";

    /**
     * The three values are joined in a fixed order with no escaping. A value containing "&" or "="
     * would add or break query parameters. The next builder has the same shape with a different
     * last path segment.
     */
    public static String addCampDubbingShowTimes(String loginId, String bookId, String trainingCampId) {
        return webturnURL + "/v1/business/trainingCamp/operateStudyData/tcDubbingShow?fkLoginId=" + loginId
                + "&fkBookId=" + bookId + "&fkTrainingCampId=" + trainingCampId;
    }

    public static String addCampLearSpeakTimes(String loginId, String bookId, String trainingCampId) {
        return webturnURL + "/v1/business/trainingCamp/operateStudyData/tcSpeakEnglish?fkLoginId=" + loginId
                + "&fkBookId=" + bookId + "&fkTrainingCampId=" + trainingCampId;
    }

    /**
     * Takes no input and returns equal text on every call, so it works like a constant.
     */
    public static String addCustomsPassInfo() {
        return webturnURL + "/v1/resources/word/addCustomsPassInfo";
    }

    /**
     * The id lands after "#/excellent?", so it is part of the fragment.
     */
    public static String buyExcellentSpelling(String id) {
        return webFeddbURL + "/wyt_student_app/v3/dubbing.html#/excellent?id=" + id;
    }

    /**
     * The boolean picks the action: true gives collectWords and false gives cancelCollectWords.
     * Unlike collectionWord, this fixes appType before the login id and sends no hasCourse flag.
     */
    public static String collectionPictureWord(String loginId, boolean collect, String bookId, String moduleName, String words) {
        return webturnURL + "/v1/resources/word/collectWords?action=" + (collect ? "collectWords" : "cancelCollectWords")
                + "&appType=RJS_STUDENT&loginId=" + loginId + "&fkBookId=" + bookId + "&words=" + words
                + "&moduleName=" + moduleName;
    }

    /**
     * Same action choice as collectionPictureWord. hasCourse is appended as the literal text true
     * or false, so hasCourse=false is sent rather than the key being left out.
     */
    public static String collectionWord(String loginId, boolean collect, String bookId, String moduleName, String words, boolean hasCourse) {
        return webturnURL + "/v1/resources/word/collectWords?action=" + (collect ? "collectWords" : "cancelCollectWords")
                + "&loginId=" + loginId + "&fkBookId=" + bookId + "&moduleName=" + moduleName + "&words=" + words
                + "&appType=RJS_STUDENT&hasCourse=" + hasCourse;
    }

    /**
     * serialNumber is a long, written in decimal. This method is declared final, which for a
     * static method only stops a subclass from hiding it.
     */
    public static final String completeActivityDialog(String loginId, long serialNumber, String actionType) {
        return turbineURL + "/v1/turbine/completeDialog?action=completeDialog&fkLoginId=" + loginId
                + "&serialNumber=" + serialNumber + "&actionType=" + actionType;
    }

    /**
     * Pairs with getDubbingCount: same card type and login key, with consumeVipCard here and
     * addVipCard there as the only difference.
     */
    public static String consumeDubbingCount(String loginId) {
        return webturnURL + "/v1/vip/vipExperienceCard/getOperateVipCard/consumeVipCard?vipCardType=dubbing_show_card&fkLoginId="
                + loginId;
    }

    /**
     * Both ids become path segments. An id containing "/" would add an extra segment and change
     * the path the server sees.
     */
    public static String deleteLearningCoursesRecord(String loginId, String courseId) {
        return webturnURL + "/v1/eBook/deleteLearningCoursesRecord/" + loginId + "/" + courseId;
    }

    /**
     * All three values are path segments, in the order app type, page name, login id.
     */
    public static String getABTestUrl(String appType, String pageName, String loginId) {
        return webturnURL + "/v1/resources/abTestPage/getTestPage/" + appType + "/" + pageName + "/" + loginId;
    }

    public static String getActivityDialogInfo(String loginId, String dialogType) {
        return turbineURL + "/v1/turbine/getDialog?action=getDialog&fkLoginId=" + loginId + "&dialogType=" + dialogType;
    }

    public static String getAllReadingComprehensionInfo(String bookId) {
        return webturnURL + "/v1/business/ddbHaveExamBookInfo/getAllReadingComprehensionInfo?fkBookId=" + bookId;
    }

    public static String getAmbassador(String loginId) {
        return webturnURL + "/v1/vip/waiyan/ambassador/check?fkLoginId=" + loginId;
    }

    /**
     * ifGetBookInfo is written as a number. getCourseDubbing calls the same endpoint and turns its
     * boolean into 1 or 0.
     */
    public static String getBookCateGory(String bookCategorySecond, int ifGetBookInfo) {
        return webturnURL + "/v1/resources/bookCateGory/getBookCateGory?bookCategorySecond=" + bookCategorySecond
                + "&ifGetBookInfo=" + ifGetBookInfo;
    }

    public static String getBookCateGoryByGrade(String grade, String origin) {
        return webturnURL + "/v1/resources/bookCateGory/getBookCateGoryByGrade?grade=" + grade + "&origin=" + origin;
    }

    public static String getBookInfo(String bookId) {
        return webturnURL + "/v1/resources/pictureBooks/getPictureBooksInfo?action=getBookInfo&fkBookId=" + bookId;
    }

    public static String getBookModelStarList(String loginId, String bookId) {
        return webturnURL + "/v1/resources/word/trainingCampStar/getBookStarList?loginId=" + loginId + "&fkBookId="
                + bookId;
    }

    public static String getBookModuleInfo(String loginId, String grade, String bookId) {
        return webturnURL + "/v1/resources/word/getBookDetail?action=getBookModuleInfo&appType=RJS_STUDENT&loginId="
                + loginId + "&grade=" + grade + "&fkBookId=" + bookId;
    }

    /**
     * The whole address, scheme included, goes through Uri.encode. Letters, digits and the
     * unreserved set pass unchanged, along with space, "[", "]", ".", ":", "/", ",", "%", "?",
     * "&", "=" and "#"; anything else becomes UTF-8 %XX. So a module name "Unit 1+2" comes out as
     * "Unit 1%2B2", with the space kept raw. Because "&", "=" and "%" are allowed, those
     * characters inside a value still split parameters or pass through unchanged.
     */
    public static String getBookModuleWord(String bookId, String loginId, String moduleName) {
        return Uri.encode(webturnURL + "/v1/resources/word/getBookDetail?action=getBookModuleWord&appType=RJS_STUDENT&pageSize=500&fkBookId="
                + bookId + "&loginId=" + loginId + "&moduleName=" + moduleName, " -![.:/,%?&=]#");
    }

    public static String getBookRelationshipRes(String bookId, String module) {
        return webturnURL + "/v1/books/bookInfo?action=getBookRelationshipRes&bookId=" + bookId + "&module=" + module;
    }

    /**
     * Same request and encoding as getBookModuleWord plus unitName, but the parameters arrive in a
     * different order (login id first), so check the order at call sites.
     */
    public static String getBookUnitWord(String loginId, String bookId, String moduleName, String unitName) {
        return Uri.encode(webturnURL + "/v1/resources/word/getBookDetail?action=getBookModuleWord&appType=RJS_STUDENT&pageSize=500&fkBookId="
                + bookId + "&loginId=" + loginId + "&moduleName=" + moduleName + "&unitName=" + unitName, " -![.:/,%?&=]#");
    }

    /**
     * The type is fixed to TWO; only zipIndex varies.
     */
    public static String getBookZip(String zipIndex) {
        return webturnURL + "/v1/resources/pairedRead/pairedReadzip?action=getPairedReadZipUrl&type=TWO&zipIndex="
                + zipIndex;
    }

    /**
     * Unlike getCourseDetail, the course id is fixed in the string here and callers cannot choose
     * it.
     */
    public static String getCatalogs(String loginId, String activityName) {
        return webturnURL + "/v1/eBook/qc?action=getCatalogs&fkCourseId=2c94811c77143e7501773932774400d4&fkLoginId="
                + loginId + "&activityName=" + activityName;
    }

    /**
     * everCollected picks getEverCollectWord when true and getCollectWord when false. The page
     * size is fixed at 1000 and pageNo is written as a number.
     */
    public static String getCollectWord(String loginId, String orderWordType, boolean everCollected, int pageNo, String sort) {
        return webturnURL + "/v1/resources/word/getPageCollectWord/?action="
                + (everCollected ? "getEverCollectWord" : "getCollectWord") + "&loginId=" + loginId + "&pageNo="
                + pageNo + "&pageSize=1000&appType=RJS_STUDENT&orderWordType=" + orderWordType + "&sort=" + sort;
    }

    /**
     * Encoded like getBookModuleWord, but the allowed set has no space, so spaces become %20. For
     * example, a token "a b+c" comes out as "a%20b%2Bc". Every value, the token included, sits
     * after "#", so it stays in the fragment.
     */
    public static String getCouponUrl(String id, String loginId, String token) {
        return Uri.encode(webFeddbURL + "/wyt_student_app/v3/dubbing.html#/discount_coupon?id=" + id
                + "&isGiftCard=true&materialType=ds_vip&fkLoginId=" + loginId + "&purchaseOs=android&token=" + token,
                "-![.:/,%?&=]#");
    }

    /**
     * Same qc path as getCatalogs, but here the course and catalog come from the caller.
     */
    public static String getCourseDetail(String loginId, String courseId, String catalogId, String activityName) {
        return webturnURL + "/v1/eBook/qc?action=getCourseDetail&fkCourseId=" + courseId + "&fkLoginId=" + loginId
                + "&fkCatalogId=" + catalogId + "&activityName=" + activityName;
    }

    /**
     * Maps true to 1 and false to 0. For example, false produces ifGetBookInfo=0 for the fixed
     * DS_SQUARE_TEXT category.
     */
    public static String getCourseDubbing(boolean getBookInfo) {
        return webturnURL + "/v1/resources/bookCateGory/getBookCateGory?bookCategorySecond=DS_SQUARE_TEXT&ifGetBookInfo="
                + (getBookInfo ? 1 : 0);
    }

    public static String getCoursePayMentStatus() {
        return webturnURL + "/v1/vip/qc/qcVip/getPayMentStatus";
    }

    /**
     * dateInMs is a long written in decimal; the week variants further down take the same pair of
     * values.
     */
    public static String getDayLearningShare(String loginId, long dateInMs) {
        return webturnURL + "/v1/eBook/learningCondition/shareDay?fkLoginId=" + loginId + "&dateInMs=" + dateInMs;
    }

    public static String getDefaultBookId(String loginId, String grade) {
        return webturnURL + "/v1/eBook/appOralTest?action=getDefaultBookId&loginId=" + loginId + "&grade=" + grade;
    }

    /**
     * pageNo and pageSize go in as given. No range is checked here, so zero or negative numbers
     * are sent as they are.
     */
    public static String getDsMineWorks(String loginId, int pageNo, int pageSize) {
        return webturnURL + "/v1/eBook/getDsSquare/getDsMineWorksByPage?loginId=" + loginId + "&pageNo=" + pageNo
                + "&pageSize=" + pageSize;
    }

    public static String getDubbingCount(String loginId) {
        return webturnURL + "/v1/vip/vipExperienceCard/getOperateVipCard/addVipCard?vipCardType=dubbing_show_card&fkLoginId="
                + loginId;
    }

    public static String getDubbingInfo(String loginId, String recordId) {
        return webturnURL + "/v1/eBook/getDsSquare/getDubbingInfo?loginId=" + loginId + "&recordId=" + recordId;
    }

    public static String getDubbingVideoInfo(String loginId, String videoId) {
        return webturnURL + "/v1/video/resourcesVideo?action=getDubbingVideoInfo&loginId=" + loginId
                + "&fkVedioId=" + videoId;
    }

    /**
     * Unlike GET_WORD_EXPLAIN, this uses a different action and takes the word as the last value.
     */
    public static String getExplainByWordUrl(String word) {
        return webturnURL + "/v1/resources/word/dictionaries?action=getDictionaryDetailByWord&word=" + word;
    }

    /**
     * This and getFloatingDialogAtSmartPen use the private second host and differ only in the
     * action name.
     */
    public static String getFloatDialog(String loginId) {
        return turbineURL + "/v1/turbine/getDialog?action=getFloatingDialog&fkLoginId=" + loginId;
    }

    public static String getFloatingDialogAtSmartPen(String loginId) {
        return turbineURL + "/v1/turbine/getDialog?action=getFloatingDialogAtSmartPen&fkLoginId=" + loginId;
    }

    public static String getGoodsJumpUrl(String level1, String pictureBookType) {
        return webturnURL + "/v1/vip/qc/getInfoByLevelType?level1=" + level1 + "&pictureBookType=" + pictureBookType;
    }

    /**
     * pageSize is the only paging value; no page number is sent.
     */
    public static String getHighDubbing(String loginId, int pageSize) {
        return webturnURL + "/v1/eBook/getDsSquare/getDsWorksNum?loginId=" + loginId + "&pageSize=" + pageSize;
    }

    public static String getHomePageBookUrl(String loginId, String grade) {
        // TextUtils.isEmpty is true for both null and "", so either case takes the shorter
        // address. For example, grade "" gives an address ending at the login id with no grade
        // key.
        if (!TextUtils.isEmpty(grade)) {
            return webturnURL + "/v1/books/bookInfo?action=getHomePageBook&loginId=" + loginId + "&grade=" + grade;
        }
        // The fallback omits the grade key altogether instead of sending it empty.
        return webturnURL + "/v1/books/bookInfo?action=getHomePageBook&loginId=" + loginId;
    }

    /**
     * Only startGrade is guarded: null becomes an empty value. A null grade is still written as
     * the text "null".
     */
    public static String getHomeRecommendBook(String loginId, String startGrade, String grade) {
        return webturnURL + "/v1/books/bookInfo?action=getHomePageBookRight&loginId=" + loginId + "&grade=" + grade
                + "&startGrade=" + (startGrade == null ? "" : startGrade);
    }

    /**
     * The page size is fixed at 10, and state and pageNo are written as numbers. className is
     * appended last without escaping.
     */
    public static String getHomeworkList(int pageNo, int state, String className) {
        return webturnURL + "/v1/homework/assignments?action=getPageHomeworks&state=" + state + "&pageNo=" + pageNo
                + "&pageSize=10&className=" + className;
    }

    public static String getLastClickRecord(String loginId, String bookId) {
        return webturnURL + "/v1/eBook/ebookInfo?action=getLastClickRecord&fkBookId=" + bookId + "&loginId=" + loginId;
    }

    public static String getLatestRecord(String loginId) {
        return webturnURL + "/v1/resources/pictureBooksRecord/getPictureBooksRecordInfo?action=getLatestRecord&loginId="
                + loginId;
    }

    public static String getLearningCoursesRecord(String loginId) {
        return webturnURL + "/v1/eBook/getLearningCoursesRecord/" + loginId;
    }

    public static String getMaterialByType(String loginId, String grade) {
        return webturnURL + "/v1/vip/qc/qcVip?action=getMaterialByType&paymentFunction=QUALITY_COURSE&loginId="
                + loginId + "&grade=" + grade;
    }

    public static String getMaterialInfo(String loginId) {
        return webturnURL + "/v1/vip/qc/qcVip?action=getMaterialInfos&loginId=" + loginId;
    }

    public static String getMovToKnewUrl(String loginId, String bookId, String moduleName, String words) {
        return webturnURL + "/v1/resources/word/collectWords?action=moveRightWord&loginId=" + loginId + "&fkBookId="
                + bookId + "&words=" + words + "&moduleName=" + moduleName;
    }

    public static String getNewStandardCatalogDetail(String loginId, String courseId, String firstLevel, String secondLevel) {
        return webturnURL + "/v1/eBook/qc?action=getNewStandardCatalogDetail&fkCourseId=" + courseId + "&fkLoginId="
                + loginId + "&firstLevel=" + firstLevel + "&secondLevel=" + secondLevel;
    }

    public static String getNewStandardCatalogs(String loginId, String courseId) {
        return webturnURL + "/v1/eBook/qc?action=getNewStandardCatalogs&fkCourseId=" + courseId + "&fkLoginId=" + loginId;
    }

    public static String getPaySuccessUrl(String itemId, String projectId, boolean isShare) {
        return webFeddbURL + "/wyt_student_app/v3/training_camp.html#/picture_book?itemId=" + itemId
                + "&projectId=" + projectId + "&isShare=" + isShare;
    }

    /**
     * The app type here is WYS_STUDENT, while many word endpoints use RJS_STUDENT.
     */
    public static String getPictureBooksByLevel(int gradeId) {
        return webturnURL + "/v1/books/eBookAssociated/getPictureBooksByGrade?appType=WYS_STUDENT&gradeId="
                + gradeId;
    }

    public static String getPictureBooksByModule(String bookId, String module) {
        return webturnURL + "/v1/books/bookInfo?action=getPictureBooksByModule&bookId=" + bookId + "&module=" + module;
    }

    public static String getPictureBooksInfo(String level1, String loginId, String pictureBookType) {
        return webturnURL + "/v1/resources/pictureBooks/getPictureBooksInfo?action=getPictureBooks&level1="
                + level1 + "&loginId=" + loginId + "&pictureBookType=" + pictureBookType;
    }

    public static String getPictureBooksRecordInfo(String loginId, String pictureBookId) {
        return webturnURL + "/v1/resources/pictureBooksRecord/getPictureBooksRecordInfo?action=all&loginId="
                + loginId + "&pBookId=" + pictureBookId;
    }

    /**
     * level is written as a number.
     */
    public static String getPictureBooksTopThree(int level) {
        return webturnURL + "/v1/resources/pictureBooks/getPictureBooksInfo?action=getPictureBooksTopThree&level="
                + level;
    }

    /**
     * Same endpoint as getCourseDubbing, but with the DS_SQUARE_PICTURE category and no
     * ifGetBookInfo key.
     */
    public static String getPictureDubbing() {
        return webturnURL + "/v1/resources/bookCateGory/getBookCateGory?bookCategorySecond=DS_SQUARE_PICTURE";
    }

    /**
     * The login and book ids are path segments, and the last segment is fixed.
     * getPictureRalBookInfo has the same layout with a different path and final segment.
     */
    public static String getPictureFollowTestInfo(String loginId, String bookId) {
        return webturnURL + "/v1/eBook/getEbookFollowText/" + loginId + "/" + bookId + "/GDPC_SENTENCE";
    }

    public static String getPictureIntroduce(String code) {
        return webturnURL + "/v1/resources/pictureBooks/getPictureBooksInfoByHarmony/getPictureBooksSeries?appType=WYS_STUDENT&code="
                + code;
    }

    public static String getPictureRalBookInfo(String loginId, String bookId) {
        return webturnURL + "/v1/eBook/getEbookImageText/" + loginId + "/" + bookId + "/TDHB_SENTENCE";
    }

    public static String getPictureVideo(String categoryId, String loginId) {
        return webturnURL + "/v1/resources/bookCateGory/getCateGoryInfo?categoryId=" + categoryId + "&loginId=" + loginId;
    }

    public static String getPictureWordBreakInfo(String loginId, String bookId) {
        return webturnURL + "/v1/resources/word/wordBreakthrough/wordRush?fkBookId=" + bookId + "&loginId=" + loginId
                + "&oralTestType=DCXX_WORDS";
    }

    /**
     * Declared final, which for a static method only stops a subclass from hiding it.
     */
    public static final String getPtBookRanks(String pictureBookType) {
        return webturnURL + "/v1/resources/pictureBooks/getPictureBooksInfo?action=getLevel1s&pictureBookType="
                + pictureBookType;
    }

    public static String getPunchCardRecord(String loginId, long dateInMs) {
        return webturnURL + "/v1/eBook/learningCondition/getPunchCardRecord?fkLoginId=" + loginId + "&dateInMs=" + dateInMs;
    }

    /**
     * Guards startGrade the same way as getHomeRecommendBook: null becomes empty, while grade is
     * written unchecked.
     */
    public static String getQualityCourseGoodsInfo(String loginId, String grade, String startGrade) {
        return webturnURL + "/v1/vip/qc/qcVip?action=getQualityCourseGoodsInfo&fkLoginId=" + loginId
                + "&startGrade=" + (startGrade == null ? "" : startGrade) + "&grade=" + grade;
    }

    public static String getReadLevel(String loginId) {
        return webturnURL + "/v1/readLevelExam/getReadLevelInfo?loginId=" + loginId;
    }

    public static String getRecommendCatalog(String loginId) {
        return webturnURL + "/v1/eBook/qc?action=getRecommendCatalog&fkLoginId=" + loginId;
    }

    public static String getRecordInfoById(String loginId, String recordId) {
        return webturnURL + "/v1/eBook/homeworkDubbingShow/getRecordInfoById?loginId=" + loginId + "&recordId=" + recordId;
    }

    public static String getRjUsePermission(String userId) {
        return webturnURL + "/v1/appFunction/management?action=getManagement&fkUserId=" + userId;
    }

    public static String getSaveGotStarUrl(String loginId, String bookId, String moduleName, String unitInfo, int star) {
        return webturnURL + "/v1/resources/word/trainingCampStar/saveStar?fkBookId=" + bookId + "&moduleName="
                + moduleName + "&unitInfo=" + unitInfo + "&loginId=" + loginId + "&star=" + star;
    }

    public static String getShowMaterialInfo() {
        return webturnURL + "/v1/vip/qc/qcVip?action=getShowMaterialInfos";
    }

    public static String getSingleUrl(String id) {
        return webFeddbURL + "/wyt_student_app/v3/dubbing.html#/single?id=" + id;
    }

    /**
     * isTest is written as a number; the type value is fixed.
     */
    public static String getSplash(int isTest) {
        return turbineURL + "/v1/turbine/startImg?isTest=" + isTest + "&type=iphone";
    }

    public static String getStudyDubbing(String loginId) {
        return webturnURL + "/v1/resources/collect/getRecord/collectRecommend?loginId=" + loginId;
    }

    /**
     * Reads by key from the same temporaryData area that SAVE_TEMPORARY_DATA writes to, under its
     * read path.
     */
    public static String getTemporaryData(String key) {
        return webturnURL + "/v1/common/temporaryData/getTemporaryData/audioData?key=" + key;
    }

    public static String getUnitWordList(String loginId, String bookId, String moduleName, String unitName) {
        return webturnURL + "/v1/resources/word/wordBreakthrough/wordLearning?fkBookId=" + bookId + "&loginId="
                + loginId + "&moduleName=" + moduleName + "&unitName=" + unitName + "&appType=RJS_STUDENT";
    }

    public static String getUserDubbingNum(String loginId) {
        return webturnURL + "/v1/eBook/getDsSquare/getDubbingNum?loginId=" + loginId;
    }

    /**
     * Same parameters as getVideoByLevel, but with a different action and no fixed videoType.
     */
    public static String getValidVideosByLevel(String bookId, String firstLevel, String secondLevel) {
        return webturnURL + "/v1/video/resourcesVideo?action=getValidVideosByLevel&bookId=" + bookId
                + "&firstLevel=" + firstLevel + "&secondLevel=" + secondLevel;
    }

    public static String getVideoByBookIdAndType(String bookId, String videoType) {
        return webturnURL + "/v1/video/resourcesVideo?action=getVideoByBookIdAndType&bookId=" + bookId
                + "&videoType=" + videoType;
    }

    /**
     * Adds a fixed videoType of MSWK that getValidVideosByLevel leaves out.
     */
    public static String getVideoByLevel(String bookId, String firstLevel, String secondLevel) {
        return webturnURL + "/v1/video/resourcesVideo?action=getVideoByLevel&bookId=" + bookId + "&firstLevel="
                + firstLevel + "&secondLevel=" + secondLevel + "&videoType=MSWK";
    }

    public static String getVideoRecommendation(String loginId, String bookId, String videoId) {
        return webturnURL + "/v1/eBook/getVideoRecommendation/" + loginId + "/" + bookId + "?videoId=" + videoId;
    }

    public static String getVideoRecordByLoginId(String loginId, String videoId) {
        return webturnURL + "/v1/video/resourcesVideo?action=getVideoRecordByLoginId&type=cosplay&fkLoginId="
                + loginId + "&fkVedioId=" + videoId;
    }

    public static String getWeekLearningDetail(String loginId, long dateInMs) {
        return webturnURL + "/v1/eBook/learningCondition/getStudyRecord?fkLoginId=" + loginId + "&dateInMs=" + dateInMs;
    }

    public static String getWeekLearningShare(String loginId, long dateInMs) {
        return webturnURL + "/v1/eBook/learningCondition/shareWeek?fkLoginId=" + loginId + "&dateInMs=" + dateInMs;
    }

    public static String getWelfareActivity(String loginId) {
        return webturnURL + "/v1/business/trainingCamp/getActivity/getAllActivity?loginId=" + loginId;
    }

    /**
     * Uses the same action as GET_BOOKS_WITH_NEW_WORDS and getWordLearningBook, with page 1 and
     * page size 100 fixed and a fixed fromSource tag.
     */
    public static String getWordBookListUrl(String startGrade, String seriesName) {
        return webturnURL + "/v1/resources/word/operateNewWords?action=getBooksWithNewWords&pageNo=1&pageSize=100&startGrade="
                + startGrade + "&seriesName=" + seriesName + "&fromSource=note_book_wrapper_page";
    }

    public static String getWordDetailUrl(String bookId, String moduleName, String unitName, String loginId, String word) {
        return webturnURL + "/v1/resources/word/trainingCampIn/wordDetails?fkBookId=" + bookId + "&moduleName="
                + moduleName + "&unitName=" + unitName + "&loginId=" + loginId + "&word=" + word;
    }

    /**
     * The extended form of GET_WORD_EXPLAIN: hasCourse goes in as the text true or false, and
     * appType is fixed.
     */
    public static String getWordExplain(String word, String loginId, String bookId, String moduleName, boolean hasCourse) {
        return webturnURL + "/v1/resources/word/dictionaries?action=getWordExplain&version=2&loginId=" + loginId
                + "&fkBookId=" + bookId + "&word=" + word + "&moduleName=" + moduleName + "&appType=RJS_STUDENT&hasCourse=" + hasCourse;
    }

    public static String getWordExplainByWord(String word, String loginId) {
        return webturnURL + "/v1/resources/word/dictionaries?action=getWordExplainByWord&word=" + word
                + "&loginId=" + loginId;
    }

    public static String getWordLearningBook(String grade, int pageNo, int pageSize, String startGrade) {
        // An empty or null startGrade drops the startGrade key, so the server sees only grade. For
        // example, page 2, size 20 with startGrade "" gives pageNo=2&pageSize=20 followed by the
        // grade.
        if (TextUtils.isEmpty(startGrade)) {
            return webturnURL + "/v1/resources/word/operateNewWords?action=getBooksWithNewWords&pageNo=" + pageNo
                    + "&pageSize=" + pageSize + "&grade=" + grade;
        }
        // With startGrade set, it is appended after grade; pageNo and pageSize are written as
        // numbers in both branches.
        return webturnURL + "/v1/resources/word/operateNewWords?action=getBooksWithNewWords&pageNo=" + pageNo
                + "&pageSize=" + pageSize + "&grade=" + grade + "&startGrade=" + startGrade;
    }

    public static String getWordList(String loginId, String bookId, String moduleName) {
        return webturnURL + "/v1/resources/word/trainingCampError/getErrorWordList?loginId=" + loginId
                + "&fkBookId=" + bookId + "&moduleName=" + moduleName;
    }

    /**
     * Declared final, which for a static method only stops a subclass from hiding it.
     */
    public static final String getWordStudyProgress(String loginId, String grade, String bookId) {
        return webturnURL + "/v1/resources/word/getBookDetail?action=getWordStudyProgress&appType=RJS_STUDENT&loginId="
                + loginId + "&grade=" + grade + "&fkBookId=" + bookId;
    }

    public static String getWordTrainingSubjectUrl(String bookId, String moduleName, String unitName, String trainingCampType) {
        return webturnURL + "/v1/resources/word/trainingCampIn/selectWord?fkBookId=" + bookId + "&moduleName=" + moduleName
                + "&unitName=" + unitName + "&wordTrainingCampType=" + trainingCampType;
    }

    /**
     * Everything after "#/natural?" is fragment, including the name and avatar. The avatar value
     * goes under the key "avator" as written, so the reading page has to use that exact key.
     */
    public static String getZrpdLearningReportUrl(String catalogId, String loginId, String name, String avatar) {
        return webFeddbURL + "/wyt_student_app/v3/study_report.html#/natural?isShare=false&fkLoginId=" + loginId
                + "&fkCatalogId=" + catalogId + "&name=" + name + "&avator=" + avatar;
    }

    public static String homePageCardRecord(String loginId) {
        return webturnURL + "/v1/resources/homePageCardRecord/getCardInfo/getCardByLoginId/" + loginId;
    }

    /**
     * The id is an int written in decimal.
     */
    public static String removeDubbingCollect(int id) {
        return webturnURL + "/v1/resources/collect/getRecord/cancelCollectRecord?id=" + id;
    }

    public static String saveClockTargetDays(String loginId, String targetDays) {
        return webturnURL + "/v1/learning/statistics?action=saveClockTargetDays&fkLoginId=" + loginId
                + "&targetDays=" + targetDays;
    }

    public static String saveCourseDubbinCollect(String loginId, String bookId) {
        return webturnURL + "/v1/resources/collect/getRecord/saveCollectRecord?loginId=" + loginId + "&fkBookId="
                + bookId;
    }

    /**
     * The login id is a path segment and useTime an int in the query. shareListenText uses the
     * same layout with a different last segment.
     */
    public static String saveListenTextRecord(String loginId, String bookId, int useTime) {
        return webturnURL + "/v1/resources/listenToText/getListenTextInfo/saveListenTextRecord/" + loginId
                + "?fkBookId=" + bookId + "&useTime=" + useTime;
    }

    public static String savePictureDubbinCollect(String loginId, String categoryId) {
        return webturnURL + "/v1/resources/collect/getRecord/saveCollectRecord?loginId=" + loginId
                + "&fkCategoryId=" + categoryId;
    }

    public static String saveProgressRecord() {
        return webturnURL + "/v1/eBook/qc/saveProgressRecord";
    }

    /**
     * readInfo is appended unescaped. Any "&" or "=" inside it would split into further query
     * parameters.
     */
    public static String saveUserLevelInfo(String loginId, String grade, String readInfo, String origin) {
        return webturnURL + "/v1/readLevelExam/saveUserLevelInfo?loginId=" + loginId + "&grade=" + grade + "&readInfo="
                + readInfo + "&origin=" + origin;
    }

    public static String shareListenText(String loginId, String bookId) {
        return webturnURL + "/v1/resources/listenToText/getListenTextInfo/shareListenText/" + loginId + "?fkBookId="
                + bookId;
    }

    /**
     * level is written as a number. saveUserLevelInfo and getReadLevel use the same readLevelExam
     * path.
     */
    public static String updateUserLevelInfo(String loginId, int level) {
        return webturnURL + "/v1/readLevelExam/updateUserLevelInfo?loginId=" + loginId + "&level=" + level;
    }

    /**
     * Note the order: the video id comes before the login id, the reverse of the method's
     * parameter order.
     */
    public static String updateVideoPlayTimes(String loginId, String videoId) {
        return webturnURL + "/v1/video/resourcesVideo?action=updateVedioPlayTimes&fkVedioId=" + videoId
                + "&fkLoginId=" + loginId;
    }
}
