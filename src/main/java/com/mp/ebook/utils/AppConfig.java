/*
 * Holds fixed app-wide settings: boolean switches that turn features on or off, identifier strings
 * for upgrades, publisher and logging, user-facing text, and a preset list of book ids. Every
 * field is public static final, and all but the array are compile-time constants that Java copies
 * into each class that reads them, so a changed value takes effect only once those classes are
 * recompiled.
 */
package com.mp.ebook.utils;

/**
 * 一些固有的配置
 */
public class AppConfig {

    /**
     * Because these flags are constants, code inside an if on a false flag can be left out when it
     * is compiled.
     */
    public static final boolean IS_SUPPORT_DCXLY = true;
    public static final boolean IS_SUPPORT_TKW_SHARE = false;
    public static final boolean IS_SUPPORT_DUBBING_SHOW = true;
    public static final String TEACHER_UPGRADE = "RJS_TEACHER";//教师更新
    public static final boolean IS_SUPPORT_GRADE = true;
    public static final boolean IS_SUPPORT_AI_READ = false;//是否支持智能阅读
    public static final boolean IS_SUPPORT_AI_READ_ONLINE = false;//是否支持智能阅读在线接口
    public static final boolean IS_SUPPORT_TAB_BJ = true;//是否展示班级tab
    public static final boolean IS_SUPPORT_TAB_FL = false;//是否展示分类
    public static final boolean IS_NEED_AI_READ_BIND = false;//是否需要绑定启用智能阅读
    public static final boolean IS_SUPPORT_SWITCH_BOOK = true; //是否支持切换书本
    //包名
    public static final String packageName = "com.mp.rjcd";
    //更新类型
    public static final String UPGRADE_TYPE = "RJCD";
    public static final String urlType = "RJS_STUDENT";
    public static final String TOPIC_SUFFIX = "_";
    public static final String PUBLISHER = "RJS";
    public static final String PUBLISHER_COVER_ID = "rjs_cover";
    public static final int userStatementEndSpan = 11;
    public static final int teacherStatementEndSpan = 13;
    public static final String auth_secret = "G5mK9JVWrQPLCyjkjp5PbZtG5uaCNktSrxpUNvk1VcZ1b2t+NmD5pH25p2ycbnfiDKFz6vbUG3oe/1nfm5stf5KEhw7Dmlkw4HZhmRJ2UHmm0mnKpdHNBHmFfs5sD9jS9pEEHbHBWrJ7jk6/LfLx291+o9Wt/Nk6Rc9cRtp8K3AzMUU/QkKLGHsDqrPJ58v1lL54wmMimXxuiGywJx9YrkctHqlao5vr6zWz/yxD7wf91v05potnCyWPu+s1wrEQgj/05CutpuiojpjdzZ+5zNUYpbRfKM9nSCk5ZjRwNkK=";
    public static final boolean isViaton = false;
    //智能笔连接提示横幅提示语
    public static final String noPenHint = "连接畅读智能笔更好使用App";
    //日志文件名
    public static final String logFileName = "rjcd_log";
    // 猜你喜欢的书籍id
    public static final String[] guessLikeBookIds = {
            "fae69a60dd624d4390d42a6145171624",
            "1e359efd896647ac91a29150a0ac422d",
            "a4386f14202d482194008a13e7897195"
    };
}
