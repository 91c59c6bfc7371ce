/*
 * STAND-IN (part of the stand-in backend, see BackendServer): the endpoints of dubbing, videos, dynamics, friends and messages
 * (screen area "dubbing"). The dubbing series, videos, works, periods, friends, dynamics and messages come from the seed;
 * what the app posts (likes, My Study records, used dubbing cards, accepted and deleted friends, friends' remarks, covers,
 * read and deleted messages) changes that state. VIP answers unpaid: only the free dubbing cards count.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class DubbingApi {
    private final Store store;
    private int nextId = 1000;

    private DubbingApi(Store store) {
        this.store = store;
    }

    static void register(BackendServer server, Store store) {
        DubbingApi api = new DubbingApi(store);
        // the dubbing home and the video lists
        server.on("GET", "/v1/resources/bookCateGory/getBookCateGory?bookCategorySecond=DS_SQUARE_TEXT", c -> api.series(c, "DS_SQUARE_TEXT"));
        server.on("GET", "/v1/resources/bookCateGory/getBookCateGory?bookCategorySecond=DS_SQUARE_PICTURE", c -> api.series(c, "DS_SQUARE_PICTURE"));
        server.on("GET", "/v1/resources/collect/getRecord/collectRecommend", api::studies);
        server.on("GET", "/v1/resources/collect/getRecord/saveCollectRecord", api::saveCollect);
        server.on("GET", "/v1/resources/collect/getRecord/cancelCollectRecord", api::cancelCollect);
        server.on("GET", "/v1/resources/bookCateGory/getCateGoryInfo", api::categoryVideos);
        server.on("GET", "/v1/resources/bookCateGory/getCateGoryInfoByFkBookId", api::categoryOfBook);
        server.on("GET", "/v1/video/resourcesVideo?action=getVideoByBookIdV2", api::bookVideos);
        server.on("GET", "/v1/video/resourcesVideo?action=getVideoExtend", api::videoExtend);
        server.on("GET", "/v1/video/resourcesVideo?action=getVideoRecordByLoginId", api::videoRecord);
        server.on("GET", "/v1/eBook/getVideoRecommendation/{loginId}/{bookId}", api::recommendation);
        server.on("GET", "/v1/eBook/ebookInfo?action=getEbookVideoDetail", api::videoDetail);
        server.on("POST", "/v1/eBook/ebookInfo?action=updateLikedNum", c -> api.like(c, true));
        server.on("POST", "/v1/eBook/ebookInfo?action=cancelLikedNum", c -> api.like(c, false));
        // the dubbing square and the user's works
        server.on("GET", "/v1/eBook/getDsSquare/getDubbingNum", api::dubbingNum);
        server.on("GET", "/v1/eBook/getDsSquare/getDsTimeGroup", api::timeGroups);
        server.on("POST", "/v1/eBook/getDsSquare/getDsWorksByPage", api::squareWorks);
        server.on("GET", "/v1/eBook/getDsSquare/getDsMineWorksByPage", api::mineWorks);
        // dubbing cards, VIP state and the first-share welfare
        server.on("GET", "/v1/vip/vipExperienceCard/getOperateVipCard/consumeVipCard", api::consumeCard);
        server.on("GET", "/v1/vip/v8cVip?action=getEnableVipInfo", api::vipInfo);
        server.on("GET", "/v1/business/fissionActivity/wybWeal/wybRecord", api::wybRecord);
        server.on("GET", "/v1/business/fissionActivity/wybWeal/wybAddRecord", api::wybAddRecord);
        // friends
        server.on("GET", "/v1/friends/relationship?action=friendList", api::friendList);
        server.on("GET", "/v1/friends/relationship?action=getNewFriendList", api::newFriends);
        server.on("POST", "/v1/friends/relationship?action=passFriend", api::passFriend);
        server.on("POST", "/v1/friends/relationship?action=deleteFriend", api::deleteFriend);
        server.on("POST", "/v1/friends/relationship?action=updateRemark", api::updateRemark);
        server.on("POST", "/v1/friends/relationship?action=search", api::search);
        // dynamics
        server.on("POST", "/v1/dynamic/dynamicList?action=dynamic", c -> api.dynamics(c, null));
        server.on("POST", "/v1/dynamic/dynamicList?action=myDynamic", c -> api.dynamics(c, "mine"));
        server.on("POST", "/v1/dynamic/dynamicList?action=friendDynamic", c -> api.dynamics(c, "friend"));
        server.on("POST", "/v1/dynamic/dynamicList?action=praise", api::praise);
        server.on("POST", "/v1/dynamic/dynamicList?action=cover", api::cover);
        server.on("POST", "/v1/dynamic/editCover", api::editCover);
        // messages
        server.on("POST", "/v1/userMessage/listUserMessage?action=listUserMessage", api::messages);
        server.on("POST", "/v1/userMessage/listUserMessage?action=oneUserMessage", api::readMessage);
        server.on("POST", "/v1/userMessage/listUserMessage?action=deletetUserMessage", api::deleteMessage);
    }

    // ------------------------------------------------------------------ helpers

    /** The user the call is for: the signed-in one, else the login id it names. */
    private String who(Call call) {
        JsonObject user = call.user();
        if (user != null) return str(user, "loginId");
        for (String name : new String[]{"loginId", "fkLoginId"}) {
            String v = call.param(name);
            if (v != null && !v.isEmpty()) return v;
        }
        return null;
    }

    private static String str(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static int num(String value, int fallback) {
        try {
            return value == null ? fallback : (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static long time(String value, long fallback) {
        try {
            return value == null ? fallback : (long) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private List<JsonObject> rows(String kind) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.list(kind)) out.add(e.getAsJsonObject());
        return out;
    }

    private static JsonArray strings(JsonObject o, String field) {
        if (!o.has(field) || !o.get(field).isJsonArray()) o.add(field, new JsonArray());
        return o.getAsJsonArray(field);
    }

    private static boolean contains(JsonArray array, String value) {
        for (JsonElement e : array) if (value != null && value.equals(e.getAsString())) return true;
        return false;
    }

    private static void remove(JsonArray array, String value) {
        for (int i = array.size() - 1; i >= 0; i--) if (array.get(i).getAsString().equals(value)) array.remove(i);
    }

    /** A page of the rows, in the PageSplit shape the app reads. */
    private static JsonObject page(List<JsonObject> all, int pageNo, int pageSize) {
        JsonArray items = new JsonArray();
        int from = Math.max(0, (pageNo - 1) * pageSize);
        for (int i = from; i < Math.min(all.size(), from + pageSize); i++) items.add(all.get(i));
        JsonObject page = new JsonObject();
        page.add("items", items);
        page.addProperty("pageNo", pageNo);
        page.addProperty("pageSize", pageSize);
        page.addProperty("totalCount", all.size());
        page.addProperty("totalPage", (all.size() + pageSize - 1) / pageSize);
        return page;
    }

    private synchronized int newId() {
        return ++nextId;
    }

    // ------------------------------------------------------------------ the dubbing home

    /** The course or picture-book series (CourseDubbing: categoryName, bookInfoList). */
    Object series(Call call, String category) {
        JsonArray out = new JsonArray();
        synchronized (store) {
            for (JsonObject s : rows("dubbingSeries")) {
                if (!category.equals(str(s, "category"))) continue;
                JsonObject one = new JsonObject();
                one.addProperty("categoryName", str(s, "categoryName"));
                JsonArray books = new JsonArray();
                for (JsonElement b : strings(s, "books")) {
                    JsonObject book = b.getAsJsonObject().deepCopy();
                    book.addProperty("picture", "DS_SQUARE_PICTURE".equals(category));
                    book.addProperty("videoNum", videosOf(str(book, "id")).size());
                    books.add(book);
                }
                one.add("bookInfoList", books);
                out.add(one);
            }
        }
        return Call.ok(out);
    }

    /** The videos of a course book, or of a picture-book category. */
    private List<JsonObject> videosOf(String setId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : rows("dubbingVideos")) {
            if (setId != null && (setId.equals(str(v, "fkBookId")) || setId.equals(str(v, "categoryId")))) out.add(v);
        }
        return out;
    }

    /** A set's name and cover, from the series it is in. */
    private JsonObject setInfo(String setId) {
        for (JsonObject s : rows("dubbingSeries")) {
            for (JsonElement b : strings(s, "books")) {
                JsonObject book = b.getAsJsonObject();
                if (setId != null && setId.equals(str(book, "id"))) {
                    JsonObject info = book.deepCopy();
                    info.addProperty("picture", "DS_SQUARE_PICTURE".equals(str(s, "category")));
                    return info;
                }
            }
        }
        return null;
    }

    /** The user's My Study (CourseBookInfo each). */
    Object studies(Call call) {
        String loginId = who(call);
        JsonArray out = new JsonArray();
        synchronized (store) {
            for (JsonObject r : rows("dubbingCollects")) {
                if (!String.valueOf(loginId).equals(str(r, "loginId"))) continue;
                JsonObject info = setInfo(str(r, "setId"));
                if (info == null) continue;
                info.addProperty("videoNum", videosOf(str(info, "id")).size());
                out.add(info);
            }
        }
        return Call.ok(out);
    }

    private JsonObject collectOf(String loginId, String setId) {
        for (JsonObject r : rows("dubbingCollects")) {
            if (String.valueOf(loginId).equals(str(r, "loginId")) && String.valueOf(setId).equals(str(r, "setId"))) return r;
        }
        return null;
    }

    /** Adds a course book (fkBookId) or a category (fkCategoryId) to My Study; answers the record id. */
    Object saveCollect(Call call) {
        String loginId = who(call);
        String setId = call.param("fkBookId") != null ? call.param("fkBookId") : call.param("fkCategoryId");
        if (loginId == null || setInfo(setId) == null) return Call.fail("400", "没有这套视频");
        synchronized (store) {
            JsonObject old = collectOf(loginId, setId);
            if (old != null) return Call.fail("400", "已经在我的学习中了");
            JsonObject record = new JsonObject();
            int id = newId();
            record.addProperty("id", id);
            record.addProperty("loginId", loginId);
            record.addProperty("setId", setId);
            store.add("dubbingCollects", record);
            return Call.ok(id);
        }
    }

    Object cancelCollect(Call call) {
        String id = call.param("id");
        synchronized (store) {
            JsonArray all = store.list("dubbingCollects");
            for (int i = 0; i < all.size(); i++) {
                if (String.valueOf(num(id, -1)).equals(str(all.get(i).getAsJsonObject(), "id"))) {
                    all.remove(i);
                    return Call.ok(true);
                }
            }
        }
        return Call.ok(false);
    }

    private int collectId(String loginId, String setId) {
        JsonObject r = collectOf(loginId, setId);
        return r == null ? 0 : num(str(r, "id"), 0);
    }

    /** A video as the app reads it (DdbResourceVideo), with the user's own work as its record. */
    private JsonObject video(JsonObject v, String loginId) {
        JsonObject out = v.deepCopy();
        out.remove("categoryId");
        JsonObject work = bestWork(loginId, str(v, "id"));
        out.add("record", work == null ? JsonNull.INSTANCE : work(work, loginId));
        out.addProperty("hasDubbing", work != null);
        return out;
    }

    /** The videos of a picture-book category (PictureDdbResource), grouped by book. */
    Object categoryVideos(Call call) {
        String categoryId = call.param("categoryId");
        String loginId = who(call);
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        synchronized (store) {
            for (JsonObject v : videosOf(categoryId)) {
                JsonObject g = groups.computeIfAbsent(str(v, "fkBookId"), k -> {
                    JsonObject res = new JsonObject();
                    res.addProperty("moduleUnit", str(v, "bookName"));
                    res.add("resourceVideos", new JsonArray());
                    return res;
                });
                g.getAsJsonArray("resourceVideos").add(video(v, loginId));
            }
            JsonObject out = new JsonObject();
            JsonArray list = new JsonArray();
            groups.values().forEach(list::add);
            out.add("bookInfoList", list);
            out.addProperty("recordId", collectId(loginId, categoryId));
            return Call.ok(out);
        }
    }

    /** The picture-book category a book belongs to (CateGory). */
    Object categoryOfBook(Call call) {
        String bookId = call.param("fkBookId");
        synchronized (store) {
            for (JsonObject v : rows("dubbingVideos")) {
                if (String.valueOf(bookId).equals(str(v, "fkBookId")) && str(v, "categoryId") != null) {
                    JsonObject out = new JsonObject();
                    out.addProperty("cateGoryId", str(v, "categoryId"));
                    return Call.ok(out);
                }
            }
        }
        return Call.fail("400", "没有这本书的分类");
    }

    /** The videos of a course book (DdbResourceVideoRes each), grouped by unit. */
    Object bookVideos(Call call) {
        String bookId = call.param("bookId");
        String loginId = who(call);
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        synchronized (store) {
            int recordId = collectId(loginId, bookId);
            for (JsonObject v : videosOf(bookId)) {
                JsonObject g = groups.computeIfAbsent(String.valueOf(str(v, "moduleUnit")), k -> {
                    JsonObject res = new JsonObject();
                    res.addProperty("moduleUnit", str(v, "moduleUnit"));
                    res.addProperty("recordId", recordId);
                    res.add("resourceVideos", new JsonArray());
                    return res;
                });
                g.getAsJsonArray("resourceVideos").add(video(v, loginId));
            }
        }
        JsonArray out = new JsonArray();
        groups.values().forEach(out::add);
        return Call.ok(out);
    }

    /** Per video of the book: how often it was dubbed and played, and the user's own best (VideoExtend). */
    Object videoExtend(Call call) {
        String bookId = call.param("bookId");
        String loginId = who(call);
        JsonObject out = new JsonObject();
        synchronized (store) {
            for (JsonObject v : videosOf(bookId)) {
                String id = str(v, "id");
                List<JsonObject> works = worksOf(id);
                JsonObject mine = bestWork(loginId, id);
                JsonObject extend = new JsonObject();
                extend.addProperty("hasDubbingNum", works.size());
                extend.addProperty("hasDubbing", mine != null);
                extend.addProperty("playTimes", num(str(v, "playTimes"), 0));
                extend.addProperty("recordPlayTimes", mine == null ? 0 : num(str(mine, "playTimes"), 0));
                extend.addProperty("score", mine == null ? 0 : mine.get("score").getAsFloat());
                extend.addProperty("historyScore", works.isEmpty() ? 0 : works.get(0).get("score").getAsFloat());
                out.add(id, extend);
            }
        }
        return Call.ok(out);
    }

    /** The user's own work of the video (ProductionInfo), or none. */
    Object videoRecord(Call call) {
        String loginId = who(call);
        String videoId = call.param("fkVedioId");
        synchronized (store) {
            JsonObject work = bestWork(loginId, videoId);
            return Call.ok(work == null ? null : work(work, loginId));
        }
    }

    /** Other videos to dub: first those of the same book, then the rest, four at most. */
    Object recommendation(Call call) {
        String loginId = call.param("loginId");
        String bookId = call.param("bookId");
        String videoId = call.param("videoId");
        List<JsonObject> picked = new ArrayList<>();
        synchronized (store) {
            List<JsonObject> all = rows("dubbingVideos");
            all.sort(Comparator.comparing(v -> String.valueOf(bookId).equals(str(v, "fkBookId")) ? 0 : 1));
            for (JsonObject v : all) {
                if (picked.size() == 4) break;
                if (!String.valueOf(videoId).equals(str(v, "id"))) picked.add(video(v, loginId));
            }
        }
        JsonArray out = new JsonArray();
        picked.forEach(out::add);
        return Call.ok(out);
    }

    // ------------------------------------------------------------------ works

    /** The works of a video, best score first. */
    private List<JsonObject> worksOf(String videoId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject w : rows("dubbingWorks")) if (String.valueOf(videoId).equals(str(w, "fkVideoId"))) out.add(w);
        out.sort((a, b) -> Float.compare(b.get("score").getAsFloat(), a.get("score").getAsFloat()));
        return out;
    }

    private JsonObject bestWork(String loginId, String videoId) {
        for (JsonObject w : worksOf(videoId)) if (String.valueOf(loginId).equals(str(w, "loginId"))) return w;
        return null;
    }

    /** A work as the app reads it (ProductionInfo), liked or not by the viewer. */
    private JsonObject work(JsonObject w, String viewer) {
        JsonObject out = w.deepCopy();
        JsonArray likedBy = strings(out, "likedBy");
        out.addProperty("likedNum", likedBy.size());
        out.addProperty("hadLiked", contains(likedBy, viewer));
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

    /** The works of a video: the three best and the rest ranked, the viewer's own, and how many there are. */
    Object videoDetail(Call call) {
        String loginId = who(call);
        String videoId = call.param("fkVideoId");
        synchronized (store) {
            List<JsonObject> works = worksOf(videoId);
            JsonArray ranking = new JsonArray();
            for (JsonObject w : works) ranking.add(work(w, loginId));
            JsonObject mine = bestWork(loginId, videoId);
            JsonObject out = new JsonObject();
            out.add("rankingInfos", ranking);
            out.add("record", mine == null ? JsonNull.INSTANCE : work(mine, loginId));
            out.addProperty("totalCompleted", works.size());
            out.addProperty("updateTimeInMs", System.currentTimeMillis());
            return Call.ok(out);
        }
    }

    /** Likes or unlikes the work of likedLoginId on fkVideoId for loginId; false when nothing changes. */
    Object like(Call call, boolean like) {
        String loginId = call.param("loginId");
        synchronized (store) {
            JsonObject work = bestWork(call.param("likedLoginId"), call.param("fkVideoId"));
            if (work == null || loginId == null) return Call.ok(false);
            JsonArray likedBy = strings(work, "likedBy");
            if (like == contains(likedBy, loginId)) return Call.ok(false);
            if (like) likedBy.add(loginId);
            else remove(likedBy, loginId);
            return Call.ok(true);
        }
    }

    // ------------------------------------------------------------------ the square and my works

    Object dubbingNum(Call call) {
        String loginId = call.param("loginId");
        int count = 0;
        synchronized (store) {
            for (JsonObject w : rows("dubbingWorks")) if (String.valueOf(loginId).equals(str(w, "loginId"))) count++;
        }
        return Call.ok(count);
    }

    /** The square's periods, newest first (ProTimeGroupInfo). */
    Object timeGroups(Call call) {
        synchronized (store) {
            List<JsonObject> groups = rows("dubbingTimeGroups");
            groups.sort((a, b) -> Long.compare(b.get("startTimeInMs").getAsLong(), a.get("startTimeInMs").getAsLong()));
            JsonArray out = new JsonArray();
            groups.forEach(g -> out.add(g.deepCopy()));
            return Call.ok(out);
        }
    }

    /** The works released in a period, in the order asked for (score, plays, likes or time), page by page. */
    Object squareWorks(Call call) {
        String loginId = call.param("loginId");
        long start = time(call.param("startTimeInMs"), 0);
        long end = time(call.param("endTimeInMs"), Long.MAX_VALUE);
        String rule = String.valueOf(call.param("sortRules"));
        List<JsonObject> works = new ArrayList<>();
        synchronized (store) {
            for (JsonObject w : rows("dubbingWorks")) {
                long t = w.get("releaseTimeInMs").getAsLong();
                if (t >= start && t <= end) works.add(work(w, loginId));
            }
        }
        Comparator<JsonObject> order;
        switch (rule) {
            case "PLAY_VOLUME":
                order = Comparator.comparingInt(w -> -w.get("playTimes").getAsInt());
                break;
            case "LIKE_NUM":
                order = Comparator.comparingInt(w -> -w.get("likedNum").getAsInt());
                break;
            case "TIME":
                order = Comparator.comparingLong(w -> -w.get("releaseTimeInMs").getAsLong());
                break;
            default:
                order = (a, b) -> Float.compare(b.get("score").getAsFloat(), a.get("score").getAsFloat());
                break;
        }
        works.sort(order);
        return Call.ok(page(works, num(call.param("pageNo"), 1), num(call.param("pageSize"), 10)));
    }

    /** The user's works, newest first, page by page. */
    Object mineWorks(Call call) {
        String loginId = call.param("loginId");
        List<JsonObject> works = new ArrayList<>();
        synchronized (store) {
            for (JsonObject w : rows("dubbingWorks")) if (String.valueOf(loginId).equals(str(w, "loginId"))) works.add(work(w, loginId));
        }
        works.sort(Comparator.comparingLong(w -> -w.get("releaseTimeInMs").getAsLong()));
        return Call.ok(page(works, num(call.param("pageNo"), 1), num(call.param("pageSize"), 10)));
    }

    // ------------------------------------------------------------------ cards, VIP, welfare

    private JsonObject cards(String loginId) {
        JsonObject row = store.find("dubbingCards", "loginId", loginId);
        if (row == null && loginId != null) {
            row = new JsonObject();
            row.addProperty("loginId", loginId);
            row.addProperty("num", 0);
            store.add("dubbingCards", row);
        }
        return row;
    }

    /** Uses one of the user's free dubbing cards; false when none is left. */
    Object consumeCard(Call call) {
        String loginId = call.param("fkLoginId");
        synchronized (store) {
            JsonObject row = cards(loginId);
            if (row == null || row.get("num").getAsInt() <= 0) return Call.ok(false);
            row.addProperty("num", row.get("num").getAsInt() - 1);
            return Call.ok(true);
        }
    }

    /** The user's VIP state (CanOpenVip): nothing bought, only the free dubbing cards left. */
    Object vipInfo(Call call) {
        String loginId = call.param("fkLoginId");
        JsonObject out = new JsonObject();
        out.addProperty("svip", false);
        out.addProperty("vipFlag", false);
        out.addProperty("dsVipFlag", false);
        out.addProperty("freeDsVipFlag", false);
        out.addProperty("hasPurchaseBook", false);
        out.add("vipTypeList", new JsonArray());
        synchronized (store) {
            JsonObject row = cards(loginId);
            out.addProperty("dubbingShowVipCardNum", row == null ? 0 : row.get("num").getAsInt());
        }
        return Call.ok(out);
    }

    /** Whether the user already has a welfare record of the type (such as FIRST_SHARE). */
    Object wybRecord(Call call) {
        synchronized (store) {
            for (JsonObject r : rows("wybRecords")) {
                if (String.valueOf(call.param("loginId")).equals(str(r, "loginId"))
                        && String.valueOf(call.param("recordType")).equals(str(r, "recordType"))) return Call.ok(true);
            }
        }
        return Call.ok(false);
    }

    /** Keeps a welfare record (once per type); a first share adds its coins as dubbing cards. */
    Object wybAddRecord(Call call) {
        String loginId = call.param("loginId");
        String type = call.param("recordType");
        if (loginId == null || type == null) return Call.ok(false);
        synchronized (store) {
            if (Boolean.TRUE.equals(((JsonObject) wybRecord(call)).get("data").getAsBoolean())) return Call.ok(false);
            JsonObject r = new JsonObject();
            r.addProperty("loginId", loginId);
            r.addProperty("recordType", type);
            r.addProperty("coins", num(call.param("coins"), 0));
            store.add("wybRecords", r);
            JsonObject row = cards(loginId);
            row.addProperty("num", row.get("num").getAsInt() + num(call.param("coins"), 0));
            return Call.ok(true);
        }
    }

    // ------------------------------------------------------------------ friends

    private JsonObject friendship(String id) {
        return store.find("friendships", "id", id);
    }

    /** The other side of a friendship, seen from loginId. */
    private static String other(JsonObject f, String loginId) {
        return String.valueOf(loginId).equals(str(f, "loginId")) ? str(f, "friendLoginId") : str(f, "loginId");
    }

    /** Name and photo of a user, from the users or (for people who are no users here) the row itself. */
    private void describe(JsonObject into, String loginId, JsonObject fallback) {
        JsonObject user = store.userByLogin(loginId);
        into.addProperty("loginId", loginId);
        into.addProperty("nickName", user != null ? str(user, "nickName") : str(fallback, "nickName"));
        into.addProperty("photo", user != null ? str(user, "photo") : str(fallback, "photo"));
    }

    Object friendList(Call call) {
        JsonObject me = call.requireUser();
        if (me == null) return null;
        String loginId = str(me, "loginId");
        JsonArray friends = new JsonArray();
        int apply = 0;
        synchronized (store) {
            for (JsonObject f : rows("friendships")) {
                boolean mine = loginId.equals(str(f, "loginId")) || loginId.equals(str(f, "friendLoginId"));
                if (!mine) continue;
                if ("1".equals(str(f, "through"))) {
                    JsonObject bean = new JsonObject();
                    bean.addProperty("id", str(f, "id"));
                    describe(bean, other(f, loginId), f);
                    String remark = loginId.equals(str(f, "loginId")) ? str(f, "remark") : str(f, "friendRemark");
                    if (remark != null && !remark.isEmpty()) bean.addProperty("nickName", remark);
                    friends.add(bean);
                } else if (loginId.equals(str(f, "friendLoginId"))) {
                    apply++;
                }
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("applyNum", apply);
        out.add("friends", friends);
        return Call.ok(out);
    }

    /** The friend requests made to the user, answered ones too (NewFriends each). */
    Object newFriends(Call call) {
        JsonObject me = call.requireUser();
        if (me == null) return null;
        String loginId = str(me, "loginId");
        JsonArray out = new JsonArray();
        synchronized (store) {
            for (JsonObject f : rows("friendships")) {
                if (!loginId.equals(str(f, "friendLoginId"))) continue;
                JsonObject bean = new JsonObject();
                bean.addProperty("id", str(f, "id"));
                bean.addProperty("through", str(f, "through"));
                describe(bean, str(f, "loginId"), f);
                out.add(bean);
            }
        }
        return Call.ok(out);
    }

    Object passFriend(Call call) {
        JsonObject me = call.requireUser();
        if (me == null) return null;
        synchronized (store) {
            JsonObject f = friendship(call.param("id"));
            if (f == null || !str(me, "loginId").equals(str(f, "friendLoginId"))) return Call.fail("400", "没有这个好友请求");
            f.addProperty("through", "1");
            return Call.ok(true);
        }
    }

    Object deleteFriend(Call call) {
        JsonObject me = call.requireUser();
        if (me == null) return null;
        String loginId = str(me, "loginId");
        synchronized (store) {
            JsonArray all = store.list("friendships");
            for (int i = 0; i < all.size(); i++) {
                JsonObject f = all.get(i).getAsJsonObject();
                if (String.valueOf(call.param("id")).equals(str(f, "id"))
                        && (loginId.equals(str(f, "loginId")) || loginId.equals(str(f, "friendLoginId")))) {
                    all.remove(i);
                    return Call.ok(true);
                }
            }
        }
        return Call.fail("400", "没有这个好友");
    }

    /** Keeps the remark the user gives a friend, on the user's side of the friendship. */
    Object updateRemark(Call call) {
        JsonObject me = call.requireUser();
        if (me == null) return null;
        String loginId = str(me, "loginId");
        synchronized (store) {
            JsonObject f = friendship(call.param("id"));
            if (f == null || !"1".equals(str(f, "through"))
                    || !loginId.equals(str(f, "loginId")) && !loginId.equals(str(f, "friendLoginId"))) return Call.fail("400", "没有这个好友");
            f.addProperty(loginId.equals(str(f, "loginId")) ? "remark" : "friendRemark", call.param("remark"));
            return Call.ok(true);
        }
    }

    /** A user's public profile (Search), with the remark the asking user gave a friend. */
    Object search(Call call) {
        JsonObject me = call.requireUser();
        if (me == null) return null;
        String loginId = call.param("loginId");
        synchronized (store) {
            JsonObject user = store.userByLogin(loginId);
            if (user == null) return Call.fail("400", "没有找到该用户");
            JsonObject out = new JsonObject();
            describe(out, loginId, user);
            out.addProperty("school", str(user, "school") == null ? "" : str(user, "school"));
            String className = "";
            for (JsonObject c : rows("classes")) if (contains(strings(c, "students"), loginId)) className = str(c, "className");
            out.addProperty("className", className);
            String sex = str(user, "sex");
            out.addProperty("sex", sex == null ? null : ("女".equals(sex) || "FEMALE".equals(sex) ? "FEMALE" : "MALE"));
            String remark = "";
            for (JsonObject f : rows("friendships")) {
                if (str(me, "loginId").equals(str(f, "loginId")) && loginId.equals(str(f, "friendLoginId"))) remark = str(f, "remark");
                if (str(me, "loginId").equals(str(f, "friendLoginId")) && loginId.equals(str(f, "loginId"))) remark = str(f, "friendRemark");
            }
            out.addProperty("remark", remark == null ? "" : remark);
            return Call.ok(out);
        }
    }

    private List<String> friendsOf(String loginId) {
        List<String> out = new ArrayList<>();
        for (JsonObject f : rows("friendships")) {
            if ("1".equals(str(f, "through")) && (loginId.equals(str(f, "loginId")) || loginId.equals(str(f, "friendLoginId")))) {
                out.add(other(f, loginId));
            }
        }
        return out;
    }

    // ------------------------------------------------------------------ dynamics

    /** A dynamic as the app reads it (MyDynamic.ItemsBean): its likes and the heads of who liked it. */
    private JsonObject dynamic(JsonObject d, String viewer) {
        JsonObject out = new JsonObject();
        out.addProperty("id", str(d, "id"));
        describe(out, str(d, "loginId"), d);
        out.addProperty("dynamicContent", str(d, "dynamicContent"));
        out.addProperty("time", d.get("time").getAsLong());
        JsonArray praisedBy = strings(d, "praisedBy");
        out.addProperty("num", praisedBy.size());
        out.addProperty("isPraise", contains(praisedBy, viewer) ? 1 : 0);
        JsonArray photos = new JsonArray();
        for (JsonElement e : praisedBy) {
            JsonObject u = store.userByLogin(e.getAsString());
            photos.add(u == null ? "" : str(u, "photo"));
        }
        out.add("photos", photos);
        return out;
    }

    /** The dynamics of the user and friends (all), of the user (mine) or of a friend, newest first. */
    Object dynamics(Call call, String whose) {
        JsonObject me = call.requireUser();
        if (me == null) return null;
        String loginId = str(me, "loginId");
        List<String> authors = new ArrayList<>();
        if ("friend".equals(whose)) {
            authors.add(call.param("loginId"));
        } else {
            authors.add(loginId);
            if (whose == null) authors.addAll(friendsOf(loginId));
        }
        List<JsonObject> list = new ArrayList<>();
        synchronized (store) {
            for (JsonObject d : rows("dynamics")) if (authors.contains(str(d, "loginId"))) list.add(dynamic(d, loginId));
        }
        list.sort(Comparator.comparingLong(d -> -d.get("time").getAsLong()));
        return Call.ok(page(list, num(call.param("pageNo"), 1), num(call.param("pageSize"), 10)));
    }

    /** Likes a dynamic of someone else (DynamicLike: the new count and heads). */
    Object praise(Call call) {
        JsonObject me = call.requireUser();
        if (me == null) return null;
        String loginId = str(me, "loginId");
        synchronized (store) {
            JsonObject d = store.find("dynamics", "id", call.param("id"));
            if (d == null) return Call.fail("400", "没有这条动态");
            if (loginId.equals(str(d, "loginId"))) return Call.fail("400", "不能给自己点赞");
            JsonArray praisedBy = strings(d, "praisedBy");
            if (!contains(praisedBy, loginId)) praisedBy.add(loginId);
            JsonObject shown = dynamic(d, loginId);
            JsonObject out = new JsonObject();
            out.addProperty("isPraise", 1);
            out.add("num", shown.get("num"));
            out.add("photos", shown.get("photos"));
            return Call.ok(out);
        }
    }

    /** The cover of a user's dynamics with the user's medals (DynamicCover). */
    Object cover(Call call) {
        JsonObject me = call.requireUser();
        if (me == null) return null;
        String loginId = call.param("loginId") == null ? str(me, "loginId") : call.param("loginId");
        synchronized (store) {
            JsonObject row = store.find("dynamicCovers", "loginId", loginId);
            JsonObject out = new JsonObject();
            describe(out, loginId, row == null ? new JsonObject() : row);
            out.addProperty("cover", row == null ? null : str(row, "cover"));
            out.addProperty("medalNum", row == null ? 0 : num(str(row, "medalNum"), 0));
            if (row != null && str(row, "medal") != null) {
                JsonObject medal = new JsonObject();
                medal.addProperty("id", str(row, "medal"));
                medal.addProperty("medalName", str(row, "medal"));
                out.add("ddbUserMedalDictionary", medal);
            }
            return Call.ok(out);
        }
    }

    /** Takes a new cover image (the "file" part) and answers its address. */
    Object editCover(Call call) {
        JsonObject me = call.requireUser();
        if (me == null) return null;
        String loginId = str(me, "loginId");
        String address = "https://images.example/cover/" + loginId + "-" + newId() + ".jpg";
        synchronized (store) {
            JsonObject row = store.find("dynamicCovers", "loginId", loginId);
            if (row == null) {
                row = new JsonObject();
                row.addProperty("loginId", loginId);
                row.addProperty("medalNum", 0);
                store.add("dynamicCovers", row);
            }
            row.addProperty("cover", address);
            String file = call.param("file");
            row.addProperty("coverBytes", file == null ? 0 : file.length());
        }
        return Call.ok(address);
    }

    // ------------------------------------------------------------------ messages

    Object messages(Call call) {
        JsonObject me = call.requireUser();
        if (me == null) return null;
        List<JsonObject> list = new ArrayList<>();
        synchronized (store) {
            for (JsonObject m : rows("messages")) if (str(me, "loginId").equals(str(m, "loginId"))) list.add(m.deepCopy());
        }
        list.sort(Comparator.comparingLong(m -> -m.get("createTimeInMs").getAsLong()));
        return Call.ok(page(list, num(call.param("pageNo"), 1), num(call.param("pageSize"), 20)));
    }

    private JsonObject message(Call call, JsonObject me) {
        JsonObject m = store.find("messages", "id", call.param("id"));
        return m != null && str(me, "loginId").equals(str(m, "loginId")) ? m : null;
    }

    Object readMessage(Call call) {
        JsonObject me = call.requireUser();
        if (me == null) return null;
        synchronized (store) {
            JsonObject m = message(call, me);
            if (m == null) return Call.ok(false);
            m.addProperty("isRead", 1);
            return Call.ok(true);
        }
    }

    Object deleteMessage(Call call) {
        JsonObject me = call.requireUser();
        if (me == null) return null;
        synchronized (store) {
            JsonObject m = message(call, me);
            if (m == null) return Call.ok(false);
            store.list("messages").remove(m);
            return Call.ok(true);
        }
    }
}
