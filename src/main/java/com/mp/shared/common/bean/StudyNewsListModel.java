/*
 * Groups weekly study summaries under one month. The outer class holds a month number, a title and
 * a list of WeeklyListBean. Each week carries start and end date strings plus int totals for read,
 * spoken, study, test and overall time, along with a spoken score and spokenTimes. All fields are
 * plain mutable properties with no checks or derived values.
 */
package com.mp.shared.common.bean;

import java.util.List;

public class StudyNewsListModel {
    /**
     * No range check, and the value is not tied to the dates inside weeklyList.
     */
    private int month;
    private String title;
    private List<WeeklyListBean> weeklyList;

    public int getMonth() {
        return month;
    }

    public String getTitle() {
        return title;
    }

    public List<WeeklyListBean> getWeeklyList() {
        return weeklyList;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWeeklyList(List<WeeklyListBean> weeklyList) {
        this.weeklyList = weeklyList;
    }

    /**
     * Static nested, so weeks can be built without an outer instance.
     */
    public static class WeeklyListBean {
        /**
         * Dates stay as strings; ordering or comparing weeks requires parsing them first, which
         * this class never does.
         */
        private String endDate;
        private int readTime;
        private int spokenScore;
        private int spokenTime;
        /**
         * spokenTimes and spokenTime are distinct ints whose names differ only by the trailing s,
         * so they are easy to swap when mapping.
         */
        private int spokenTimes;
        private String startDate;
        private int studyTime;
        private int testTime;
        /**
         * totalTime is stored as set, not summed, so it can differ from readTime + spokenTime +
         * studyTime + testTime.
         */
        private int totalTime;

        public String getEndDate() {
            return endDate;
        }

        public int getReadTime() {
            return readTime;
        }

        public int getSpokenScore() {
            return spokenScore;
        }

        public int getSpokenTime() {
            return spokenTime;
        }

        public int getSpokenTimes() {
            return spokenTimes;
        }

        public String getStartDate() {
            return startDate;
        }

        public int getStudyTime() {
            return studyTime;
        }

        public int getTestTime() {
            return testTime;
        }

        public int getTotalTime() {
            return totalTime;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setReadTime(int readTime) {
            this.readTime = readTime;
        }

        public void setSpokenScore(int spokenScore) {
            this.spokenScore = spokenScore;
        }

        public void setSpokenTime(int spokenTime) {
            this.spokenTime = spokenTime;
        }

        public void setSpokenTimes(int spokenTimes) {
            this.spokenTimes = spokenTimes;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public void setStudyTime(int studyTime) {
            this.studyTime = studyTime;
        }

        public void setTestTime(int testTime) {
            this.testTime = testTime;
        }

        public void setTotalTime(int totalTime) {
            this.totalTime = totalTime;
        }
    }
}
