/*
 * Holds a model, unit, activity name, a sentence list and a count, and derives two display strings
 * from them: getTitle for a heading and readCount for a localized status message.
 */
package com.mp.shared.common.bean;

import android.text.TextUtils;

import com.mp.phone.common.R;

import java.util.List;

import unnamed.ResourceUtils;

/**
 * @desc: 练习单元
 */
public class TaskActivity {
    private String activityName;
    private String model;
    private int number;
    private List<TaskSentences> sentences;
    private String unit;

    public String getActivityName() {
        return activityName;
    }

    public String getModel() {
        return model;
    }

    public int getNumber() {
        return number;
    }

    public List<TaskSentences> getSentences() {
        return sentences;
    }

    /**
     * Joins model, unit and activityName in that order with no separator, skipping null or empty
     * parts; e.g. model "M1", unit null, activityName "Read" gives "M1Read".
     */
    public String getTitle() {
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(model)) {
            sb.append(model);
        }
        if (!TextUtils.isEmpty(unit)) {
            sb.append(unit);
        }
        if (!TextUtils.isEmpty(activityName)) {
            sb.append(activityName);
        }
        return sb.toString();
    }
    public String getUnit() {
        return unit;
    }

    /**
     * Answers only when sentences is null or empty: number 0 gives the no_chick string, and any
     * other number is formatted into click_num (3 fills its placeholder with 3); a non-empty list
     * gives "".
     */
    public String readCount(){
        if((sentences == null || sentences.isEmpty()) && number == 0){
            return ResourceUtils.getString(R.string.no_chick);
        }else if((sentences == null || sentences.isEmpty()) && number != 0){
            return String.format(ResourceUtils.getString(R.string.click_num), number);
        }
        return "";
    }
    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setSentences(List<TaskSentences> sentences) {
        this.sentences = sentences;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
