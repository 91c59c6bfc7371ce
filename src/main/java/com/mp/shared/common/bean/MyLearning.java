/*
 * Wraps one UserMedalDictionary, whose only content is an id string; both levels expose getters
 * only.
 */
package com.mp.shared.common.bean;

public class MyLearning {

    private UserMedalDictionary ddbUserMedalDictionary;

    public UserMedalDictionary getDdbUserMedalDictionary() {
        return ddbUserMedalDictionary;
    }

    public static class UserMedalDictionary {

        private String id;

        public String getId() {
            return id;
        }
    }
}
