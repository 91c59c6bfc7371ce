package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A pen's answer about its books (protobuf message): one page of the books cached on the pen, with
 * the pen's storage space.
 */
public final class BookListProto {
    private BookListProto() {
    }

    public static final class PageInfo {
        private long curPage;
        private long totalPage;
        private long totalCount;
        private String allSpace = "";
        private String surplusSpace = "";
        private final List<BookItem> mapList = new ArrayList<>();

        public long getCurPage() {
            return curPage;
        }

        public long getTotalPage() {
            return totalPage;
        }

        public long getTotalCount() {
            return totalCount;
        }

        public String getAllSpace() {
            return allSpace;
        }

        public String getSurplusSpace() {
            return surplusSpace;
        }

        public List<BookItem> getMapListList() {
            return mapList;
        }
    }

    /** One book cached on the pen and its download state. */
    public static final class BookItem {
        private long downloadSize;
        private String id = "";
        private int progress;
        private String status = "";
        private long totalSize;

        public long getDownloadSize() {
            return downloadSize;
        }

        public String getId() {
            return id;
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
    }
}
