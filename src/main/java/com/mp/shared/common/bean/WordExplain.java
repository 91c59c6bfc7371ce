/*
 * Nests four static classes that model a word explanation: WordExplainsBean contains CategoryBean,
 * which holds a cat string and SenseBean entries, each listing ExampleBean pairs of source and
 * target strings. The outer two classes declare no fields.
 */
package com.mp.shared.common.bean;

import java.util.List;

public class WordExplain {

    public static class WordExplainsBean {

        public static class CategoryBean {

            private String cat;
            /**
             * Each sense holds only a list of examples, so reaching one example sentence means
             * going through category, then sense, then example.
             */
            private List<SenseBean> sense;

            public String getCat() {
                return cat;
            }

            public List<SenseBean> getSense() {
                return sense;
            }

            public static class SenseBean {

                private List<ExampleBean> example;

                public List<ExampleBean> getExample() {
                    return example;
                }

                public static class ExampleBean {

                    private String source;
                    private String target;

                    public String getSource() {
                        return source;
                    }

                    public String getTarget() {
                        return target;
                    }
                }
            }
        }
    }
}
