/*
 * Models one class homework or preview task and turns its raw fields into display values. The
 * status string, end time and submit list drive helpers that return a background code, View
 * visibility constants and date texts. Several helpers compare endDateInMs with the current clock
 * on each call, so their results can change over time without any setter being called.
 */
package com.mp.shared.common.bean;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import java.util.List;

import unnamed.DateUtils2;

public class ClassPreviewTask {
    private String comment;
    private String id;
    private long completeDateInMs;
    private long endDateInMs;
    private long timeInMs;
    private String name;
    private String status;
    private List<String> submits;
    private List<HomeworkContent> bookContents;
    private List<ActivityVideos> activityVideos;
    /**
     * A boxed Long that is null when unset; unboxing the getter result into a long then throws
     * NullPointerException.
     */
    private Long markTimeInMs;
    private String isMarking;//老师是否批改

    public List<ActivityVideos> getActivityVideos() {
        return activityVideos;
    }

    public List<HomeworkContent> getBookContents() {
        return bookContents;
    }

    public String getComment() {
        return comment;
    }

    public long getCompleteDateInMs() {
        return completeDateInMs;
    }

    public long getEndDateInMs() {
        return endDateInMs;
    }

    /**
     * The first entry appends its book name, a newline, then model and unit separated by a space.
     * Each later entry gets a leading newline and 全文 in place of model and unit, because the first
     * entry always leaves the builder non-empty. For example, entries A (model M, unit U) and B
     * give A, newline, M U, newline, B, newline, 全文. A null list gives an empty string, and null
     * parts append as the text null.
     */
    public String getHomeworkContent() {
        StringBuilder homeworkStr = new StringBuilder();
        if (bookContents != null) {
            for (HomeworkContent homeworkContent : bookContents) {
                String quanwen = null;
                if (homeworkStr.length() > 0) {
                    homeworkStr.append("\n");
                    quanwen = "全文";
                }
                homeworkStr.append(homeworkContent.getBookName());
                homeworkStr.append("\n");
                if (quanwen == null) {
                    homeworkStr.append(homeworkContent.getModel());
                    homeworkStr.append(" ");
                    homeworkStr.append(homeworkContent.getUnit());
                } else {
                    homeworkStr.append(quanwen);
                }
            }
        }
        return homeworkStr.toString();
    }

    public String getId() {
        return id;
    }

    public String getIsMarking() {
        return isMarking;
    }

    public Long getMarkTimeInMs() {
        return markTimeInMs;
    }

    public String getName() {
        return name;
    }

    /**
     * Gives 3 for a null status, an ended task or an unknown status, 2 for 已完成 and 1 for 进行中.
     * isEnd is tested first, so a completed task past its end time still gets 3.
     */
    public int getStatuBg() {
        if (status != null) {
            if (isEnd()) {
                return 3;
            }
            switch (status) {
                case "已完成":
                    return 2;
                case "进行中":
                    return 1;
                default:
                    return 3;
            }
        }
        return 3;
    }

    public String getStatus() {
        return status;
    }

    public List<String> getSubmits() {
        return submits;
    }

    public long getTimeInMs() {
        return timeInMs;
    }

    public String homeworkStatus() {
        if (isEnd()) {
            return "已截止";
        } else {
            return getStatus();
        }
    }

    /**
     * Reads the clock on each call; with endDateInMs left at 0, every task counts as ended.
     */
    public boolean isEnd() {
        return System.currentTimeMillis() > endDateInMs;
    }

    /**
     * Types 1 to 7 each match one submit kind, and the entry 不限 matches all of them. A null
     * submits list, or any type outside 1 to 7, gives false.
     */
    public boolean isShowLable(int type) {
        if (submits == null) {
            return false;
        }
        switch (type) {
            case 1:
                return submits.contains("不限") || submits.contains("音频");
            case 2:
                return submits.contains("不限") || submits.contains("图片");
            case 3:
                return submits.contains("不限") || submits.contains("视频");
            case 4:
                return submits.contains("不限") || submits.contains("图书点读") || submits.contains("课本点读");
            case 5:
                return submits.contains("不限") || submits.contains("口语评测");
            case 6:
                return submits.contains("不限") || submits.contains("听说训练");
            case 7:
                return submits.contains("不限") || submits.contains("配音秀");
            default:
                return false;
        }
    }

    public void setActivityVideos(List<ActivityVideos> activityVideos) {
        this.activityVideos = activityVideos;
    }

    public void setBookContents(List<HomeworkContent> bookContents) {
        this.bookContents = bookContents;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCompleteDateInMs(long completeDateInMs) {
        this.completeDateInMs = completeDateInMs;
    }

    public void setEndDateInMs(long endDateInMs) {
        this.endDateInMs = endDateInMs;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsMarking(String isMarking) {
        this.isMarking = isMarking;
    }

    public void setMarkTimeInMs(Long markTimeInMs) {
        this.markTimeInMs = markTimeInMs;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubmits(List<String> submits) {
        this.submits = submits;
    }

    public void setTimeInMs(long timeInMs) {
        this.timeInMs = timeInMs;
    }

    /**
     * An isMarking of "0" hides the comment even when one exists; otherwise the comment shows only
     * when it is non-null and non-empty.
     */
    public int showComment() {
        if ("0".equals(isMarking)) {
            return View.GONE;
        }
        if (!TextUtils.isEmpty(comment)) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    public String showDate() {
        return DateUtils2.formatDate(timeInMs, "MM月dd日 EEE");
    }

    /**
     * Shows the completion time unless the trimmed status is 未完成 or completeDateInMs is 0, in
     * which case it returns red HTML text; a null status with a nonzero time still shows the time.
     */
    public CharSequence showDoneDate() {
        if ((status == null || !"未完成".equals(status.trim())) && completeDateInMs != 0) {
            return "完成时间：" + DateUtils2.formatDate(completeDateInMs, "MM-dd HH:mm");
        } else {
            return Html.fromHtml("完成时间：<font color='#ff6060'>未完成</font>");
        }
    }

    public String showEndDate() {
        return "截止时间：" + DateUtils2.formatDate(endDateInMs, "MM-dd HH:mm");
    }

    /**
     * Hides the header when heaterTime and timeInMs format to the same yyyy-MM-dd string.
     */
    public int showHead(long heaterTime) {
        if (DateUtils2.formatDate(heaterTime, "yyyy-MM-dd").equals(DateUtils2.formatDate(timeInMs, "yyyy-MM-dd"))) {
            return View.GONE;
        }
        return View.VISIBLE;
    }

    /**
     * Hidden only for the exact status 进行中, with no trimming; a null or any other status shows it.
     */
    public int showState() {
        if ("进行中".equals(status)) {
            return View.GONE;
        }
        return View.VISIBLE;
    }
}
