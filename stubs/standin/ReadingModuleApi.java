/*
 * STAND-IN (part of the stand-in backend, see BackendServer): the endpoints of the reading module
 * (screen area "wytebook"). The reader's last page, the user's dubbing of tapped points, the
 * cosplay lines' tests and the works made of them (kept with the dubbing square's works, kind
 * "dubbingWorks"), listening time and its share poster, the textbooks to switch to and the course
 * books. The dubbing-show membership stays unbought: no order records, no book record in force,
 * no payment result.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

import static standin.EBookModuleApi.book;
import static standin.EBookModuleApi.dbl;
import static standin.EBookModuleApi.loginId;
import static standin.EBookModuleApi.num;
import static standin.EBookModuleApi.rows;
import static standin.EBookModuleApi.str;

final class ReadingModuleApi {
    private static final String[] SCORES = {"score", "fluency", "integrity", "pronunciation"};

    private final Store store;
    private int nextId = 1;

    private ReadingModuleApi(Store store) {
        this.store = store;
    }

    static void register(BackendServer server, Store store) {
        ReadingModuleApi api = new ReadingModuleApi(store);
        // the reader: last page, dubbing of tapped points, sharing
        server.on("GET", "/v1/eBook/ebookInfo?action=getLastClickRecord", api::lastPage);
        server.on("POST", "/v1/eBook/ebookInfo?action=saveLastClickPageRecord", api::saveLastPage);
        server.on("POST", "/v1/eBook/ebookInfo?action=getDubVoice", api::dubVoice);
        server.on("POST", "/v1/eBook/saveEbookInfoByName", api::saveDubVoice);
        server.on("POST", "/v1/eBook/saveEbookSharedInfo", api::saveShared);
        // cosplay: the lines' tests, the work made of them, its progress, the square
        server.on("POST", "/v1/eBook/ebookInfo?action=getAppOralTestDetailEx", api::lineTest);
        server.on("POST", "/v1/eBook/ebookInfo?action=getEbookResInfoNew", api::contrast);
        server.on("POST", "/v1/eBook/replaceEbookResInfo", api::makeWork);
        server.on("GET", "/v1/eBook/ebookInfo?action=getCosplayProgressInfo", api::progress);
        server.on("GET", "/v1/eBook/getDsSquare/getDubbingInfo", api::dubbingInfo);
        server.on("GET", "/v1/eBook/getDsSquare/sendToTheSquare", api::sendToSquare);
        server.on("GET", "/v1/video/resourcesVideo?action=getDubbingVideoInfo", api::dubbingVideo);
        server.on("GET", "/v1/business/trainingCamp/operateStudyData/tcDubbingShow", api::campDubbing);
        // listening time
        server.on("GET", "/v1/resources/listenToText/getListenTextInfo/saveListenTextRecord/{loginId}", api::saveListenTime);
        server.on("GET", "/v1/resources/listenToText/getListenTextInfo/getListenTextTotalTime/{loginId}", c -> Call.ok(api.listenTime(c, false)));
        server.on("GET", "/v1/resources/listenToText/getListenTextInfo/getTodayListenTextTime/{loginId}", c -> Call.ok(api.listenTime(c, true)));
        server.on("GET", "/v1/resources/listenToText/getListenTextInfo/shareListenText/{loginId}", api::shareListen);
        // the dubbing-show membership (unbought) and the books
        server.on("GET", "/v1/vip/dubbingShow/ds?action=getDubbingShowOrderRecord", c -> Call.ok(new JsonArray()));
        server.on("GET", "/v1/vip/dubbingShow/ds?action=getSingleBookRecord", api::singleBookRecord);
        server.on("POST", "/v1/vip/dubbingShow/ds?action=getPayResult", c -> Call.ok(false));
        server.on("GET", "/v1/vip/qc/qcVip?action=getXbZBookIds", c -> Call.ok(rows(store, "xbzBooks", null, null)));
        server.on("GET", "/v1/shops/goods?action=getGoods", api::goods);
        server.on("POST", "/v1/learning/learn?action=saveDSBookUserHistoryRecord", api::saveBookHistory);
    }

    // ------------------------------------------------------------------ the reader

    /** The page the user last tapped in the book (0 when none). */
    Object lastPage(Call call) {
        JsonObject r = lastPageRow(loginId(call), call.param("fkBookId"));
        return Call.ok(r == null ? 0 : num(r, "pageNum"));
    }

    Object saveLastPage(Call call) {
        synchronized (store) {
            JsonObject r = lastPageRow(loginId(call), call.param("fkBookId"));
            if (r == null) {
                r = new JsonObject();
                r.addProperty("loginId", loginId(call));
                r.addProperty("fkBookId", call.param("fkBookId"));
                store.add("ebookLastPages", r);
            }
            r.addProperty("pageNum", (int) dbl(call.param("pageNum")));
        }
        return Call.ok(true);
    }

    private JsonObject lastPageRow(String loginId, String bookId) {
        synchronized (store) {
            for (JsonElement e : store.list("ebookLastPages")) {
                JsonObject r = e.getAsJsonObject();
                if (String.valueOf(loginId).equals(str(r, "loginId")) && String.valueOf(bookId).equals(str(r, "fkBookId"))) return r;
            }
        }
        return null;
    }

    /** The user's dubbing of the tapped point (OralTestDetail); an empty one when there is none. */
    Object dubVoice(Call call) {
        JsonObject area = EBookModuleApi.hotArea(store, call.param("fkBookId"), (int) dbl(call.param("pageNum")),
                (int) dbl(call.param("x")), (int) dbl(call.param("y")));
        JsonObject dub = area == null ? null : lastDub(loginId(call), call.param("fkBookId"), str(area, "code"));
        return Call.ok(dub == null ? new JsonObject() : detail(dub, null));
    }

    /** Keeps the user's dubbing of a point (its recording and the evaluator's scores); answers it with the one before. */
    Object saveDubVoice(Call call) {
        JsonObject before = lastDub(loginId(call), call.param("fkBookId"), call.param("code"));
        JsonObject dub = new JsonObject();
        dub.addProperty("loginId", loginId(call));
        dub.addProperty("fkBookId", call.param("fkBookId"));
        dub.addProperty("code", call.param("code"));
        dub.addProperty("pageNum", call.param("pageNum"));
        dub.addProperty("text", call.param("text"));
        dub.addProperty("url", call.param("dubUrl"));
        dub.addProperty("recognizeTxt", call.param("recognizeTxt"));
        for (String s : SCORES) dub.addProperty(s, (float) dbl(call.param(s)));
        store.add("ebookDubVoices", dub);
        return Call.ok(detail(dub, before));
    }

    private JsonObject lastDub(String loginId, String bookId, String code) {
        JsonObject last = null;
        for (JsonObject d : rows(store, "ebookDubVoices", "loginId", loginId)) {
            if (String.valueOf(bookId).equals(str(d, "fkBookId")) && String.valueOf(code).equals(str(d, "code"))) last = d;
        }
        return last;
    }

    /** A kept test as the app reads it (OralTestDetail), with the test before it as its history. */
    private static JsonObject detail(JsonObject test, JsonObject before) {
        JsonObject out = new JsonObject();
        for (String s : SCORES) out.add(s, test.get(s));
        out.addProperty("recognizeTxt", str(test, "recognizeTxt"));
        out.addProperty("recordingUrl", str(test, "url"));
        out.addProperty("historyScore", before == null ? 0 : before.get("score").getAsFloat());
        out.addProperty("historyScoreUrl", before == null ? null : str(before, "url"));
        return out;
    }

    /** Keeps a shared dubbing and answers the page that shows it. */
    Object saveShared(Call call) {
        JsonObject r = new JsonObject();
        String id;
        synchronized (this) {
            id = "es" + (nextId++);
        }
        r.addProperty("id", id);
        for (String f : new String[]{"loginId", "fkBookId", "bookName", "url", "index"}) r.addProperty(f, call.param(f));
        store.add("ebookShares", r);
        return Call.ok("https://share.example/ebook/dubbing?id=" + id);
    }

    // ------------------------------------------------------------------ cosplay

    /** Keeps the test of one line of a cosplay video and answers it with the user's test of it before. */
    Object lineTest(Call call) {
        String loginId = loginId(call);
        JsonObject before = null;
        for (JsonObject t : rows(store, "cosplayLineTests", "loginId", loginId)) {
            if (String.valueOf(call.param("fkVideoId")).equals(str(t, "fkVideoId"))
                    && String.valueOf(call.param("text")).equals(str(t, "text"))) before = t;
        }
        JsonObject test = new JsonObject();
        test.addProperty("loginId", loginId);
        test.addProperty("fkVideoId", call.param("fkVideoId"));
        test.addProperty("text", call.param("text"));
        test.addProperty("url", call.param("url"));
        test.addProperty("recognizeTxt", call.param("recognizeTxt"));
        for (String s : SCORES) test.addProperty(s, (float) dbl(call.param(s)));
        store.add("cosplayLineTests", test);
        return Call.ok(detail(test, before));
    }

    /** Whether the user must choose between a work on the video and the new one. */
    Object contrast(Call call) {
        JsonObject out = new JsonObject();
        out.addProperty("replaceBoo", myWork(loginId(call), call.param("fkVideoId")) != null);
        out.add("ddbEbookOralTestRecordMap", new JsonObject());
        return Call.ok(out);
    }

    /**
     * Makes the user's work on the video from the lines' recordings (or keeps the earlier one when
     * replaceBoo is false). The video stays as it is: no mixing happens here, so the work plays the
     * video with the first line's recording as its audio.
     */
    Object makeWork(Call call) {
        JsonObject body = call.jsonObject();
        JsonObject info = body.has("ebookInfo") && body.get("ebookInfo").isJsonObject() ? body.getAsJsonObject("ebookInfo") : new JsonObject();
        boolean replace = !body.has("replaceBoo") || body.get("replaceBoo").getAsBoolean();
        String loginId = str(info, "loginId");
        String videoId = str(info, "fkVideoId");
        synchronized (store) {
            JsonObject video = store.find("dubbingVideos", "id", videoId);
            JsonObject work = myWork(loginId, videoId);
            if (video == null) return Call.fail("404", "没有这个视频");
            if (work == null || replace) {
                if (work == null) {
                    work = new JsonObject();
                    work.addProperty("id", "ew" + System.currentTimeMillis() + (nextId++));
                    work.add("likedBy", new JsonArray());
                    work.addProperty("playTimes", 0);
                    store.add("dubbingWorks", work);
                }
                work.addProperty("loginId", loginId);
                work.addProperty("fkVideoId", videoId);
                work.addProperty("fkBookId", str(video, "fkBookId"));
                work.addProperty("bookName", str(video, "bookName"));
                work.addProperty("firstLevel", str(video, "firstLevel"));
                work.addProperty("secondLevel", str(video, "secondLevel"));
                work.addProperty("item", str(video, "item"));
                float previous = work.has("score") ? work.get("score").getAsFloat() : 0;
                work.addProperty("historyScore", previous);
                work.addProperty("score", (float) dbl(str(info, "avgeScore")));
                for (String s : new String[]{"fluency", "integrity", "pronunciation"}) work.addProperty(s, (float) dbl(str(info, s)));
                work.addProperty("releaseTimeInMs", System.currentTimeMillis());
                work.addProperty("updateTimeInMs", System.currentTimeMillis());
                work.addProperty("videoCover", str(video, "photo"));
                work.addProperty("videoUrl", str(video, "url"));
                work.addProperty("cosplayUrl", str(video, "url"));
                JsonArray lines = info.has("cosplayInfos") && info.get("cosplayInfos").isJsonArray() ? info.getAsJsonArray("cosplayInfos") : new JsonArray();
                work.addProperty("cosplayAudioUrl", lines.size() == 0 ? null : str(lines.get(0).getAsJsonObject(), "url"));
                work.addProperty("type", "cosplay");
                work.addProperty("vipType", "");
                work.addProperty("isSendToTheSquare", false);
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("replaceBoo", true);
        return Call.ok(out);
    }

    /** The user's work on the video (ProductionInfo), done, with its best line and its rank. */
    Object progress(Call call) {
        String loginId = loginId(call);
        String videoId = call.param("fkVideoId");
        synchronized (store) {
            JsonObject work = myWork(loginId, videoId);
            if (work == null) return Call.fail("404", "没有作品");
            JsonObject out = EBookModuleApi.work(store, work, loginId);
            out.addProperty("comboProgress", "finish");
            float score = work.get("score").getAsFloat();
            List<JsonObject> all = rows(store, "dubbingWorks", "fkVideoId", videoId);
            int lower = 0;
            for (JsonObject w : all) if (w.get("score").getAsFloat() < score) lower++;
            out.addProperty("beyondPer", all.size() <= 1 ? 100 : lower * 100 / (all.size() - 1));
            JsonObject best = null;
            for (JsonObject t : rows(store, "cosplayLineTests", "loginId", loginId)) {
                if (videoId.equals(str(t, "fkVideoId")) && (best == null || t.get("score").getAsFloat() > best.get("score").getAsFloat())) best = t;
            }
            if (best != null) {
                out.addProperty("bestSentence", str(best, "text"));
                out.addProperty("bestSentenceText", str(best, "text"));
                out.addProperty("bestSentenceScore", best.get("score").getAsFloat());
                out.addProperty("bestSentenceUrl", str(best, "url"));
            }
            return Call.ok(out);
        }
    }

    private JsonObject myWork(String loginId, String videoId) {
        synchronized (store) {
            for (JsonElement e : store.list("dubbingWorks")) {
                JsonObject w = e.getAsJsonObject();
                if (String.valueOf(loginId).equals(str(w, "loginId")) && String.valueOf(videoId).equals(str(w, "fkVideoId"))) return w;
            }
        }
        return null;
    }

    Object dubbingInfo(Call call) {
        synchronized (store) {
            JsonObject work = store.find("dubbingWorks", "id", call.param("recordId"));
            return work == null ? Call.fail("404", "没有这个作品") : Call.ok(EBookModuleApi.work(store, work, loginId(call)));
        }
    }

    Object sendToSquare(Call call) {
        synchronized (store) {
            JsonObject work = store.find("dubbingWorks", "id", call.param("recordId"));
            if (work == null) return Call.ok(false);
            work.addProperty("isSendToTheSquare", Boolean.parseBoolean(call.param("isPublish")));
            return Call.ok(true);
        }
    }

    Object dubbingVideo(Call call) {
        synchronized (store) {
            JsonObject video = store.find("dubbingVideos", "id", call.param("fkVedioId"));
            return video == null ? Call.fail("404", "没有这个视频") : Call.ok(EBookModuleApi.video(store, video, loginId(call)));
        }
    }

    /** Counts a dubbing toward the user's training camp. */
    Object campDubbing(Call call) {
        JsonObject r = new JsonObject();
        r.addProperty("loginId", loginId(call));
        r.addProperty("fkBookId", call.param("fkBookId"));
        r.addProperty("fkTrainingCampId", call.param("fkTrainingCampId"));
        r.addProperty("time", System.currentTimeMillis());
        store.add("campDubbingShows", r);
        return Call.ok(true);
    }

    // ------------------------------------------------------------------ listening time

    Object saveListenTime(Call call) {
        JsonObject r = new JsonObject();
        r.addProperty("loginId", call.param("loginId"));
        r.addProperty("fkBookId", call.param("fkBookId"));
        r.addProperty("useTime", (long) dbl(call.param("useTime")));
        r.addProperty("day", LocalDate.now(ZoneId.systemDefault()).toString());
        store.add("listenTextRecords", r);
        return Call.ok(true);
    }

    /** The user's listening time in all, or today's. */
    long listenTime(Call call, boolean today) {
        String day = LocalDate.now(ZoneId.systemDefault()).toString();
        long sum = 0;
        for (JsonObject r : rows(store, "listenTextRecords", "loginId", call.param("loginId"))) {
            if (!today || day.equals(str(r, "day"))) sum += r.get("useTime").getAsLong();
        }
        return sum;
    }

    /** The share poster of the book listened to: its title, its modules, and the listening time. */
    Object shareListen(Call call) {
        String bookId = call.param("fkBookId");
        JsonObject out = new JsonObject();
        JsonArray big = new JsonArray();
        big.add(sentence("我在听《" + str(book(store, bookId), "name") + "》"));
        out.add("bigWritingList", big);
        JsonArray small = new JsonArray();
        String module = null;
        for (JsonObject a : rows(store, "ebookAudios", "bookId", bookId)) {
            if (!String.valueOf(str(a, "module")).equals(module)) small.add(sentence(module = str(a, "module")));
        }
        out.add("smallWritingList", small);
        out.addProperty("todayTime", listenTime(call, true));
        out.addProperty("totalTime", listenTime(call, false));
        return Call.ok(out);
    }

    private static JsonObject sentence(String content) {
        JsonObject s = new JsonObject();
        s.addProperty("content", content);
        return s;
    }

    // ------------------------------------------------------------------ membership and books

    /** The user's dubbing-show record of the book: never bought, so not in force. */
    Object singleBookRecord(Call call) {
        JsonObject out = new JsonObject();
        out.addProperty("effective", false);
        out.addProperty("purchaseTimeInMs", 0);
        out.addProperty("expireTimeInMs", 0);
        return Call.ok(out);
    }

    /** A page of the books of a type (and grade, and start grade; dubbing ones when asked). */
    Object goods(Call call) {
        JsonArray items = new JsonArray();
        for (JsonObject b : rows(store, "books", null, null)) {
            if (!matches(call, b, "bookType") || !matches(call, b, "suitGrade") || !matches(call, b, "startGrade")) continue;
            if ("true".equals(call.param("supportDubbing")) && !(b.has("supportDubbing") && b.get("supportDubbing").getAsBoolean())) continue;
            items.add(b);
        }
        int size = call.param("pageSize") == null ? 20 : (int) dbl(call.param("pageSize"));
        int from = Math.max(0, ((call.param("pageNo") == null ? 1 : (int) dbl(call.param("pageNo"))) - 1) * size);
        JsonArray page = new JsonArray();
        for (int i = from; i < items.size() && i < from + size; i++) page.add(items.get(i));
        JsonObject out = new JsonObject();
        out.add("items", page);
        out.addProperty("totalCount", items.size());
        return Call.ok(out);
    }

    private static boolean matches(Call call, JsonObject book, String field) {
        String wanted = call.param(field);
        return wanted == null || wanted.isEmpty() || wanted.equals(str(book, field));
    }

    /** Keeps the book as the one the user last studied in the dubbing show. */
    Object saveBookHistory(Call call) {
        JsonObject r = new JsonObject();
        r.addProperty("loginId", loginId(call));
        r.addProperty("fkBookId", call.param("fkBookId"));
        r.addProperty("time", System.currentTimeMillis());
        store.add("dubbingBookHistory", r);
        return Call.ok(true);
    }
}
