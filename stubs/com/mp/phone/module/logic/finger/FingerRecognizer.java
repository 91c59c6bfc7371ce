/*
 * STAND-IN for the finger-read recognizer (the recognition engine of AI read and finger read: the
 * book whose cover lies under the camera, the open page and the point the finger shows), which no
 * served package gives. It recognises nothing: no picture shows a cover and no page shows a point.
 * What the screens do around it stays: the cover data and a book's data are downloaded from the
 * server and read from their files, and a picture is encoded for the server's own reading.
 */
package com.mp.phone.module.logic.finger;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mp.shared.common.bean.BookInfoModel;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import unnamed.DownloadCallback;
import unnamed.RequestQueue;
import unnamed.StoragePaths;

public final class FingerRecognizer {
    /** A book of the cover data. */
    public static class Cover extends BookInfoModel {
    }

    /** A page of a book's data. */
    public static class Page {
        public int page;
    }

    /** Where the finger points: the page and the point in thousandths of its width and height. */
    public static class Point {
        public final int page;
        public final int x;
        public final int y;

        Point(int page, int x, int y) {
            this.page = page;
            this.x = x;
            this.y = y;
        }
    }

    /** The cover data of the books that can be read under the lamp. */
    public static final String COVER_URL = "https://api.example/v1/resources/fingerRead/covers";
    /** A book's page data (a book's "url" in the cover data names its own). */
    public static final String BOOK_URL = "https://api.example/v1/resources/fingerRead/book/";
    /** Reads a picture at the server: the book, page and point the finger shows. */
    public static final String RECOGNIZE_URL = "https://api.example/v1/resources/fingerRead/recognize";

    private FingerRecognizer() {
    }

    public static void downloadCovers(DownloadCallback callback) {
        RequestQueue.download(COVER_URL, coverFile(), callback);
    }

    public static void downloadBook(String url, String bookId, DownloadCallback callback) {
        RequestQueue.download(TextUtils.isEmpty(url) ? BOOK_URL + bookId : url, bookFile(bookId), callback);
    }

    /** The cover of the data whose book or data address is the one given, or null. */
    public static Cover findCover(String idOrUrl) {
        for (Cover cover : readCovers()) {
            if (idOrUrl != null && (idOrUrl.equals(cover.getId()) || idOrUrl.equals(cover.getUrl()))) {
                return cover;
            }
        }
        return null;
    }

    /** The picture as the server takes it: a JPEG in Base64. */
    public static String encode(Bitmap picture) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.JPEG, 70, out);
        return android.util.Base64.encodeToString(out.toByteArray(), android.util.Base64.NO_WRAP);
    }

    public static File coverFile() {
        return new File(StoragePaths.INSTANCE.getFINGER_COVER_PATH() + ".json");
    }

    public static File bookFile(String bookId) {
        return new File(StoragePaths.INSTANCE.getFINGER_PATH() + "book/" + bookId + ".json");
    }

    public static List<Cover> readCovers() {
        return read(coverFile(), new TypeToken<List<Cover>>() {
        });
    }

    public static List<Page> readPages(String bookId) {
        return read(bookFile(bookId), new TypeToken<List<Page>>() {
        });
    }

    private static <T> List<T> read(File file, TypeToken<List<T>> type) {
        if (!file.isFile()) {
            return Collections.emptyList();
        }
        try {
            List<T> list = new Gson().fromJson(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8), type.getType());
            return list == null ? Collections.<T>emptyList() : list;
        } catch (IOException | RuntimeException e) {
            return Collections.emptyList();
        }
    }

    /** The books whose covers the picture shows: none. */
    public static List<BookInfoModel> findCovers(Bitmap picture, List<Cover> covers) {
        return Collections.emptyList();
    }

    /** Where the finger points on the page in the picture: nowhere. */
    public static Point findPoint(Bitmap picture, List<Page> pages) {
        return null;
    }
}
