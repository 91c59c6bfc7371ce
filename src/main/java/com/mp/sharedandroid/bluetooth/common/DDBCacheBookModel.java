/*
 * Serializable model of a cached book entry: id, progress, status, downloaded and total size,
 * cover photo, name and finish flag. `modelWithData` builds a fresh instance from anything whose
 * `toString` is a JSON object. The seven-argument constructor sets every field except `finish`.
 * `isCheck` is a public selection flag that neither path fills but `toString` includes.
 */
package com.mp.sharedandroid.bluetooth.common;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * id, progress, status, downloadSize, totalSize, photo, name, finish
 */

public class DDBCacheBookModel implements Serializable {

    private int progress;
    private String id;
    private String status;
    private int downloadSize;
    private int totalSize;
    private String photo;
    private String name;
    private String finish;
    /**
     * Starts false in every construction path; only callers change it.
     */
    public boolean isCheck = false;

    public DDBCacheBookModel() {}

    public int getDownloadSize() {
        return downloadSize;
    }

    public String getFinish() {
        return finish;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhoto() {
        return photo;
    }

    public int getProgress() {
        return progress;
    }

    public String getStatus() {
        return status;
    }

    public int getTotalSize() {
        return totalSize;
    }

    /**
     * Does not modify this instance; it returns a new one. Missing keys become "" or 0 through
     * `optString`/`optInt`. If the text is not a JSON object, or `data` is null (the
     * NullPointerException is caught too), the trace is printed and a model with null strings and
     * zero counts is returned.
     */
    public DDBCacheBookModel modelWithData(Object data) {
        DDBCacheBookModel model = new DDBCacheBookModel();
        try {
            JSONObject object = new JSONObject(data.toString());
            model.setId(object.optString("id"));
            model.setProgress(object.optInt("progress"));
            model.setStatus(object.optString("status"));
            model.setDownloadSize(object.optInt("downloadSize"));
            model.setTotalSize(object.optInt("totalSize"));
            model.setPhoto(object.optString("photo"));
            model.setName(object.optString("name"));
            model.setFinish(object.optString("finish"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return  model;
    }

    public void setDownloadSize(int downloadSize) {
        this.downloadSize = downloadSize;
    }

    public void setFinish(String finish) {
        this.finish = finish;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTotalSize(int totalSize) {
        this.totalSize = totalSize;
    }

    @Override
    public String toString() {
        return "DDBCacheBookModel{" +
                "progress=" + progress +
                ", id='" + id + '\'' +
                ", status='" + status + '\'' +
                ", downloadSize=" + downloadSize +
                ", totalSize=" + totalSize +
                ", photo='" + photo + '\'' +
                ", name='" + name + '\'' +
                ", finish='" + finish + '\'' +
                ", isCheck=" + isCheck +
                '}';
    }

    /**
     * `finish` stays null here and `isCheck` stays false.
     */
    public DDBCacheBookModel(int progress, String status, int downloadSize, int totalSize, String photo, String name, String id) {
        this.progress = progress;
        this.status = status;
        this.downloadSize = downloadSize;
        this.totalSize = totalSize;
        this.photo = photo;
        this.name = name;
        this.id = id;
    }
}
