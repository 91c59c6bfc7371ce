/*
 * Holds a preview task's name, instruction text, list of required submission kinds and attached
 * TaskFile entries, each of which pairs a type string with a url.
 */
package com.mp.shared.common.bean;

import java.util.List;

public class PreviewTaskContent {

    /**
     * name :
     * task : 任务说明
     * submits : ["图片，音频"]
     */

    private String name;
    private String task;
    private List<String> submits;
    private List<TaskFile> urls;

    public String getName() {
        return name;
    }

    public List<String> getSubmits() {
        return submits;
    }

    public String getTask() {
        return task;
    }

    public List<TaskFile> getUrls() {
        return urls;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSubmits(List<String> submits) {
        this.submits = submits;
    }

    public void setTask(String task) {
        this.task = task;
    }

    public void setUrls(List<TaskFile> urls) {
        this.urls = urls;
    }

    /**
     * An inner, non-static class: every TaskFile keeps a reference to an enclosing
     * PreviewTaskContent and can only be constructed through one, as in content.new TaskFile().
     */
    public class TaskFile {
        /**
         * type : audio/mpeg
         */

        private String type;
        private String url;

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
