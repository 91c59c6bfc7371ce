/*
 * Contains only an empty nested static class, AlrReadOralBookBean; neither class holds data.
 */
package com.mp.shared.common.bean;

public class StudyStatisitical {

    public static class AlrReadOralBookBean {
    }
}
