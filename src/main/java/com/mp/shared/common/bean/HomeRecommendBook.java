/*
 * Wraps one list of BookInfoModel entries; the getter returns the stored list itself, not a copy.
 */
package com.mp.shared.common.bean;

import java.util.List;

public class HomeRecommendBook {

    private List<BookInfoModel> gradeBookRelationships;

    public List<BookInfoModel> getGradeBookRelationships() {
        return gradeBookRelationships;
    }
}
