/*
 * Holds three lists, two of VideoInfo and one of BookInfoModel, each stored by reference with no
 * copy.
 */
package com.mp.shared.common.bean;

import java.util.List;

public class HomeRecommendBean {
    private List<VideoInfo> bookVideos;
    private List<BookInfoModel> gradeBookRelationships;
    private List<VideoInfo> penVideos;

    /**
     * Accessor names differ from field names: getBookShips reads bookVideos, getGrageBookships
     * reads gradeBookRelationships and getPenShips reads penVideos.
     */
    public List<VideoInfo> getBookShips() {
        return bookVideos;
    }

    public List<BookInfoModel> getGrageBookships() {
        return gradeBookRelationships;
    }

    public List<VideoInfo> getPenShips() {
        return penVideos;
    }

    public void setBookShips(List<VideoInfo> bookVideos) {
        this.bookVideos = bookVideos;
    }

    public void setGrageBookships(List<BookInfoModel> gradeBookRelationships) {
        this.gradeBookRelationships = gradeBookRelationships;
    }

    public void setPenShips(List<VideoInfo> penVideos) {
        this.penVideos = penVideos;
    }
}
