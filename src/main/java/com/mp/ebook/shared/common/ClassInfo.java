/*
 * A read-only description of a class: its name, number, size, English teacher, id, trueName and
 * type, exposed through getters with no setters or logic.
 */
package com.mp.ebook.shared.common;

public class ClassInfo {

    private String className;
    private String classNumber;
    /**
     * This is a primitive int, so a missing size reads as 0, never null.
     */
    private int classSize;
    private String englishTeacher;
    private String id;
    private String trueName;
    private String type;

    public String getClassName() {
        return className;
    }

    public String getClassNumber() {
        return classNumber;
    }

    public int getClassSize() {
        return classSize;
    }

    public String getEnglishTeacher() {
        return englishTeacher;
    }

    public String getId() {
        return id;
    }

    public String getTrueName() {
        return trueName;
    }

    public String getType() {
        return type;
    }
}
