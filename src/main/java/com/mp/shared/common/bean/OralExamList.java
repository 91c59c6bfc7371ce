/*
 * Describes an exam group by id and name, with a list of PapersBean entries that each carry only
 * an integer num.
 */
package com.mp.shared.common.bean;

import java.util.List;

public class OralExamList {

    private String id;
    private String name;
    private List<PapersBean> papers;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<PapersBean> getPapers() {
        return papers;
    }

    public static class PapersBean {

        private int num;

        public int getNum() {
            return num;
        }
    }
}
