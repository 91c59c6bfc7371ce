/*
 * STAND-IN (part of the stand-in backend, see BackendServer): the endpoints of the e-book module's screens
 * (screen area "ebook"). A book's pages, catalogue, tapped points (hot areas) and their videos,
 * listening audio, cosplay videos with their lines, and oral-test sentences come from the seed
 * data; page pictures and the page download are drawn here as plain PNGs (the hot areas as darker
 * boxes). What the app saves (oral tests, uploads, orders, play counts) is kept in the store.
 * Orders stay unpaid and a book's resource stays unbought.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

final class EBookModuleApi {
    /** Where the app's page pictures and page download are found (the seed's page URLs). */
    static final String PAGE_HOST = "https://images.example/ebook/";
    /** Where uploaded recordings are kept. */
    static final String UPLOAD_HOST = "https://files.example/ebook-upload/";
    private static final int PAGE_WIDTH = 600;
    private static final int PAGE_HEIGHT = 800;

    private final Store store;
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    private int nextId = 1;

    private EBookModuleApi(Store store) {
        this.store = store;
    }

    static void register(BackendServer server, Store store) {
        EBookModuleApi api = new EBookModuleApi(store);
        // pages, catalogue, tapped points
        server.on("GET", "/v1/books/ebookInfo?action=getEBookPhoto", api::pages);
        server.on("GET", "/incoming/book/menu/{bookId}", api::catalog);
        server.on("POST", "/v1/audios/", api::diandu);
        server.on("POST", "/v1/audios/video", api::hotAreaVideos);
        // listening and following
        server.on("GET", "/v1/audios/audio?action=getAudiosDetailByBookId", c -> api.audios(c, "ebookAudios"));
        server.on("GET", "/v1/audios/audio?action=getDdbPracticeAudiosDetail", c -> api.audios(c, "ebookPracticeAudios"));
        // cosplay videos and their lines
        server.on("GET", "/v1/video/resourcesVideo?action=getVideoByBookId", api::cosplayVideos);
        server.on("GET", "/v1/video/resourcesVideo?action=updateVedioPlayTimes", api::playTimes);
        server.on("GET", "/incoming/book/dubbing/{bookId}/{videoId}", api::dubLines);
        // oral tests
        server.on("GET", "/v1/eBook/appOralTest?action=getBookCatalog", api::oralCatalog);
        server.on("GET", "/v1/eBook/appOralTest?action=getTestRecord", api::testRecords);
        server.on("POST", "/v1/eBook/appOralTest", api::oralTesting);
        // the book's purchase (stays unpaid)
        server.on("POST", "/devAppApi/getResource", api::resource);
        server.on("POST", "/payApi/generatePay", api::generatePay);
        server.on("POST", "/devAppApi/selectOrderByLoginIdAppkey", api::orders);
        // the page download and the media files
        server.on("GET", "/v1/files/downloadFilesEx?action=downloadBookZip", api::downloadModules);
        server.on("GET", "/ebook/{bookId}/{file}", api::pageFile);
        server.on("GET", "/ebook/{bookId}/{videoId}/meta.json", api::videoMeta);
        server.on("POST", "/v1/files/upload", api::upload);
        server.on("GET", "/ebook-upload/{name}", api::uploaded);
    }

    // ------------------------------------------------------------------ pages and tapped points

    /** The page pictures' URLs, in page order. */
    Object pages(Call call) {
        return Call.ok(pageUrls(call.param("bookId")));
    }

    Object catalog(Call call) {
        JsonArray out = new JsonArray();
        for (JsonObject c : rows(store, "ebookCatalogs", "bookId", call.param("bookId"))) {
            c.remove("bookId");
            out.add(c);
        }
        return Call.ok(out);
    }

    /**
     * What the tapped point (page, x and y in thousandths) reads: its code and the text and sound in
     * the language asked for (1: Chinese where the point has it, else English). A point with a
     * video says so in videoInfo; its videos come from /v1/audios/video.
     */
    Object diandu(Call call) {
        JsonObject body = call.jsonObject();
        JsonObject point = path(body, "code", "mpPoint");
        String bookId = str(path(body, "bookInfo"), "id");
        int language = body.has("language") ? body.get("language").getAsInt() : 0;
        JsonObject sh = path(body, "code", "shCode");
        JsonObject area = point != null ? hotArea(store, bookId, num(point, "pageNum"), num(point, "x"), num(point, "y"))
                : sh == null ? null : BooksApi.sentence(store, bookId, num(sh, "code"));
        JsonObject out = codeInfo(area);
        if (area != null) {
            JsonObject info = new JsonObject();
            boolean chinese = language == 1 && str(area, "chinese") != null;
            info.addProperty("language", chinese ? "中文" : "英文");
            info.addProperty("text", str(area, chinese ? "chinese" : "text"));
            JsonArray sounds = new JsonArray();
            String sound = str(area, chinese ? "chineseSound" : "sound");
            if (sound != null) sounds.add(sound);
            info.add("soundUrls", sounds);
            info.add("videos", new JsonArray());
            info.addProperty("videoInfo", String.valueOf(str(area, "videoUrl") != null));
            out.getAsJsonArray("languageInfos").add(info);
        }
        return Call.ok(out);
    }

    /** The videos of the hot area whose code the body's shCodes name. */
    Object hotAreaVideos(Call call) {
        JsonObject codes = path(call.jsonObject(), "hotAreaCodes");
        JsonArray sh = codes == null || !codes.has("shCodes") ? new JsonArray() : codes.getAsJsonArray("shCodes");
        JsonObject area = null;
        if (sh.size() > 0) {
            String code = str(sh.get(0).getAsJsonObject(), "code");
            for (JsonObject a : rows(store, "ebookHotAreas", null, null)) if (code.equals(str(a, "code"))) area = a;
        }
        JsonObject out = codeInfo(area);
        if (area != null) {
            JsonObject info = new JsonObject();
            info.addProperty("language", "英文");
            info.addProperty("text", str(area, "text"));
            JsonArray videos = new JsonArray();
            if (str(area, "videoUrl") != null) {
                JsonObject video = new JsonObject();
                video.addProperty("id", str(area, "videoId"));
                video.addProperty("title", str(area, "videoTitle"));
                video.addProperty("cover", PAGE_HOST + str(area, "bookId") + "/" + str(area, "videoId") + ".png");
                video.addProperty("url", str(area, "videoUrl"));
                videos.add(video);
            }
            info.add("videos", videos);
            out.getAsJsonArray("languageInfos").add(info);
        }
        return Call.ok(out);
    }

    private static JsonObject codeInfo(JsonObject area) {
        JsonObject out = new JsonObject();
        JsonObject codes = new JsonObject();
        JsonArray sh = new JsonArray();
        if (area != null) {
            JsonObject code = new JsonObject();
            code.addProperty("code", num(area, "code"));
            code.addProperty("subType", 0);
            sh.add(code);
        }
        codes.add("shCodes", sh);
        out.add("hotAreaCodes", codes);
        out.add("languageInfos", new JsonArray());
        return out;
    }

    /** The hot area of the book's page that holds the point (x and y in thousandths), or null. */
    static JsonObject hotArea(Store store, String bookId, int page, int x, int y) {
        for (JsonObject a : rows(store, "ebookHotAreas", "bookId", bookId)) {
            if (num(a, "page") == page && x >= num(a, "left") && x <= num(a, "right")
                    && y >= num(a, "top") && y <= num(a, "bottom")) return a;
        }
        return null;
    }

    // ------------------------------------------------------------------ listening and cosplay

    /** The book's audio by module (ListenBookData), from the given kind. */
    Object audios(Call call, String kind) {
        String bookId = call.param("bookId");
        Map<String, JsonObject> modules = new LinkedHashMap<>();
        for (JsonObject a : rows(store, kind, "bookId", bookId)) {
            JsonObject module = modules.computeIfAbsent(str(a, "module"), m -> {
                JsonObject o = new JsonObject();
                o.addProperty("module", m);
                o.addProperty("url", str(a, "url"));
                o.add("actvityDetails", new JsonArray());
                return o;
            });
            JsonObject activity = new JsonObject();
            activity.addProperty("activity", str(a, "activity"));
            activity.addProperty("url", str(a, "url"));
            module.getAsJsonArray("actvityDetails").add(activity);
        }
        JsonObject out = new JsonObject();
        JsonArray list = new JsonArray();
        modules.values().forEach(list::add);
        out.add("moduleDetails", list);
        JsonObject book = book(store, bookId);
        JsonObject audio = new JsonObject();
        audio.addProperty("cover", str(book, "photo"));
        audio.addProperty("displayName", str(book, "name"));
        audio.addProperty("fkBookId", bookId);
        audio.addProperty("fullName", str(book, "name"));
        out.add("resourceAudio", audio);
        return Call.ok(out);
    }

    /** The book's cosplay videos by module unit, each with the user's best work on it. */
    Object cosplayVideos(Call call) {
        String loginId = loginId(call);
        Map<String, JsonObject> units = new LinkedHashMap<>();
        synchronized (store) {
            for (JsonObject v : rows(store, "dubbingVideos", "fkBookId", call.param("bookId"))) {
                JsonObject unit = units.computeIfAbsent(str(v, "moduleUnit"), m -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("moduleUnit", m);
                    o.addProperty("recordId", units.size() + 1);
                    o.add("resourceVideos", new JsonArray());
                    return o;
                });
                unit.getAsJsonArray("resourceVideos").add(video(store, v, loginId));
            }
        }
        JsonArray out = new JsonArray();
        units.values().forEach(out::add);
        return Call.ok(out);
    }

    /** A cosplay video as the app reads it (DdbResourceVideo): its works and the user's best one. */
    static JsonObject video(Store store, JsonObject v, String loginId) {
        JsonObject out = v.deepCopy();
        JsonObject best = null;
        int works = 0;
        for (JsonObject w : rows(store, "dubbingWorks", "fkVideoId", str(v, "id"))) {
            works++;
            if (String.valueOf(loginId).equals(str(w, "loginId"))
                    && (best == null || w.get("score").getAsFloat() > best.get("score").getAsFloat())) best = w;
        }
        out.addProperty("hasDubbingNum", works);
        out.addProperty("hasDubbing", best != null);
        out.addProperty("historyScore", best == null ? 0 : best.get("score").getAsFloat());
        out.add("record", best == null ? null : work(store, best, loginId));
        return out;
    }

    /** A work as the app reads it (ProductionInfo), liked or not by the viewer. */
    static JsonObject work(Store store, JsonObject w, String viewer) {
        JsonObject out = w.deepCopy();
        JsonArray likedBy = w.has("likedBy") ? w.getAsJsonArray("likedBy") : new JsonArray();
        out.addProperty("likedNum", likedBy.size());
        out.addProperty("hadLiked", viewer != null && likedBy.contains(new com.google.gson.JsonPrimitive(viewer)));
        out.addProperty("videoId", str(w, "fkVideoId"));
        out.remove("likedBy");
        JsonObject user = store.userByLogin(str(w, "loginId"));
        if (user != null) {
            out.addProperty("userName", str(user, "nickName"));
            out.addProperty("photo", str(user, "photo"));
            out.addProperty("sex", str(user, "sex"));
        }
        return out;
    }

    Object playTimes(Call call) {
        synchronized (store) {
            JsonObject v = store.find("dubbingVideos", "id", call.param("fkVedioId"));
            if (v == null) return Call.ok(false);
            v.addProperty("playTimes", num(v, "playTimes") + 1);
            return Call.ok(true);
        }
    }

    /** The lines of a cosplay video (DubJsonData), each with the number of lines. */
    Object dubLines(Call call) {
        List<JsonObject> lines = rows(store, "dubSentences", "videoId", call.param("videoId"));
        JsonArray out = new JsonArray();
        for (JsonObject l : lines) {
            l.remove("videoId");
            l.addProperty("count", lines.size());
            out.add(l);
        }
        return Call.ok(out);
    }

    // ------------------------------------------------------------------ oral tests

    /** The book's oral-test modules and activities, with the user's tests counted and averaged. */
    Object oralCatalog(Call call) {
        String loginId = loginId(call);
        Map<String, JsonObject> modules = new LinkedHashMap<>();
        synchronized (store) {
            for (JsonObject a : rows(store, "oralTestCatalogs", "bookId", call.param("bookId"))) {
                JsonObject module = modules.computeIfAbsent(str(a, "module"), m -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("name", m);
                    o.add("activities", new JsonArray());
                    return o;
                });
                JsonArray sentences = a.getAsJsonArray("sentences");
                int tested = 0;
                float sum = 0;
                for (JsonElement s : sentences) {
                    JsonObject last = lastTest(loginId, str(a, "id"), str(s.getAsJsonObject(), "code"));
                    if (last != null) {
                        tested++;
                        sum += last.get("score").getAsFloat();
                    }
                }
                JsonObject activity = new JsonObject();
                activity.addProperty("id", str(a, "id"));
                activity.addProperty("name", str(a, "name"));
                activity.addProperty("number", sentences.size());
                activity.addProperty("testNumber", tested);
                activity.addProperty("avgScore", tested == 0 ? 0 : sum / tested);
                module.getAsJsonArray("activities").add(activity);
            }
        }
        JsonObject out = new JsonObject();
        JsonArray list = new JsonArray();
        modules.values().forEach(list::add);
        out.add("modules", list);
        return Call.ok(out);
    }

    /** The activity's sentences (TestRecord), each with the user's last test of it. */
    Object testRecords(Call call) {
        String loginId = loginId(call);
        JsonArray out = new JsonArray();
        synchronized (store) {
            JsonObject activity = store.find("oralTestCatalogs", "id", call.param("activityId"));
            if (activity == null) return Call.ok(out);
            for (JsonElement e : activity.getAsJsonArray("sentences")) {
                JsonObject s = e.getAsJsonObject();
                JsonObject last = lastTest(loginId, str(activity, "id"), str(s, "code"));
                JsonObject r = new JsonObject();
                r.addProperty("code", num(s, "code"));
                r.addProperty("title", str(s, "title"));
                r.addProperty("scoreHandle", 0);
                r.addProperty("score", last == null ? 0 : last.get("score").getAsFloat());
                r.addProperty("userVoiceUrl", last == null ? null : str(last, "url"));
                r.add("recognizeInfos", last == null ? null : jsonList(str(last, "recognizeTxt")));
                out.add(r);
            }
        }
        return Call.ok(out);
    }

    private JsonObject lastTest(String loginId, String activityId, String code) {
        JsonObject last = null;
        for (JsonElement e : store.list("ebookOralTests")) {
            JsonObject t = e.getAsJsonObject();
            if (String.valueOf(loginId).equals(str(t, "loginId")) && String.valueOf(activityId).equals(str(t, "activityId"))
                    && String.valueOf(code).equals(str(t, "code"))) last = t;
        }
        return last;
    }

    /**
     * Keeps a sentence's test (its recording's URL and the score the app's evaluator gave) and
     * answers it (OralTesting). The calls that name an action are other endpoints'.
     */
    Object oralTesting(Call call) {
        if (call.param("action") != null) {
            call.status = 404;
            return Call.fail("404", "no such action: " + call.param("action"));
        }
        JsonObject t = new JsonObject();
        t.addProperty("loginId", loginId(call));
        t.addProperty("bookId", call.param("bookId"));
        t.addProperty("activityId", call.param("activityId") != null ? call.param("activityId") : call.param("fkWordId"));
        t.addProperty("code", call.param("code"));
        t.addProperty("text", call.param("text"));
        t.addProperty("url", call.param("url"));
        t.addProperty("recognizeTxt", call.param("recognizeTxt"));
        t.addProperty("score", (int) Math.round(dbl(call.param("score"))));
        t.addProperty("time", System.currentTimeMillis());
        store.add("ebookOralTests", t);
        JsonObject out = new JsonObject();
        for (String f : new String[]{"recognizeTxt", "score", "text", "url"}) out.add(f, t.get(f));
        return Call.ok(out);
    }

    // ------------------------------------------------------------------ the book's purchase

    /** The book's resource: its price and whether it is bought ("0": not bought; it stays so). */
    Object resource(Call call) {
        JsonArray out = new JsonArray();
        for (JsonObject r : rows(store, "ebookResources", "bookId", call.param("bookId"))) {
            r.remove("bookId");
            out.add(r);
        }
        if (out.size() == 0) {
            JsonObject r = new JsonObject();
            r.addProperty("pay", "0");
            r.addProperty("unifiedprice", "0");
            out.add(r);
        }
        return Call.ok(out);
    }

    /** Makes a payment order for the book; it stays unpaid (orderstatus 1). */
    Object generatePay(Call call) {
        String tradeNo;
        synchronized (this) {
            tradeNo = "EB" + System.currentTimeMillis() + (nextId++);
        }
        JsonObject order = new JsonObject();
        order.addProperty("tradeNo", tradeNo);
        order.addProperty("loginId", loginId(call));
        order.addProperty("bookId", call.param("bookId"));
        order.addProperty("payKey", call.param("payKey"));
        order.addProperty("orderstatus", 1);
        order.addProperty("txnTime", String.valueOf(System.currentTimeMillis()));
        store.add("ebookOrders", order);
        JsonObject out = new JsonObject();
        out.addProperty("openStatus", false);
        out.addProperty("durationMonths", 0);
        out.addProperty("payContent", "tradeNo=" + tradeNo);
        out.addProperty("tradeNo", tradeNo);
        out.addProperty("txnTime", str(order, "txnTime"));
        JsonObject wx = new JsonObject();
        wx.addProperty("noncestr", tradeNo);
        wx.addProperty("partnerid", "standin");
        wx.addProperty("prepayid", "prepay-" + tradeNo);
        wx.addProperty("sign", "unsigned");
        wx.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        out.add("weChatPayInfo", wx);
        return Call.ok(out);
    }

    /** The user's orders, newest first; none paid. With no order, one unpaid entry (status 0). */
    Object orders(Call call) {
        String loginId = loginId(call);
        JsonArray out = new JsonArray();
        for (JsonObject o : rows(store, "ebookOrders", "loginId", loginId)) out.add(o);
        JsonArray newest = new JsonArray();
        for (int i = out.size() - 1; i >= 0; i--) newest.add(out.get(i));
        if (newest.size() == 0) {
            JsonObject none = new JsonObject();
            none.addProperty("orderstatus", 0);
            newest.add(none);
        }
        return Call.ok(newest);
    }

    // ------------------------------------------------------------------ download and media

    /** The book's page download: one zip of its page pictures. */
    Object downloadModules(Call call) throws IOException {
        String bookId = call.param("uuid");
        JsonArray out = new JsonArray();
        if (!pageUrls(bookId).isEmpty()) {
            JsonObject module = new JsonObject();
            module.addProperty("url", PAGE_HOST + bookId + "/pages.zip");
            module.addProperty("size", pagesZip(bookId).length);
            out.add(module);
        }
        return Call.ok(out);
    }

    /** A page picture ("3.png"), any other picture of the book (a cover), or the pages' zip. */
    Object pageFile(Call call) throws IOException {
        String bookId = call.param("bookId");
        String file = call.param("file");
        if ("pages.zip".equals(file)) return new Call.Raw("application/zip", pagesZip(bookId));
        if (!file.endsWith(".png")) {
            call.status = 404;
            return Call.fail("404", "no such file");
        }
        String name = file.substring(0, file.length() - 4);
        return new Call.Raw("image/png", name.matches("\\d+") ? page(bookId, Integer.parseInt(name)) : cover());
    }

    /** A video's meta file: the name of its MP4 beside it. */
    Object videoMeta(Call call) {
        JsonObject meta = new JsonObject();
        meta.addProperty("mp4", call.param("videoId") + ".mp4");
        return new Call.Raw("application/json", meta.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Keeps an uploaded recording (multipart part "file") and answers its URL. */
    Object upload(Call call) {
        String type = String.valueOf(call.header("Content-Type"));
        int b = type.indexOf("boundary=");
        byte[] content = null;
        if (b >= 0) {
            String boundary = "--" + type.substring(b + 9).replace("\"", "");
            for (String part : call.body.split(java.util.regex.Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0 || !part.substring(0, split).contains("name=\"file\"")) continue;
                String value = part.substring(split + 4);
                if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
                if (content == null || value.length() > content.length) content = value.getBytes(StandardCharsets.ISO_8859_1);
            }
        }
        if (content == null) return Call.fail("400", "没有文件");
        String name;
        synchronized (this) {
            name = loginId(call) + "-" + (nextId++) + ".mp3";
        }
        uploads.put(name, content);
        return Call.ok(UPLOAD_HOST + name);
    }

    Object uploaded(Call call) {
        byte[] content = uploads.get(call.param("name"));
        if (content == null) {
            call.status = 404;
            return Call.fail("404", "no such file");
        }
        return new Call.Raw("audio/mpeg", content);
    }

    private List<String> pageUrls(String bookId) {
        List<String> out = new ArrayList<>();
        JsonObject pages = store.find("ebookPages", "bookId", bookId);
        if (pages != null) for (JsonElement e : pages.getAsJsonArray("pages")) out.add(e.getAsString());
        return out;
    }

    /** The book's page pictures, zipped under their file names ("1.png", ...). */
    private byte[] pagesZip(String bookId) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            List<String> urls = pageUrls(bookId);
            for (int i = 0; i < urls.size(); i++) {
                zip.putNextEntry(new ZipEntry(urls.get(i).substring(urls.get(i).lastIndexOf('/') + 1)));
                zip.write(page(bookId, i + 1));
                zip.closeEntry();
            }
        }
        return bytes.toByteArray();
    }

    /** A plain page: a light sheet with its hot areas as darker boxes, so that taps find them. */
    private byte[] page(String bookId, int pageNum) throws IOException {
        BufferedImage image = new BufferedImage(PAGE_WIDTH, PAGE_HEIGHT, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(pageNum % 2 == 0 ? new Color(0xFFF8E1) : new Color(0xE3F2FD));
        g.fillRect(0, 0, PAGE_WIDTH, PAGE_HEIGHT);
        g.setColor(new Color(0x90CAF9));
        for (JsonObject a : rows(store, "ebookHotAreas", "bookId", bookId)) {
            if (num(a, "page") != pageNum) continue;
            int left = num(a, "left") * PAGE_WIDTH / 1000;
            int top = num(a, "top") * PAGE_HEIGHT / 1000;
            g.fillRect(left, top, num(a, "right") * PAGE_WIDTH / 1000 - left, num(a, "bottom") * PAGE_HEIGHT / 1000 - top);
        }
        g.dispose();
        return png(image);
    }

    private static byte[] cover() throws IOException {
        BufferedImage image = new BufferedImage(300, 400, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0x4CAF50));
        g.fillRect(0, 0, 300, 400);
        g.dispose();
        return png(image);
    }

    private static byte[] png(BufferedImage image) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    // ------------------------------------------------------------------ helpers (the reading module's too)

    /** Copies of the records of a kind, those whose field has the value (all when field is null). */
    static List<JsonObject> rows(Store store, String kind, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        synchronized (store) {
            for (JsonElement e : store.list(kind)) {
                JsonObject o = e.getAsJsonObject();
                if (field == null || String.valueOf(value).equals(str(o, field))) out.add(o.deepCopy());
            }
        }
        return out;
    }

    static JsonObject book(Store store, String bookId) {
        JsonObject book = store.find("books", "id", bookId);
        return book == null ? new JsonObject() : book;
    }

    /** The user a call is for: its loginId (or fkLoginId) parameter, else the signed-in user. */
    static String loginId(Call call) {
        String id = call.param("loginId") != null ? call.param("loginId") : call.param("fkLoginId");
        if (id == null && call.user() != null) id = str(call.user(), "loginId");
        return id;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int num(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? 0 : (int) Math.round(e.getAsDouble());
    }

    static double dbl(String s) {
        try {
            return s == null ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A JSON list held in a string, or null when it holds none. */
    static JsonArray jsonList(String s) {
        try {
            JsonElement e = s == null ? null : JsonParser.parseString(s);
            return e != null && e.isJsonArray() ? e.getAsJsonArray() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static JsonObject path(JsonObject o, String... keys) {
        JsonObject at = o;
        for (String k : keys) {
            if (at == null || !at.has(k) || !at.get(k).isJsonObject()) return null;
            at = at.getAsJsonObject(k);
        }
        return at;
    }
}
