package com.mp.shared.common.bean;

public class MyLearning {

    private UserMedalDictionary ddbUserMedalDictionary;

    public UserMedalDictionary getDdbUserMedalDictionary() {
        return ddbUserMedalDictionary;
    }

    public static class UserMedalDictionary {
    }
}
