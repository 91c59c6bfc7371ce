package com.mp.shared.common.bean;

public class WordExplain {

    public static class WordExplainsBean {

        public static class CategoryBean {

            public static class SenseBean {

                public static class ExampleBean {
                }
            }
        }
    }
}
