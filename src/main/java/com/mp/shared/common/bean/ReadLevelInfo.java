/*
 * Holds a reading-level assessment result: age range, grade, advice text, level numbers, source
 * label and level description. Only getInfo transforms anything, turning escaped line breaks in
 * the stored advice text into real newlines; every other member is a plain accessor.
 */
package com.mp.shared.common.bean;

public class ReadLevelInfo {

    /**
     * age : 9-12
     * grade : 一年级(LevelName:Tiger Baby)
     * info : 您的阅读能力 得益于平时的持续课外阅读，请继续加持续加强加。\n请给宝贝减压，量力而行。
     * level : 5
     * origin : 阅读能力评估
     * readInfo : 这个阶段的孩子处于分级阅读进阶的B阶段\n具备初步识字和阅读能力\n小朋友开始有意识\n能回读一两遍
     * userLevel : 3
     */

    private String age;//适读年龄
    private String grade;//适合年级
    private String info;
    private int level;//蒙派分级号
    private String origin;
    private String readInfo;
    private int userLevel;

    public String getAge() {
        return age;
    }

    public String getGrade() {
        return grade;
    }

    /**
     * First replaces the two-character sequence slash-n with a newline, then applies the regex
     * \\n, which matches a literal backslash followed by n. For example, the stored text a\nb
     * comes back as a, a line break, and b. A null info throws NullPointerException, and readInfo
     * gets no such conversion.
     */
    public String getInfo() {
        //使用了编码， 回车如果是2个字节的 要替换
        return info.replaceAll("/n", "\n").replaceAll("\\\\n","\n");
    }

    public int getLevel() {
        return level;
    }

    public String getOrigin() {
        return origin;
    }

    public String getReadInfo() {
        return readInfo;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setReadInfo(String readInfo) {
        this.readInfo = readInfo;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }
}
