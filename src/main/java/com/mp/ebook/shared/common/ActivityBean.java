/*
 * A read-only record of one catalog activity: its id, its name, two counts and its average score.
 * No code here writes the fields.
 */
package com.mp.ebook.shared.common;

public class ActivityBean {

    private float avgScore;
    private String id;
    private String name;
    private int number;
    private int testNumber;

    public float getAvgScore() {
        return avgScore;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public int getNumber() {
        return number;
    }

    public int getTestNumber() {
        return testNumber;
    }
}
