package com.mp.phone.module.logic.finger;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mp.shared.common.bean.BookInfoModel;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.DownloadCallback;
import unnamed.RequestQueue;
import unnamed.StoragePaths;

/**
 * What the camera sees under the reading lamp, read on the device from the data the server hands
 * out: which book's cover lies there (each cover's picture hash in the cover data), and, once a
 * book is chosen, which page is open (each page's hash in the book's data) and where the finger
 * points on it (the highest point of skin colour). Pictures are compared by their difference hash
 * (64 bits: brighter or darker than the next pixel on a 9x8 grey thumbnail).
 */
public final class FingerRecognizer {
    /** Hashes closer than this many bits are the same picture. */
    private static final int MAX_DISTANCE = 12;

    /** A book of the cover data: the book and the hash of its cover. */
    public static class Cover extends BookInfoModel {
        public String coverHash;
    }

    /** A page of a book's data: its number and the hash of its picture. */
    public static class Page {
        public int page;
        public String hash;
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

    /** Downloads the cover data. */
    public static void downloadCovers(DownloadCallback callback) {
        RequestQueue.download(COVER_URL, coverFile(), callback);
    }

    /** Downloads a book's page data from its address (the book's data address by default). */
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

    /** The picture as the recognizer at the server takes it: a JPEG in Base64. */
    public static String encode(Bitmap picture) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.JPEG, 70, out);
        return android.util.Base64.encodeToString(out.toByteArray(), android.util.Base64.NO_WRAP);
    }

    /** The file of the cover data. */
    public static File coverFile() {
        return new File(StoragePaths.INSTANCE.getFINGER_COVER_PATH() + ".json");
    }

    /** The file of a book's page data. */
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

    /** The books whose covers look like the picture, the closest first. */
    public static List<BookInfoModel> findCovers(Bitmap picture, List<Cover> covers) {
        long hash = hash(picture);
        List<Cover> found = new ArrayList<>();
        for (Cover cover : covers) {
            if (cover.coverHash != null && distance(hash, parse(cover.coverHash)) <= MAX_DISTANCE) {
                found.add(cover);
            }
        }
        found.sort((a, b) -> Integer.compare(distance(hash, parse(a.coverHash)), distance(hash, parse(b.coverHash))));
        return new ArrayList<>(found);
    }

    /** Where the finger points on the page in the picture; null without a known page or a finger. */
    public static Point findPoint(Bitmap picture, List<Page> pages) {
        long hash = hash(picture);
        Page best = null;
        int bestDistance = MAX_DISTANCE + 1;
        for (Page page : pages) {
            int d = page.hash == null ? Integer.MAX_VALUE : distance(hash, parse(page.hash));
            if (d < bestDistance) {
                best = page;
                bestDistance = d;
            }
        }
        if (best == null) {
            return null;
        }
        int[] tip = fingerTip(picture);
        return tip == null ? null : new Point(best.page, tip[0], tip[1]);
    }

    /** The highest row with skin colour across three or more pixels: its middle, in thousandths. */
    static int[] fingerTip(Bitmap picture) {
        int w = 80;
        int h = 60;
        Bitmap small = Bitmap.createScaledBitmap(picture, w, h, true);
        for (int y = 0; y < h; y++) {
            int count = 0;
            int sum = 0;
            for (int x = 0; x < w; x++) {
                if (isSkin(small.getPixel(x, y))) {
                    count++;
                    sum += x;
                }
            }
            if (count >= 3) {
                return new int[]{(sum / count) * 1000 / w, y * 1000 / h};
            }
        }
        return null;
    }

    private static boolean isSkin(int color) {
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        double cb = 128 - 0.168736 * r - 0.331264 * g + 0.5 * b;
        double cr = 128 + 0.5 * r - 0.418688 * g - 0.081312 * b;
        return cb >= 77 && cb <= 127 && cr >= 133 && cr <= 173;
    }

    /** The difference hash of the picture. */
    public static long hash(Bitmap picture) {
        Bitmap small = Bitmap.createScaledBitmap(picture, 9, 8, true);
        long hash = 0;
        for (int y = 0; y < 8; y++) {
            for (int x = 0; x < 8; x++) {
                hash <<= 1;
                if (grey(small.getPixel(x, y)) > grey(small.getPixel(x + 1, y))) {
                    hash |= 1;
                }
            }
        }
        return hash;
    }

    private static int grey(int color) {
        return (Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114) / 1000;
    }

    private static long parse(String hex) {
        return Long.parseUnsignedLong(hex, 16);
    }

    private static int distance(long a, long b) {
        return Long.bitCount(a ^ b);
    }
}
