/*
 * Holds one question group of a reading-level test: a direction, a template, a topic, the paths of
 * the topic images and the sub-questions. It moves between Android components as a Parcel. The
 * Parcel constructor reads the fields in exactly the order that writeToParcel writes them, and
 * only getters are exposed.
 */
package com.mp.shared.common.bean.readlevel;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One question group of a reading-level test. It travels to the test screen as a Parcelable list
 * and to each question page as a Serializable, so it is both.
 */
public class Subject implements Parcelable, Serializable {

    private String direction;
    private List<SubQuestions> subQuestions;
    private String template;
    private String topic;
    private List<String> topicImgPathSet;

    public static final Creator<Subject> CREATOR = new Creator<Subject>() {
        @Override
        public Subject createFromParcel(Parcel in) {
            return new Subject(in);
        }

        @Override
        public Subject[] newArray(int size) {
            return new Subject[size];
        }
    };

    /**
     * Reads the fields back in the order writeToParcel wrote them: direction, template, topic,
     * image paths, then sub-questions. If either side is reordered, each string lands in the wrong
     * field.
     */
    protected Subject(Parcel in) {
        direction = in.readString();
        template = in.readString();
        topic = in.readString();
        topicImgPathSet = in.createStringArrayList();
        ArrayList<SubQuestions> questions = new ArrayList<>();
        // readList adds into the new list, which needs the SubQuestions class loader to rebuild
        // its elements. subQuestions is therefore a non-null ArrayList after this constructor.
        in.readList(questions, SubQuestions.class.getClassLoader());
        subQuestions = questions;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(direction);
        dest.writeString(template);
        dest.writeString(topic);
        dest.writeStringList(topicImgPathSet);
        // The sub-questions go last, matching the readList call that the constructor makes last.
        dest.writeList(subQuestions);
    }

    public String getDirection() {
        return direction;
    }

    public List<SubQuestions> getSubQuestions() {
        return subQuestions;
    }

    public String getTemplate() {
        return template;
    }

    public String getTopic() {
        return topic;
    }

    public List<String> getTopicImgPathSet() {
        return topicImgPathSet;
    }
}
