/*
 * STAND-IN (part of the stand-in backend, see BackendServer): the endpoints of books, picture books
 * and the reading level (screen area "books"). Books, their reading packs and audio, the picture
 * books with their pages, sentences, words and reading-comprehension questions, the books of the
 * library's and the pen's categories, and the reading-level test come from the seed data; what the
 * app saves (on-demand lists, picture-book study, oral tests, test results, orders) is kept in the
 * store. Orders for test attempts stay unpaid.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Serves the books, picture-book and reading-level routes from Store lists. register binds one
 * instance's methods to paths whose query parameters, such as action, pick the handler, and adds a
 * route for each seeded category. Reads mostly go through rows and find, which return deep copies,
 * so flags like alreadyInMyList or isRead added to an answer leave stored rows unchanged. Edits to
 * stored rows happen inside synchronized (store). A test runs in order: initialization spends a
 * free attempt before a paid one, extraction hands out readTestSubjects one at a time, answers
 * counts right replies, and reports turns that count into the level.
 */
final class BooksApi {
    /** The read-level partner's base path as reqUrl.json hands it out. */
    static final String READ_LEVEL_HOST = "https://reading.partner.example/yddj/";

    private final Store store;
    private int nextId = 1;

    private BooksApi(Store store) {
        this.store = store;
    }

    static void register(BackendServer server, Store store) {
        BooksApi api = new BooksApi(store);
        // books: detail, reading packs, search, covers
        server.on("GET", "/v1/shops/goods?action=getGoodsByGoodId", api::goodsById);
        server.on("GET", "/v1/shops/goods?action=searchGoods", api::searchGoods);
        server.on("POST", "/v1/shops/postGoods?action=getBooksPhoto", api::booksPhoto);
        server.on("GET", "/v1/books/bookInfo?action=getBookRelationships", api::bookRelationships);
        server.on("GET", "/v1/books/bookInfo?action=getPictureBooksByModule", api::pictureBooksByModule);
        server.on("GET", "/v1/books/getHotWord/getBookResource", c -> Call.ok(api.rows("hotSearches")));
        // a category's books: the e-book library's categories and the pen page's
        for (String kind : new String[]{"homeLibraryCategories", "penBookCategories"}) {
            for (JsonObject c : api.rows(kind)) {
                server.on("GET", "/v1/resources/bookCateGory/getBookCateGory?bookCategorySecond=" + str(c, "id"), call -> api.categoryBooks(kind, str(c, "id")));
            }
        }
        // the pen's on-demand list
        server.on("POST", "/v1/audios/audio?action=getAudiosByBookId", api::audiosOfBook);
        server.on("POST", "/v1/audios/audio?action=saveAudioRecord", api::saveAudioRecord);
        server.on("POST", "/v1/audios/audio?action=saveWholeBookRecord", api::saveWholeBook);
        server.on("POST", "/v1/audios/audio?action=getAudioRecord", api::audioRecord);
        server.on("POST", "/v1/audios/audio?action=deleteAudioRecord", api::deleteAudioRecord);
        server.on("POST", "/v1/audios/audio?action=saveLastPlayedAudio", api::lastPlayed);
        // picture books
        server.on("GET", "/v1/resources/pictureBooks/getPictureBooksInfo?action=getPictureBooks", api::pictureBooks);
        server.on("GET", "/v1/resources/pictureBooks/getPictureBooksInfo?action=getLevel1s", api::pictureLevels);
        server.on("GET", "/v1/resources/pictureBooks/getPictureBooksInfoByHarmony/getPictureBooksSeries", api::pictureIntroduce);
        server.on("GET", "/v1/vip/qc/getInfoByLevelType", api::pictureGoods);
        server.on("GET", "/v1/resources/pictureBooksRecord/getPictureBooksRecordInfo?action=all", api::pictureStudy);
        server.on("GET", "/v1/eBook/getEbookImageText/{loginId}/{bookId}/TDHB_SENTENCE", api::picturePages);
        server.on("GET", "/v1/eBook/getEbookFollowText/{loginId}/{bookId}/GDPC_SENTENCE", api::pictureSentences);
        server.on("GET", "/v1/resources/word/wordBreakthrough/wordRush", api::pictureWords);
        server.on("GET", "/v1/business/ddbHaveExamBookInfo/getAllReadingComprehensionInfo", api::readingSubjects);
        server.on("GET", "/v1/video/resourcesVideo?action=getVideoByBookIdAndType", api::pictureVideo);
        server.on("GET", "/v1/business/trainingCamp/operateStudyData/tcSpeakEnglish", api::campSpeak);
        server.on("POST", "/v1/eBook/appOralTest?action=saveOralTesting", api::saveOralTesting);
        server.on("GET", "/v1/resources/word/dictionaries?action=getWordExplainByWord", api::wordExplain);
        // the reading level
        server.on("GET", "/incoming/url/reqUrl.json", c -> {
            JsonObject d = new JsonObject();
            d.addProperty("read", READ_LEVEL_HOST);
            return Call.ok(d);
        });
        server.on("GET", "/v1/user/book?action=getExamDetail", api::examDetail);
        server.on("POST", "/v1/user/exam", api::saveExam);
        server.on("GET", "/v1/books/eBookAssociated/getYdGradeInfo", api::readLevelGrades);
        server.on("GET", "/v1/books/eBookAssociated/getYdPictureBooksByGrade", api::readLevelBooks);
        server.on("GET", "/v1/vip/readAbility/readAbility?action=getRAMaterialInfo", c -> Call.ok(api.rows("readTestPrices")));
        server.on("GET", "/v1/vip/readAbility/readAbility?action=getRAResidueDegree", api::residueDegree);
        server.on("POST", "/v1/vip/readAbility/readAbility?action=generateOrder", api::generateOrder);
        server.on("GET", "/v1/vip/readAbility/readAbility?action=getPayStatus", api::payStatus);
        server.on("GET", "/v1/vip/readAbility/readAbility?action=getRAUseRecordDetail", api::readTestRecords);
        // the read-level test partner (its path under READ_LEVEL_HOST)
        server.on("POST", "/yddj/tests/questions/initialization", api::initTest);
        server.on("POST", "/yddj/tests/questions/extraction", api::nextQuestions);
        server.on("POST", "/yddj/tests/questions/answers", api::answer);
        server.on("POST", "/yddj/tests/duration", api::duration);
        server.on("GET", "/yddj/mocks/questions", api::mockQuestions);
        server.on("GET", "/yddj/users/reports", api::report);
    }

    // ---- books ----

    Object goodsById(Call call) {
        JsonObject book = book(call.param("id"));
        return book == null ? Call.fail("404", "没有这本书") : Call.ok(book);
    }

    /** The books whose name or author holds the key word, only those with a function when asked. */
    Object searchGoods(Call call) {
        String key = lower(call.param("keyWord"));
        JsonArray items = new JsonArray();
        for (JsonObject b : rows("books")) {
            if (!key.isEmpty() && !lower(str(b, "name")).contains(key) && !lower(str(b, "author")).contains(key)) continue;
            if ("true".equals(call.param("supportDiandu")) && !bool(b, "supportDiandu")) continue;
            if ("true".equals(call.param("supportOral")) && !bool(b, "hasSpeakingEvaluation")) continue;
            if ("true".equals(call.param("supportDubbing")) && !bool(b, "supportDubbing")) continue;
            items.add(b);
        }
        return Call.ok(page(items));
    }

    /** The books of the ids (comma-separated). */
    Object booksPhoto(Call call) {
        JsonArray out = new JsonArray();
        String ids = call.param("bookId");
        if (ids != null) {
            for (String id : ids.split(",")) {
                JsonObject b = book(id.trim());
                if (b != null) out.add(b);
            }
        }
        return Call.ok(out);
    }

    Object bookRelationships(Call call) {
        return Call.ok(filter("bookPacks", "bookId", call.param("bookId")));
    }

    Object pictureBooksByModule(Call call) {
        JsonArray out = new JsonArray();
        for (JsonObject b : rows("books")) {
            if (eq(call.param("bookId"), str(b, "courseBookId")) && eq(call.param("module"), str(b, "module"))) out.add(b);
        }
        return Call.ok(out);
    }

    /** The category as one shelf (categoryName, bookInfoList): the books its bookIds name. */
    Object categoryBooks(String kind, String id) {
        JsonObject category = find(kind, "id", id);
        JsonObject shelf = new JsonObject();
        shelf.addProperty("categoryName", str(category, "name"));
        JsonArray books = new JsonArray();
        if (category != null && category.has("bookIds")) {
            for (JsonElement b : category.getAsJsonArray("bookIds")) books.add(book(b.getAsString()));
        }
        shelf.add("bookInfoList", books);
        JsonArray out = new JsonArray();
        out.add(shelf);
        return Call.ok(out);
    }

    // ---- on-demand list ----

    /** A book's audio, each marked when the user has it in the list. */
    Object audiosOfBook(Call call) {
        JsonObject user = call.requireUser();
        if (user == null) return null;
        JsonArray out = new JsonArray();
        for (JsonObject a : rows("bookAudios")) {
            if (!eq(call.param("bookId"), str(a, "fkBookId"))) continue;
            a.addProperty("alreadyInMyList", inList(str(user, "loginId"), str(a, "id")));
            out.add(a);
        }
        return Call.ok(out);
    }

    Object saveAudioRecord(Call call) {
        JsonObject user = call.requireUser();
        if (user == null) return null;
        JsonObject audio = find("bookAudios", "id", call.param("audioId"));
        if (audio == null) return Call.fail("404", "没有这个音频");
        addToList(str(user, "loginId"), audio);
        return Call.ok(true);
    }

    Object saveWholeBook(Call call) {
        JsonObject user = call.requireUser();
        if (user == null) return null;
        boolean any = false;
        for (JsonObject a : rows("bookAudios")) {
            if (eq(call.param("bookId"), str(a, "fkBookId"))) {
                addToList(str(user, "loginId"), a);
                any = true;
            }
        }
        return any ? Call.ok(true) : Call.fail("404", "这本书没有音频");
    }

    /** The user's list, the audio played last and its place in the list. */
    Object audioRecord(Call call) {
        JsonObject user = call.requireUser();
        if (user == null) return null;
        String loginId = str(user, "loginId");
        JsonArray audios = new JsonArray();
        List<String> ids = new ArrayList<>();
        for (JsonObject r : rows("onDemandRecords")) {
            if (!eq(loginId, str(r, "loginId"))) continue;
            JsonObject audio = find("bookAudios", "id", str(r, "audioId"));
            if (audio == null) continue;
            audio.addProperty("alreadyInMyList", true);
            audios.add(audio);
            ids.add(str(audio, "id"));
        }
        JsonObject res = new JsonObject();
        res.add("ddbResourceAudios", audios);
        JsonObject last = find("onDemandLastPlayed", "loginId", loginId);
        String lastId = last == null ? null : str(last, "audioId");
        res.addProperty("lastPlayedAudioId", lastId);
        res.addProperty("position", lastId == null ? -1 : ids.indexOf(lastId));
        return Call.ok(res);
    }

    Object deleteAudioRecord(Call call) {
        JsonObject user = call.requireUser();
        if (user == null) return null;
        String loginId = str(user, "loginId");
        boolean all = "true".equals(call.param("all"));
        synchronized (store) {
            JsonArray list = store.list("onDemandRecords");
            for (int i = list.size() - 1; i >= 0; i--) {
                JsonObject r = list.get(i).getAsJsonObject();
                if (eq(loginId, str(r, "loginId")) && (all || eq(call.param("id"), str(r, "audioId")))) list.remove(i);
            }
        }
        return Call.ok(true);
    }

    Object lastPlayed(Call call) {
        JsonObject user = call.requireUser();
        if (user == null) return null;
        synchronized (store) {
            JsonObject last = store.find("onDemandLastPlayed", "loginId", str(user, "loginId"));
            if (last == null) {
                last = new JsonObject();
                last.addProperty("loginId", str(user, "loginId"));
                store.add("onDemandLastPlayed", last);
            }
            last.addProperty("audioId", call.param("id"));
        }
        return Call.ok(true);
    }

    private boolean inList(String loginId, String audioId) {
        for (JsonObject r : rows("onDemandRecords")) {
            if (eq(loginId, str(r, "loginId")) && eq(audioId, str(r, "audioId"))) return true;
        }
        return false;
    }

    private void addToList(String loginId, JsonObject audio) {
        if (inList(loginId, str(audio, "id"))) return;
        JsonObject r = new JsonObject();
        r.addProperty("loginId", loginId);
        r.addProperty("audioId", str(audio, "id"));
        store.add("onDemandRecords", r);
    }

    // ---- picture books ----

    /** The picture books of a series and level, each marked when the user has studied it. */
    Object pictureBooks(Call call) {
        String loginId = call.param("loginId");
        JsonArray out = new JsonArray();
        for (JsonObject b : rows("pictureBooks")) {
            if (!eq(call.param("pictureBookType"), str(b, "pictureBookType")) || !eq(call.param("level1"), str(b, "level1"))) continue;
            b.addProperty("isRead", hasStudied(loginId, str(b, "id")));
            out.add(b);
        }
        return Call.ok(out);
    }

    /** The levels of a series, in the order of its books. */
    Object pictureLevels(Call call) {
        Set<String> levels = new LinkedHashSet<>();
        for (JsonObject b : rows("pictureBooks")) {
            if (eq(call.param("pictureBookType"), str(b, "pictureBookType"))) levels.add(str(b, "level1"));
        }
        JsonArray out = new JsonArray();
        levels.forEach(out::add);
        return Call.ok(out);
    }

    Object pictureIntroduce(Call call) {
        JsonObject intro = find("pictureIntroduces", "code", call.param("code"));
        return intro == null ? Call.fail("404", "暂无介绍") : Call.ok(intro);
    }

    Object pictureGoods(Call call) {
        for (JsonObject g : rows("pictureGoods")) {
            if (eq(call.param("pictureBookType"), str(g, "pictureBookType")) && eq(call.param("level1"), str(g, "level1"))) {
                return Call.ok(g);
            }
        }
        return Call.fail("404", "暂无商品");
    }

    /** Which modules of the picture book the user has studied (the saved picture-book records). */
    Object pictureStudy(Call call) {
        JsonObject rank = new JsonObject();
        for (String module : new String[]{"ANIMATED_TV", "BOOK_SPEAK", "DUBBING_SHOW", "LISTEN_READ_BOOK", "LISTEN_TO_THE_STORY",
                "READING_COMPREHENSION", "READ_METER", "VERBS_AND_SENTENCES", "WORD_RECRUIT"}) {
            rank.addProperty(module, false);
        }
        for (JsonObject r : rows("pictureBookRecords")) {
            if (eq(call.param("loginId"), str(r, "loginId")) && eq(call.param("pBookId"), str(r, "pBookId")) && r.has("topicType")) {
                rank.addProperty(str(r, "topicType"), true);
            }
        }
        return Call.ok(rank);
    }

    private boolean hasStudied(String loginId, String pBookId) {
        for (JsonObject r : rows("pictureBookRecords")) {
            if (eq(loginId, str(r, "loginId")) && eq(pBookId, str(r, "pBookId"))) return true;
        }
        return false;
    }

    /** The pages of a picture book with their sentences, in page order. */
    Object picturePages(Call call) {
        return Call.ok(filter("picturePages", "bookId", call.param("bookId")));
    }

    /** The sentences of a picture book for the read test, each with the user's best reading. */
    Object pictureSentences(Call call) {
        String loginId = call.param("loginId");
        JsonArray out = new JsonArray();
        for (JsonObject s : rows("pictureSentences")) {
            if (!eq(call.param("bookId"), str(s, "bookId"))) continue;
            JsonObject code = s.getAsJsonObject("resourceCode");
            JsonObject best = bestOralTest(loginId, code == null ? null : str(code, "code"));
            if (best != null) {
                JsonObject record = new JsonObject();
                record.addProperty("code", code.get("code").getAsInt());
                record.add("bestScore", best.get("score"));
                record.add("bestUrl", best.get("url"));
                s.add("appOralTestRecord", record);
            }
            out.add(s);
        }
        return Call.ok(out);
    }

    /** The words of a picture book, each with the user's last reading of it. */
    Object pictureWords(Call call) {
        String loginId = call.param("loginId");
        JsonArray out = new JsonArray();
        for (JsonObject w : rows("pictureWords")) {
            if (!eq(call.param("fkBookId"), str(w, "bookId"))) continue;
            JsonObject last = lastOralTest(loginId, str(w, "id"));
            if (last != null) {
                w.add("score", last.get("score"));
                w.add("userWordVoice", last.get("url"));
            }
            out.add(w);
        }
        return Call.ok(out);
    }

    Object readingSubjects(Call call) {
        return Call.ok(filter("readingSubjects", "bookId", call.param("fkBookId")));
    }

    /** The video of a picture book's module (CJCJ: verbs and sentences, TGS: the story). */
    Object pictureVideo(Call call) {
        for (JsonObject v : rows("pictureVideos")) {
            if (eq(call.param("bookId"), str(v, "fkBookId")) && eq(call.param("videoType"), str(v, "videoType"))) return Call.ok(v);
        }
        return Call.fail("404", "暂无视频");
    }

    /** Counts a reading of the training camp's book. */
    Object campSpeak(Call call) {
        JsonObject r = new JsonObject();
        r.addProperty("loginId", call.param("fkLoginId"));
        r.addProperty("bookId", call.param("fkBookId"));
        r.addProperty("trainingCampId", call.param("trainingCampId"));
        store.add("campSpeakTimes", r);
        return Call.ok(true);
    }

    /** Keeps a scored reading (its uploaded recording and the evaluator's result) and answers it. */
    Object saveOralTesting(Call call) {
        JsonObject user = call.requireUser();
        if (user == null) return null;
        JsonObject r = new JsonObject();
        r.addProperty("loginId", str(user, "loginId"));
        r.addProperty("bookId", call.param("bookId"));
        String key = call.param("code") != null ? call.param("code") : call.param("fkWordId");
        r.addProperty("key", key);
        r.addProperty("oralTestType", call.param("oralTestType"));
        r.addProperty("text", call.param("text"));
        r.addProperty("url", call.param("url"));
        r.addProperty("recognizeTxt", call.param("recognizeTxt"));
        r.addProperty("score", (int) Math.round(number(call.param("score"))));
        r.addProperty("time", System.currentTimeMillis());
        store.add("oralTestings", r);
        JsonObject answer = new JsonObject();
        answer.add("text", r.get("text"));
        answer.add("url", r.get("url"));
        answer.add("score", r.get("score"));
        answer.add("recognizeTxt", r.get("recognizeTxt"));
        return Call.ok(answer);
    }

    private JsonObject bestOralTest(String loginId, String key) {
        JsonObject best = null;
        for (JsonObject r : rows("oralTestings")) {
            if (eq(loginId, str(r, "loginId")) && eq(key, str(r, "key"))
                    && (best == null || r.get("score").getAsInt() > best.get("score").getAsInt())) best = r;
        }
        return best;
    }

    private JsonObject lastOralTest(String loginId, String key) {
        JsonObject last = null;
        for (JsonObject r : rows("oralTestings")) {
            if (eq(loginId, str(r, "loginId")) && eq(key, str(r, "key"))) last = r;
        }
        return last;
    }

    /** A word's explanation, marked when the user has collected it. */
    Object wordExplain(Call call) {
        String word = lower(call.param("word"));
        for (JsonObject w : rows("wordExplains")) {
            if (lower(str(w, "word")).equals(word)) return Call.ok(w);
        }
        return Call.fail("404", "暂无该单词的释义");
    }

    // ---- the reading level ----

    Object examDetail(Call call) {
        JsonObject user = call.requireUser();
        if (user == null) return null;
        return Call.ok(filter("readTestExams", "loginId", str(user, "loginId")));
    }

    Object saveExam(Call call) {
        JsonObject user = call.requireUser();
        if (user == null) return null;
        JsonObject r = new JsonObject();
        r.addProperty("loginId", str(user, "loginId"));
        r.addProperty("examId", call.param("examId"));
        r.addProperty("level", (int) number(call.param("level")));
        r.addProperty("duration", call.param("duration"));
        r.addProperty("createTime", (long) number(call.param("createTime")));
        store.add("readTestExams", r);
        return Call.ok(true);
    }

    /** The levels that have picture books. */
    Object readLevelGrades(Call call) {
        Set<String> levels = new java.util.TreeSet<>((a, b) -> Integer.compare(Integer.parseInt(a), Integer.parseInt(b)));
        for (JsonObject b : rows("books")) {
            if (b.has("readLevel")) levels.add(str(b, "readLevel"));
        }
        JsonArray out = new JsonArray();
        levels.forEach(out::add);
        return Call.ok(out);
    }

    Object readLevelBooks(Call call) {
        return Call.ok(page(filter("books", "readLevel", call.param("gradeId"))));
    }

    /** The user's test attempts left: free ones (with their expiry) and bought ones. */
    Object residueDegree(Call call) {
        JsonObject user = call.requireUser();
        if (user == null) return null;
        JsonObject times = find("readTestTimes", "loginId", str(user, "loginId"));
        if (times == null) return Call.fail("300", "暂无测评次数");
        return Call.ok(times);
    }

    /** An order for test attempts; it stays unpaid (no payment can be made here). */
    Object generateOrder(Call call) {
        JsonObject user = call.requireUser();
        if (user == null) return null;
        JsonObject price = find("readTestPrices", "type", call.param("type"));
        if (price == null) return Call.fail("400", "没有这个商品");
        JsonObject order = new JsonObject();
        String tradeNo;
        synchronized (this) {
            tradeNo = "RA" + System.currentTimeMillis() + (nextId++);
        }
        order.addProperty("tradeNo", tradeNo);
        order.addProperty("loginId", str(user, "loginId"));
        order.addProperty("type", call.param("type"));
        order.addProperty("payWay", call.param("payWay"));
        order.add("actualPrice", price.get("price"));
        order.addProperty("paid", false);
        order.addProperty("payContent", "");
        store.add("readTestOrders", order);
        JsonObject answer = order.deepCopy();
        answer.remove("paid");
        answer.remove("loginId");
        return Call.ok(answer);
    }

    Object payStatus(Call call) {
        JsonObject order = find("readTestOrders", "tradeNo", call.param("tradeNo"));
        return order == null ? Call.fail("404", "没有这个订单") : Call.ok(order.get("paid").getAsBoolean());
    }

    /** The user's paid orders and used attempts, newest first. */
    Object readTestRecords(Call call) {
        JsonObject user = call.requireUser();
        if (user == null) return null;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows("readTestRecords")) {
            if (eq(str(user, "loginId"), str(r, "loginId"))) out.add(r);
        }
        out.sort((a, b) -> Long.compare(b.get("purchaseDateInMs").getAsLong(), a.get("purchaseDateInMs").getAsLong()));
        JsonArray arr = new JsonArray();
        out.forEach(arr::add);
        return Call.ok(arr);
    }

    // ---- the read-level test partner (answers in its own envelope: code, msg, data) ----

    /** Starts a formal test: it takes one of the user's attempts and gives the first question. */
    Object initTest(Call call) {
        String userId = call.param("userId");
        String examId = call.param("examId");
        if (userId == null || examId == null || call.param("sign") == null) return partner("400", "参数错误", null);
        synchronized (store) {
            JsonObject times = store.find("readTestTimes", "loginId", userId);
            int free = times == null ? 0 : times.get("freeTimes").getAsInt();
            int paid = times == null ? 0 : times.get("payTimes").getAsInt();
            if (free + paid <= 0) return partner("403", "测评次数不足", null);
            if (free > 0) times.addProperty("freeTimes", free - 1);
            else times.addProperty("payTimes", paid - 1);
            JsonObject use = new JsonObject();
            use.addProperty("loginId", userId);
            use.addProperty("goodsName", "阅读等级测试");
            use.addProperty("openType", "使用1次");
            use.addProperty("orderId", examId);
            use.addProperty("payType", free > 0 ? "免费次数" : "购买次数");
            use.addProperty("purchaseDateInMs", System.currentTimeMillis());
            store.add("readTestRecords", use);
            JsonObject exam = new JsonObject();
            exam.addProperty("examId", examId);
            exam.addProperty("userId", userId);
            exam.addProperty("next", 0);
            exam.addProperty("right", 0);
            exam.addProperty("answered", 0);
            store.add("readTests", exam);
        }
        return nextQuestions(call);
    }

    /** The next question of the test, or none when all are done. */
    Object nextQuestions(Call call) {
        JsonArray items = new JsonArray();
        synchronized (store) {
            JsonObject exam = store.find("readTests", "examId", call.param("examId"));
            if (exam == null) return partner("404", "没有这次测试", null);
            JsonArray subjects = store.list("readTestSubjects");
            int next = exam.get("next").getAsInt();
            if (next < subjects.size()) {
                items.add(publicSubject(subjects.get(next).getAsJsonObject()));
                exam.addProperty("next", next + 1);
            }
        }
        JsonObject data = new JsonObject();
        data.add("items", items);
        return partner("200", "", data);
    }

    /** One answer (a StudentAnswer as JSON): it is scored against the question's key. */
    Object answer(Call call) {
        JsonObject answer;
        try {
            answer = JsonParser.parseString(String.valueOf(call.param("answer"))).getAsJsonObject();
        } catch (RuntimeException e) {
            return partner("400", "答案格式错误", null);
        }
        synchronized (store) {
            JsonObject exam = store.find("readTests", "examId", call.param("examId"));
            if (exam == null) return partner("404", "没有这次测试", null);
            String key = keyOf(str(answer, "questionId"));
            exam.addProperty("answered", exam.get("answered").getAsInt() + 1);
            if (key != null && key.equals(str(answer, "studentAnswer"))) {
                exam.addProperty("right", exam.get("right").getAsInt() + 1);
            }
        }
        JsonObject data = new JsonObject();
        data.add("items", new JsonArray());
        return partner("200", "", data);
    }

    Object duration(Call call) {
        synchronized (store) {
            JsonObject exam = store.find("readTests", "examId", call.param("examId"));
            if (exam == null) return partner("404", "没有这次测试", null);
            exam.addProperty("duration", call.param("duration"));
        }
        JsonObject data = new JsonObject();
        data.add("items", new JsonArray());
        return partner("200", "", data);
    }

    Object mockQuestions(Call call) {
        JsonArray items = new JsonArray();
        for (JsonObject s : rows("readTestSubjects")) {
            if (bool(s, "mock")) items.add(publicSubject(s));
        }
        JsonObject data = new JsonObject();
        data.add("items", items);
        return partner("200", "", data);
    }

    /** The level a finished test reached: one level for each right answer, at least level 1. */
    Object report(Call call) {
        JsonObject exam = find("readTests", "examId", call.param("examId"));
        if (exam == null) return partner("404", "没有这次测试", null);
        JsonObject data = new JsonObject();
        data.addProperty("level", Math.max(1, exam.get("right").getAsInt()));
        return partner("200", "", data);
    }

    /** A test question without its keys. */
    private static JsonObject publicSubject(JsonObject subject) {
        JsonObject s = subject.deepCopy();
        s.remove("mock");
        if (s.has("subQuestions")) {
            for (JsonElement q : s.getAsJsonArray("subQuestions")) q.getAsJsonObject().remove("answer");
        }
        return s;
    }

    private String keyOf(String questionId) {
        for (JsonObject s : rows("readTestSubjects")) {
            if (!s.has("subQuestions")) continue;
            for (JsonElement q : s.getAsJsonArray("subQuestions")) {
                if (eq(questionId, str(q.getAsJsonObject(), "id"))) return str(q.getAsJsonObject(), "answer");
            }
        }
        return null;
    }

    private static JsonObject partner(String code, String msg, JsonObject data) {
        JsonObject out = new JsonObject();
        out.addProperty("code", code);
        out.addProperty("msg", msg);
        out.add("data", data);
        return out;
    }

    // ---- helpers ----

    /** A picture book's sentence by the code its screens send to the point-read endpoint, with its sound; or null. */
    static JsonObject sentence(Store store, String bookId, int code) {
        JsonArray all = new JsonArray();
        for (JsonElement e : store.list("picturePages")) {
            if (eq(bookId, str(e.getAsJsonObject(), "bookId"))) all.addAll(e.getAsJsonObject().getAsJsonArray("sentences"));
        }
        for (JsonElement e : store.list("pictureSentences")) {
            if (eq(bookId, str(e.getAsJsonObject(), "bookId"))) all.add(e.getAsJsonObject().get("resourceCode"));
        }
        for (JsonElement s : all) {
            JsonObject o = s.getAsJsonObject().deepCopy();
            if (o.get("code").getAsInt() != code) continue;
            o.addProperty("sound", "https://audio.example/picture/" + bookId + "/" + code + ".mp3");
            return o;
        }
        return null;
    }

    /** Copies of the rows of a kind (answers may be changed without touching the store). */
    List<JsonObject> rows(String kind) {
        List<JsonObject> out = new ArrayList<>();
        synchronized (store) {
            for (JsonElement e : store.list(kind)) out.add(e.getAsJsonObject().deepCopy());
        }
        return out;
    }

    private JsonArray filter(String kind, String field, String value) {
        JsonArray out = new JsonArray();
        for (JsonObject r : rows(kind)) {
            if (eq(value, str(r, field))) out.add(r);
        }
        return out;
    }

    private JsonObject find(String kind, String field, String value) {
        synchronized (store) {
            JsonObject r = store.find(kind, field, value);
            return r == null ? null : r.deepCopy();
        }
    }

    private JsonObject book(String id) {
        if (id == null) return null;
        for (JsonObject b : rows("books")) {
            if (id.equals(str(b, "id")) || id.equals(str(b, "bookId"))) return b;
        }
        return null;
    }

    private static JsonObject page(JsonArray items) {
        JsonObject page = new JsonObject();
        page.add("items", items);
        page.addProperty("totalCount", items.size());
        return page;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static boolean bool(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    private static boolean eq(String a, String b) {
        return a != null && a.equals(b);
    }

    private static String lower(String s) {
        return s == null ? "" : s.trim().toLowerCase();
    }

    private static double number(String s) {
        try {
            return s == null ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
