/*
 * Carries a page of message items; each ItemsBean holds the text, the creation time in
 * milliseconds, an id, a read flag, the owner's login id, and a type with a type detail.
 */
package com.mp.shared.common.bean;

import java.util.List;

public class MyMessage {
    private List<ItemsBean> items;

    /** The messages of the page asked for, newest first. */
    public List<ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean {

        private String content;
        private long createTimeInMs;
        private String id;
        /**
         * Read state is kept as an int rather than a boolean, so callers compare it against
         * numbers; it is 0 when never filled.
         */
        private int isRead;
        private String loginId;
        private String type;
        private String typeDetail;

        public String getContent() {
            return content;
        }

        public long getCreateTimeInMs() {
            return createTimeInMs;
        }

        public String getId() {
            return id;
        }

        public int getIsRead() {
            return isRead;
        }

        public String getLoginId() {
            return loginId;
        }

        public String getType() {
            return type;
        }

        public String getTypeDetail() {
            return typeDetail;
        }
    }
}
