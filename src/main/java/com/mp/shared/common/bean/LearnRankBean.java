/*
 * Holds a ranking: one UserLearnRankingBean in personRanking and a list of them in
 * userLearnRanking, so both use the same entry type. The single entry is kept apart from the list
 * and may or may not also appear in it.
 */
package com.mp.shared.common.bean;

import java.util.List;

public class LearnRankBean {

    private UserLearnRankingBean personRanking;
    private List<UserLearnRankingBean> userLearnRanking;

    public UserLearnRankingBean getPersonRanking() {
        return personRanking;
    }

    public List<UserLearnRankingBean> getUserLearnRanking() {
        return userLearnRanking;
    }

    public void setPersonRanking(UserLearnRankingBean personRanking) {
        this.personRanking = personRanking;
    }

    public void setUserLearnRanking(List<UserLearnRankingBean> userLearnRanking) {
        this.userLearnRanking = userLearnRanking;
    }

    /**
     * A static nested class, used both for the personal entry and for the list elements.
     */
    public static class UserLearnRankingBean {

        /**
         * A float, so it can hold fractional time values. rank is a separate int and is not
         * derived from the order of countTime.
         */
        private float countTime;
        private String grade;
        private String loginId;
        private String nickName;
        private String photo;
        private int rank;

        public float getCountTime() {
            return countTime;
        }

        public String getGrade() {
            return grade;
        }

        public String getLoginId() {
            return loginId;
        }

        public String getNickName() {
            return nickName;
        }

        public String getPhoto() {
            return photo;
        }

        public int getRank() {
            return rank;
        }

        public void setCountTime(float countTime) {
            this.countTime = countTime;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public void setLoginId(String loginId) {
            this.loginId = loginId;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }
    }
}
