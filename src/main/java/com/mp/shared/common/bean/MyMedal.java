/*
 * Describes a user's medal collection: a total count, a photo url, and a list of MyMedalsBean
 * entries, each holding one medal's id, name, count, rule text, state codes and slogan. Both
 * classes implement Serializable, so the whole object graph can go through Java serialization,
 * provided the list passed to setMyMedals is itself a serializable implementation.
 */
package com.mp.shared.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure, and adding or
 * renaming fields changes it for previously serialized data.
 */
public class MyMedal implements Serializable {

    /**
     * medalSum : 0
     */

    private int medalSum;
    private String photoUrl;
    /**
     * medalSum is set independently of this list; nothing keeps it equal to myMedals.size().
     */
    private List<MyMedalsBean> myMedals;

    public int getMedalSum() {
        return medalSum;
    }

    public List<MyMedalsBean> getMyMedals() {
        return myMedals;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setMedalSum(int medalSum) {
        this.medalSum = medalSum;
    }

    public void setMyMedals(List<MyMedalsBean> myMedals) {
        this.myMedals = myMedals;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    /**
     * Static nested and Serializable, so entries need no outer MyMedal instance and serialize
     * along with the list that holds them.
     */
    public static class MyMedalsBean implements Serializable{
        /**
         * medalId : 5d987f979567d26940ff3518
         * medalName : 英语讲解达人
         * medalNum : 1
         * medalRule : 参加1次英语讲解比赛，并获得金奖或银奖或铜奖中的任意一项奖项
         * medalState : 1
         * recObtain : 1
         * slogan : 英语讲解达人勋章，了解一下，这么帅的你怎么可以错过！
         */

        private String medalId;
        private String medalName;
        private int medalNum;
        private String medalRule;
        private int medalState;
        private int recObtain;
        private String slogan;
        /**
         * Another int code kept separately from medalState and recObtain; the class does not
         * interpret any of them.
         */
        private int wearState;

        public String getMedalId() {
            return medalId;
        }

        public String getMedalName() {
            return medalName;
        }

        public int getMedalNum() {
            return medalNum;
        }

        public String getMedalRule() {
            return medalRule;
        }

        public int getMedalState() {
            return medalState;
        }

        public int getRecObtain() {
            return recObtain;
        }

        public String getSlogan() {
            return slogan;
        }

        public int getWearState() {
            return wearState;
        }

        public void setMedalId(String medalId) {
            this.medalId = medalId;
        }

        public void setMedalName(String medalName) {
            this.medalName = medalName;
        }

        public void setMedalNum(int medalNum) {
            this.medalNum = medalNum;
        }

        public void setMedalRule(String medalRule) {
            this.medalRule = medalRule;
        }

        public void setMedalState(int medalState) {
            this.medalState = medalState;
        }

        public void setRecObtain(int recObtain) {
            this.recObtain = recObtain;
        }

        public void setSlogan(String slogan) {
            this.slogan = slogan;
        }

        public void setWearState(int wearState) {
            this.wearState = wearState;
        }
    }

}
