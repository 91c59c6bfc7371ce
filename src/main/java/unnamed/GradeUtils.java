/*
 * Translates school-grade labels between three spellings: full names such as 小学一年级, short display
 * names such as 一年级 or 小班, and numeric IDs "1" to "23". Every method is a stateless static lookup
 * built on an exact-match string switch, so input must match a case character for character. Most
 * methods return "" for unmatched input. getGradeAbbreviation falls back to 全部 instead, and
 * getNewGradeSearch echoes unmatched input back. Where one label covers several grades, the result
 * is a comma-joined list of search codes.
 */
package unnamed;

/**
 * 年级相关
 */
public class GradeUtils {

    /**
     * Maps a short display name to a search code, covering only primary, junior high and the three
     * kindergarten classes. Any other label, such as 高一, yields "".
     */
    public static String getSaveGrade(String cloudGrade) {
        if (null == cloudGrade) {
            return "";
        }
        switch (cloudGrade) {
            case "一年级":
                return "小一";
            case "二年级":
                return "小二";
            case "三年级":
                return "小三";
            case "四年级":
                return "小四";
            case "五年级":
                return "小五";
            case "六年级":
                return "小六";
            case "初一":
                return "初一";
            case "初二":
                return "初二";
            case "初三":
                return "初三";
            // All three kindergarten classes collapse to the single label 幼儿园, so the class itself
            // cannot be recovered from the result.
            case "小班":
            case "大班":
            case "中班":
                return "幼儿园";
        }
        return "";
    }


    /**
     * Same targets as getSaveGrade, but keyed by full names; for example 小学三年级 gives 小三.
     */
    public static String getHomeGradeSearch(String cloudGrade) {
        if (null == cloudGrade) {
            return "";
        }
        switch (cloudGrade) {
            case "小学一年级":
                return "小一";
            case "小学二年级":
                return "小二";
            case "小学三年级":
                return "小三";
            case "小学四年级":
                return "小四";
            case "小学五年级":
                return "小五";
            case "小学六年级":
                return "小六";
            case "初中一年级":
                return "初一";
            case "初中二年级":
                return "初二";
            case "初中三年级":
                return "初三";
            case "幼儿园小班":
            case "幼儿园中班":
            case "幼儿园大班":
                return "幼儿园";
        }
        return "";
    }

    /**
     * Unlike getSaveGrade, this also accepts high school and the collective labels 幼儿园 and 大学.
     */
    public static String getGradeSearch(String cloudGrade) {
        if (null == cloudGrade) {
            return "";
        }
        switch (cloudGrade) {
            case "一年级":
                return "小一";
            case "二年级":
                return "小二";
            case "三年级":
                return "小三";
            case "四年级":
                return "小四";
            case "五年级":
                return "小五";
            case "六年级":
                return "小六";
            case "初一":
                return "初一";
            case "初二":
                return "初二";
            case "初三":
                return "初三";
            case "高一":
                return "高一";
            case "高二":
                return "高二";
            case "高三":
                return "高三";
            // A collective label expands to every matching search code, joined by commas with no
            // spaces.
            case "幼儿园":
                return "幼小,幼中,幼大";
            case "大学":
                return "大一,大二,大三,大四";
        }
        return "";
    }

    //  年级编号转为显示文字
    public static String getDisplayGrade(String value) {
        // The switch dereferences value, so a null argument throws NullPointerException rather
        // than returning "".
        switch (value) {
            case "11":
                return "初一";
            case "12":
                return "初二";
            case "13":
                return "初三";
            case "14":
                return "小班";
            case "15":
                return "中班";
            case "16":
                return "大班";
            case "1":
                return "一年级";
            case "2":
                return "二年级";
            // IDs 3 to 10 come in pairs per grade: odd IDs carry the 一起 prefix and even IDs the 三起
            // prefix. getStartGrade and getSuitGrade rely on the same pairing.
            case "3":
                return "一起 三年级";
            case "4":
                return "三起 三年级";
            case "5":
                return "一起 四年级";
            case "6":
                return "三起 四年级";
            case "7":
                return "一起 五年级";
            case "8":
                return "三起 五年级";
            case "9":
                return "一起 六年级";
            case "10":
                return "三起 六年级";
            case "17":
                return "高一";
            case "18":
                return "高二";
            case "19":
                return "高三";
            case "22":
                return "大三";
            case "23":
                return "大四";
            case "20":
                return "大一";
            case "21":
                return "大二";
        }
        return "";
    }


    /**
     * Used for a filter label: both null and unknown input fall back to 全部, not "".
     */
    public static String getGradeAbbreviation(String cloudGrade) {
        if (null == cloudGrade) {
            return "全部";
        }
        switch (cloudGrade) {
            case "小学一年级":
                return "一年级";
            case "小学二年级":
                return "二年级";
            case "小学三年级":
                return "三年级";
            case "小学四年级":
                return "四年级";
            case "小学五年级":
                return "五年级";
            case "小学六年级":
                return "六年级";
            case "初中一年级":
                return "初一";
            case "初中二年级":
                return "初二";
            case "初中三年级":
                return "初三";
            case "高中一年级":
                return "高一";
            case "高中二年级":
                return "高二";
            case "高中三年级":
                return "高三";
            case "幼儿园小班":
            case "幼儿园中班":
            case "幼儿园大班":
                return "幼儿园";
            // All four university years collapse to the single label 大学.
            case "大学一年级":
            case "大学二年级":
            case "大学三年级":
            case "大学四年级":
                return "大学";
        }
        return "全部";
    }

    /**
     * Keeps the kindergarten class distinct (幼儿园中班 gives 中班), where getGradeAbbreviation would
     * return 幼儿园.
     */
    public static String getSelectGradeText(String cloudGrade) {
        if (null == cloudGrade) {
            return "";
        }
        switch (cloudGrade) {
            case "小学一年级":
                return "一年级";
            case "小学二年级":
                return "二年级";
            case "小学三年级":
                return "三年级";
            case "小学四年级":
                return "四年级";
            case "小学五年级":
                return "五年级";
            case "小学六年级":
                return "六年级";
            case "初中一年级":
                return "初一";
            case "初中二年级":
                return "初二";
            case "初中三年级":
                return "初三";
            case "幼儿园小班":
                return "小班";
            case "幼儿园中班":
                return "中班";
            case "幼儿园大班":
                return "大班";

        }
        return "";
    }

    /**
     * Produces the numeric ID that getDisplayGrade and getSuitGrade read.
     */
    public static String getGradeId(String cloudGrade) {
        if (null == cloudGrade) {
            return "";
        }
        switch (cloudGrade) {
            case "小学一年级":
                return "1";
            case "小学二年级":
                return "2";
            case "小学三年级":
                return "3";
            // From grade four up, the odd 一起 ID of each pair is chosen. For example 小学四年级 gives
            // "5", which getDisplayGrade turns into 一起 四年级 and getStartGrade into 一年级起点.
            case "小学四年级":
                return "5";
            case "小学五年级":
                return "7";
            case "小学六年级":
                return "9";
            case "初中一年级":
                return "11";
            case "初中二年级":
                return "12";
            case "初中三年级":
                return "13";
            case "幼儿园小班":
                return "14";
            case "幼儿园中班":
                return "15";
            case "幼儿园大班":
                return "16";
        }
        return "";
    }

    /**
     * Reads the odd/even pairing of IDs 3 to 10: odd IDs give 一年级起点 and even IDs give 三年级起点. IDs
     * 1, 2 and 11 to 23 give "". A null grade throws NullPointerException at the switch.
     */
    public static String getStartGrade(String grade) {
        switch (grade) {
            case "3":
            case "5":
            case "7":
            case "9":
                return "一年级起点";
            case "4":
            case "6":
            case "8":
            case "10":
                return "三年级起点";
        }
        return "";
    }

    /**
     * Drops the start-point distinction, so both IDs of a pair give one code; for example "7" and
     * "8" both give 小五. A null grade throws NullPointerException.
     */
    public static String getSuitGrade(String grade) {
        switch (grade) {
            case "1":
                return "小一";
            case "2":
                return "小二";
            case "3":
            case "4":
                return "小三";
            case "5":
            case "6":
                return "小四";
            case "7":
            case "8":
                return "小五";
            case "9":
            case "10":
                return "小六";
            case "11":
                return "初一";
            case "12":
                return "初二";
            case "13":
                return "初三";
            case "14":
            case "15":
            case "16":
                return "幼小,幼中,幼大";
            case "17":
                return "高一";
            case "18":
                return "高二";
            case "19":
                return "高三";
            case "20":
                return "大一";
            case "21":
                return "大二";
            case "22":
                return "大三";
            case "23":
                return "大四";
        }
        return "";
    }

    public static String getDubbingGradeSearch(String displayGrade) {
        if (null == displayGrade) {
            return "";
        }
        switch (displayGrade) {
            case "一年级":
                return "小一";
            case "二年级":
                return "小二";
            case "三年级":
                return "小三";
            case "四年级":
                return "小四";
            case "五年级":
                return "小五";
            case "六年级":
                return "小六";
            case "初一":
                return "初一";
            case "初二":
                return "初二";
            case "初三":
                return "初三";
            // Kindergarten classes map to individual codes (幼小, 幼中, 幼大), not to the combined list.
            case "小班":
                return "幼小";
            case "中班":
                return "幼中";
            case "大班":
                return "幼大";
        }
        return "";
    }

    //  未匹配的年级原样返回
    public static String getNewGradeSearch(String cloudGrade) {
        // Null input gives null here, unlike the "" that the other null-checked methods return.
        if (null == cloudGrade) {
            return null;
        }
        switch (cloudGrade) {
            // 全部 maps to "" so that the caller searches without a grade filter.
            case "全部":
                return "";
            case "一年级":
                return "小一";
            case "二年级":
                return "小二";
            case "三年级":
                return "小三";
            case "四年级":
                return "小四";
            case "五年级":
                return "小五";
            case "六年级":
                return "小六";
            case "初一":
                return "初一";
            case "初二":
                return "初二";
            case "初三":
                return "初三";
            case "高一":
                return "高一";
            case "高二":
                return "高二";
            case "高三":
                return "高三";
            // Each listed university year expands to the full four-year list.
            case "大一":
            case "大二":
            case "大三":
                return "大一,大二,大三,大四";
            case "小班":
            case "大班":
            case "中班":
                return "幼小,幼中,幼大";
        }
        // Unmatched input is returned unchanged, so a value that is already a search code, such as
        // 幼小, passes through as it is.
        return cloudGrade;
    }

}
