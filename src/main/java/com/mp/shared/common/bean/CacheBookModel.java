/*
 * Mutable record for a cached book. The two sizes are longs, progress is an int and status is a
 * string, all with getters and setters. Photo has only a getter, and isCheck is a public flag read
 * and written directly.
 */
package com.mp.shared.common.bean;

public class CacheBookModel {

    /**
     * A long, so values above Integer.MAX_VALUE still fit, as they do for totalSize.
     */
    private long downloadSize;
    private String id;
    private String photo;
    private int progress;
    private String status;
    private long totalSize;
    public boolean isCheck;

    public long getDownloadSize() {
        return downloadSize;
    }

    public String getId() {
        return id;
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

    public long getTotalSize() {
        return totalSize;
    }

    public void setDownloadSize(long downloadSize) {
        this.downloadSize = downloadSize;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }
}
