/*
 * STAND-IN (part of the stand-in backend, see BackendServer): the endpoints of words, new words, the
 * dictionary and natural spelling (screen area "words").
 *
 * Seed kinds: "wordBooks" (books that have words, with their grade), "bookWords" (each book's words by
 * module and unit, with audio, a sentence and a dictionary id), "naturalSpellingCatalogs" (the
 * natural-spelling lessons, SOUND or MONOGRAM), "naturalSpellingSteps" (the videos of a lesson),
 * "whetEarVideos" (the whet-ear videos: of the course, or of a picture book), "chineseWords" (the
 * Chinese-English dictionary's words, with pinyin and explanations). The user's own word data
 * are records too, seeded for the first user and changed by what the app posts: "collectedWords"
 * (current: still collected; knew: moved to the grasped words), "newWords" (the new-words book),
 * "unitStars" (stars won in the break-through), "wrongWords" (words answered wrong) and
 * "dictationResults" and "punchRecords" (new-words dictations and check-ins).
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class WordsApi {
    private static final String ZRPD_COURSE = "2c94811c77143e7501773932774400d4";

    private final Store store;

    private WordsApi(Store store) {
        this.store = store;
    }

    static void register(BackendServer server, Store store) {
        WordsApi api = new WordsApi(store);
        // natural spelling
        server.on("GET", "/v1/eBook/qc?action=getCatalogs", api::catalogs);
        server.on("GET", "/v1/eBook/qc?action=getCourseDetail", api::courseDetail);
        server.on("GET", "/v1/eBook/qc?action=getCourseList", api::whetEarCourse);
        server.on("GET", "/v1/resources/pictureBooks/getPictureBooksInfo?action=getPictureVideoList", api::pictureVideos);
        // word camp (map, lists, break-through, rank)
        server.on("GET", "/v1/resources/word/trainingCampStar/getBookStarList", api::bookStarList);
        server.on("POST", "/v1/resources/word/trainingCamp/getCampWordList", api::campWordList);
        server.on("POST", "/v1/resources/word/trainingCamp/getWordTrainingSubjects", c -> api.subjects(c, false));
        server.on("POST", "/v1/resources/word/trainingCamp/getWordTrainingErrSubjects", c -> api.subjects(c, true));
        server.on("POST", "/v1/resources/word/trainingCampStar/saveGotStar", api::saveStar);
        server.on("POST", "/v1/resources/word/trainingCampEnd/saveErrorWordList", api::saveWrongWords);
        server.on("GET", "/v1/resources/word/trainingCampError/getErrorWordList", api::wrongWordList);
        server.on("GET", "/v1/resources/word/trainingCampStar/getStarRank", api::starRank);
        // collected words and the word book
        server.on("GET", "/v1/resources/word/collectWords?action=collectWords", c -> api.collect(c, true));
        server.on("GET", "/v1/resources/word/collectWords?action=cancelCollectWords", c -> api.collect(c, false));
        server.on("GET", "/v1/resources/word/operateNewWords?action=getCollectWord", api::collectPage);
        server.on("GET", "/v1/resources/word/operateNewWords?action=getKnewWord", api::knewWords);
        server.on("POST", "/v1/resources/word/operateNewWords?action=mvWordToKnew", api::moveToKnew);
        server.on("GET", "/v1/resources/word/getPageCollectWord?action=getCollectWord", c -> api.collectedWordPage(c, false));
        server.on("GET", "/v1/resources/word/getPageCollectWord?action=getEverCollectWord", c -> api.collectedWordPage(c, true));
        // new words
        server.on("GET", "/v1/resources/word/operateNewWords?action=getBooksWithNewWords", api::booksOfGrade);
        server.on("GET", "/v1/resources/word/operateNewWords?action=importNewWords", api::importNewWords);
        server.on("GET", "/v1/resources/word/getPageWord?action=getWord", api::newWordPage);
        server.on("POST", "/v1/resources/word/batchDeleteWord?actionId=delWord", api::deleteNewWords);
        server.on("GET", "/v1/resources/word/deleteWord?actionId=delWord", api::deleteNewWord);
        server.on("POST", "/v1/resources/word/appUserWordInfo?action=saveDictation", api::saveDictation);
        server.on("POST", "/v1/resources/word/appUserWordInfo?action=savePunchRecord", api::savePunch);
        // dictionary
        server.on("GET", "/v1/resources/word/dictionaries?action=getWordAudio", api::wordAudio);
        server.on("GET", "/v1/resources/word/dictionaries?action=getWordExplain", api::wordExplain);
        server.on("GET", "/v1/resources/word/dictionaries?action=getDictionaryList", api::dictionaryList);
        server.on("GET", "/v1/resources/word/dictionaries?action=getDictionaryDetail", api::dictionaryDetail);
    }

    // ------------------------------------------------------------------ helpers

    private static String s(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }

    private static int n(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return v == null || v.isJsonNull() ? 0 : v.getAsInt();
    }

    private static boolean b(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return v != null && !v.isJsonNull() && v.getAsBoolean();
    }

    private static boolean eq(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    private List<JsonObject> rows(String kind) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.list(kind)) out.add(e.getAsJsonObject());
        return out;
    }

    private static String loginOf(JsonObject user) {
        return s(user, "loginId");
    }

    private static int intParam(Call call, String name, int fallback) {
        try {
            return Integer.parseInt(call.param(name));
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    /** The words named by a "words" parameter: a JSON array, or a text of words separated by commas. */
    private static List<String> wordsParam(Call call) {
        List<String> out = new ArrayList<>();
        JsonElement arr = call.jsonObject().get("words");
        if (arr != null && arr.isJsonArray()) {
            for (JsonElement e : arr.getAsJsonArray()) out.add(e.getAsString());
            return out;
        }
        String text = call.param("words");
        if (text != null) {
            for (String w : text.split(",")) if (!w.trim().isEmpty()) out.add(w.trim());
        }
        return out;
    }

    private JsonObject bookWord(String bookId, String word) {
        for (JsonObject w : rows("bookWords")) {
            if (eq(s(w, "word"), word) && (bookId == null || bookId.isEmpty() || eq(s(w, "bookId"), bookId))) return w;
        }
        return null;
    }

    private JsonObject anyWord(String word) {
        for (JsonObject w : rows("bookWords")) if (word != null && word.equalsIgnoreCase(s(w, "word"))) return w;
        return null;
    }

    private static JsonObject audio(JsonObject word) {
        JsonObject a = new JsonObject();
        String url = word == null ? null : s(word, "url");
        a.addProperty("rjsWord", url);
        a.addProperty("soundUrl", url);
        a.addProperty("british", url);
        a.addProperty("american", url);
        return a;
    }

    private boolean isCollected(String loginId, String word) {
        for (JsonObject c : rows("collectedWords")) {
            if (eq(s(c, "loginId"), loginId) && eq(s(c, "word"), word) && b(c, "current")) return true;
        }
        return false;
    }

    private List<JsonObject> unitWords(String bookId, String moduleName, String unitName) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject w : rows("bookWords")) {
            if (eq(s(w, "bookId"), bookId) && (moduleName == null || eq(s(w, "moduleName"), moduleName))
                    && (unitName == null || unitName.isEmpty() || eq(s(w, "unitName"), unitName))) {
                out.add(w);
            }
        }
        return out;
    }

    private static JsonObject sentence(JsonObject w, String key) {
        if (s(w, key) == null) return null;
        JsonObject o = new JsonObject();
        o.addProperty("id", s(w, "id") + "-" + key);
        o.addProperty("sentence", s(w, key));
        JsonArray audios = new JsonArray();
        if (s(w, key + "Audio") != null) audios.add(s(w, key + "Audio"));
        o.add("sentenceAudios", audios);
        o.addProperty("scoreHandle", 0);
        return o;
    }

    /** A word of a break-through level (WordInfoBean). */
    private JsonObject campWord(String loginId, JsonObject w) {
        JsonObject o = new JsonObject();
        o.addProperty("id", s(w, "id"));
        o.addProperty("word", s(w, "word"));
        o.addProperty("explanation", s(w, "explanation"));
        o.addProperty("moduleName", s(w, "moduleName"));
        o.addProperty("unitName", s(w, "unitName"));
        o.addProperty("url", s(w, "url"));
        o.addProperty("imgUrl", s(w, "imgUrl"));
        o.addProperty("scoreHandle", 0);
        o.addProperty("hasCollected", isCollected(loginId, s(w, "word")));
        o.add("originalText", sentence(w, "sentence"));
        o.add("exampleText", sentence(w, "example"));
        return o;
    }

    /** A word as the word lists read it (WordInfo). */
    private JsonObject wordInfo(String word, String bookId, String moduleName) {
        JsonObject w = bookWord(bookId, word);
        if (w == null) w = anyWord(word);
        JsonObject o = new JsonObject();
        o.addProperty("word", word);
        o.addProperty("bookId", bookId != null ? bookId : w == null ? null : s(w, "bookId"));
        o.addProperty("moduleName", moduleName != null ? moduleName : w == null ? null : s(w, "moduleName"));
        o.addProperty("explanation", w == null ? null : s(w, "explanation"));
        o.add("wordAudio", audio(w));
        return o;
    }

    private static JsonObject page(List<JsonObject> all, int pageNo, int pageSize) {
        int from = Math.max(0, (pageNo - 1) * pageSize);
        JsonArray items = new JsonArray();
        for (int i = from; i < Math.min(all.size(), from + pageSize); i++) items.add(all.get(i));
        JsonObject p = new JsonObject();
        p.add("items", items);
        p.addProperty("totalCount", all.size());
        return p;
    }

    /** Orders word records by time (newest first with "desc") or by letter ("LETTER"). */
    private static void order(List<JsonObject> list, String orderType, String sort) {
        Comparator<JsonObject> c = "LETTER".equals(orderType)
                ? Comparator.comparing(o -> String.valueOf(s(o, "word")).toLowerCase())
                : Comparator.comparingLong(o -> o.has("time") ? o.get("time").getAsLong() : 0L);
        boolean descending = "LETTER".equals(orderType) ? "desc".equals(sort) : !"asc".equals(sort);
        list.sort(descending ? c.reversed() : c);
    }

    // ------------------------------------------------------------------ natural spelling

    Object catalogs(Call call) {
        if (call.requireUser() == null) return null;
        JsonArray out = new JsonArray();
        for (JsonObject c : rows("naturalSpellingCatalogs")) {
            if (call.param("videoType") == null || eq(s(c, "videoType"), call.param("videoType"))) out.add(c);
        }
        return Call.ok(out);
    }

    Object courseDetail(Call call) {
        if (call.requireUser() == null) return null;
        JsonArray out = new JsonArray();
        for (JsonObject step : rows("naturalSpellingSteps")) {
            if (eq(s(step, "catalogId"), call.param("fkCatalogId"))) out.add(step);
        }
        return Call.ok(out);
    }

    Object whetEarCourse(Call call) {
        if (call.requireUser() == null) return null;
        JsonArray out = new JsonArray();
        for (JsonObject v : rows("whetEarVideos")) {
            if ("zrpd".equals(s(v, "course"))) out.add(v);
        }
        return Call.ok(out);
    }

    Object pictureVideos(Call call) {
        if (call.requireUser() == null) return null;
        JsonArray out = new JsonArray();
        String type = call.param("type");
        String bookType = call.param("pictureBookType");
        for (JsonObject v : rows("whetEarVideos")) {
            if (s(v, "course") != null) continue;
            if (type != null && !eq(s(v, "type"), type)) continue;
            if (bookType != null && !eq(s(v, "pictureBookType"), bookType)) continue;
            out.add(v);
        }
        return Call.ok(out);
    }

    // ------------------------------------------------------------------ word camp

    private int stars(String loginId, String bookId, String moduleName, String unit) {
        for (JsonObject r : rows("unitStars")) {
            if (eq(s(r, "loginId"), loginId) && eq(s(r, "bookId"), bookId) && eq(s(r, "moduleName"), moduleName)
                    && eq(s(r, "unitInfo"), unit)) {
                return n(r, "star");
            }
        }
        return 0;
    }

    /** The book's modules and their units with the stars won; a unit opens once the one before has a star. */
    Object bookStarList(Call call) {
        JsonObject user = call.requireUser();
        if (user == null) return null;
        String bookId = call.param("fkBookId");
        Map<String, Set<String>> modules = new LinkedHashMap<>();
        for (JsonObject w : rows("bookWords")) {
            if (eq(s(w, "bookId"), bookId)) {
                modules.computeIfAbsent(s(w, "moduleName"), k -> new LinkedHashSet<>()).add(s(w, "unitName"));
            }
        }
        if (modules.isEmpty()) return Call.fail("300", "这本书还没有单词");
        JsonArray out = new JsonArray();
        boolean open = true;
        for (Map.Entry<String, Set<String>> m : modules.entrySet()) {
            JsonObject module = new JsonObject();
            module.addProperty("moduleName", m.getKey());
            JsonArray units = new JsonArray();
            for (String unit : m.getValue()) {
                int star = stars(loginOf(user), bookId, m.getKey(), unit);
                JsonObject u = new JsonObject();
                u.addProperty("unitInfo", unit);
                u.addProperty("star", star);
                u.addProperty("clickColourType", open ? "CLICK" : "NO_CLICK");
                open = star > 0;
                u.addProperty("nextClickColourType", open ? "CLICK" : "NO_CLICK");
                u.addProperty("isFillDataZ", false);
                units.add(u);
            }
            module.add("unitlist", units);
            out.add(module);
        }
        return Call.ok(out);
    }

    private List<JsonObject> wrongWordRows(String loginId, String bookId, String moduleName) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows("wrongWords")) {
            if (eq(s(r, "loginId"), loginId) && eq(s(r, "bookId"), bookId)
                    && (moduleName == null || eq(s(r, "moduleName"), moduleName))) {
                out.add(r);
            }
        }
        return out;
    }

    /** A level's words (errorFlag: the words answered wrong in the module instead). */
    Object campWordList(Call call) {
        JsonObject user = call.requireUser();
        if (user == null) return null;
        String loginId = loginOf(user);
        String bookId = call.param("fkBookId");
        String moduleName = call.param("moduleName");
        JsonArray out = new JsonArray();
        if ("true".equals(call.param("errorFlag"))) {
            for (JsonObject r : wrongWordRows(loginId, bookId, moduleName)) {
                JsonObject w = bookWord(bookId, s(r, "word"));
                if (w != null) out.add(campWord(loginId, w));
            }
        } else {
            for (JsonObject w : unitWords(bookId, moduleName, call.param("unitName"))) out.add(campWord(loginId, w));
        }
        return Call.ok(out);
    }

    /** The questions of a round: a choice among four words (SELECT), or the word to spell (SPELL). */
    Object subjects(Call call, boolean wrongOnly) {
        JsonObject user = call.requireUser();
        if (user == null) return null;
        String bookId = call.param("fkBookId");
        String moduleName = call.param("moduleName");
        List<JsonObject> words = new ArrayList<>();
        if (wrongOnly) {
            for (JsonObject r : wrongWordRows(loginOf(user), bookId, moduleName)) {
                JsonObject w = bookWord(bookId, s(r, "word"));
                if (w != null) words.add(w);
            }
        } else {
            words = unitWords(bookId, moduleName, call.param("unitName"));
        }
        List<JsonObject> pool = unitWords(bookId, null, null);
        boolean choice = "SELECT".equals(call.param("wordTrainingCampType"));
        JsonArray out = new JsonArray();
        for (int i = 0; i < words.size(); i++) {
            JsonObject w = words.get(i);
            JsonObject q = new JsonObject();
            q.addProperty("id", s(w, "id"));
            q.addProperty("word", s(w, "word"));
            q.addProperty("explanation", s(w, "explanation"));
            q.addProperty("url", s(w, "url"));
            if (choice) {
                List<String> options = new ArrayList<>();
                options.add(s(w, "word"));
                for (int k = 1; options.size() < 4 && k <= pool.size(); k++) {
                    String other = s(pool.get((i + k * 3) % pool.size()), "word");
                    if (!options.contains(other)) options.add(other);
                }
                Collections.rotate(options, i % options.size());
                JsonArray opts = new JsonArray();
                for (String o : options) opts.add(o);
                q.add("options", opts);
            }
            out.add(q);
        }
        return Call.ok(out);
    }

    /** Keeps the best star count of a unit. */
    Object saveStar(Call call) {
        JsonObject user = call.requireUser();
        if (user == null) return null;
        String loginId = loginOf(user);
        String bookId = call.param("fkBookId");
        String moduleName = call.param("moduleName");
        String unit = call.param("unitInfo");
        int star = intParam(call, "star", 0);
        synchronized (store) {
            for (JsonObject r : rows("unitStars")) {
                if (eq(s(r, "loginId"), loginId) && eq(s(r, "bookId"), bookId) && eq(s(r, "moduleName"), moduleName)
                        && eq(s(r, "unitInfo"), unit)) {
                    r.addProperty("star", Math.max(star, n(r, "star")));
                    return Call.ok(true);
                }
            }
            JsonObject r = new JsonObject();
            r.addProperty("loginId", loginId);
            r.addProperty("bookId", bookId);
            r.addProperty("moduleName", moduleName);
            r.addProperty("unitInfo", unit);
            r.addProperty("star", star);
            store.add("unitStars", r);
        }
        return Call.ok(true);
    }

    /** Words answered wrong go into the user's wrong words; words answered right leave them. */
    Object saveWrongWords(Call call) {
        JsonObject user = call.requireUser();
        if (user == null) return null;
        String loginId = loginOf(user);
        JsonElement list = call.jsonObject().get("listTcDTO");
        if (list == null || !list.isJsonArray()) return Call.fail("400", "listTcDTO 不能为空");
        synchronized (store) {
            for (JsonElement e : list.getAsJsonArray()) {
                JsonObject group = e.getAsJsonObject();
                String bookId = s(group, "bookId");
                String moduleName = s(group, "moduleName");
                JsonArray right = group.has("rightList") ? group.getAsJsonArray("rightList") : new JsonArray();
                JsonArray errors = group.has("errorList") ? group.getAsJsonArray("errorList") : new JsonArray();
                JsonArray wrong = store.list("wrongWords");
                for (int i = wrong.size() - 1; i >= 0; i--) {
                    JsonObject r = wrong.get(i).getAsJsonObject();
                    if (eq(s(r, "loginId"), loginId) && eq(s(r, "bookId"), bookId) && eq(s(r, "moduleName"), moduleName)
                            && right.contains(r.get("word"))) {
                        wrong.remove(i);
                    }
                }
                for (JsonElement w : errors) {
                    boolean known = false;
                    for (JsonObject r : wrongWordRows(loginId, bookId, moduleName)) known |= eq(s(r, "word"), w.getAsString());
                    if (known) continue;
                    JsonObject r = new JsonObject();
                    r.addProperty("loginId", loginId);
                    r.addProperty("bookId", bookId);
                    r.addProperty("moduleName", moduleName);
                    r.addProperty("unitName", s(group, "unitName"));
                    r.addProperty("word", w.getAsString());
                    store.add("wrongWords", r);
                }
            }
        }
        return Call.ok(true);
    }

    Object wrongWordList(Call call) {
        JsonObject user = call.requireUser();
        if (user == null) return null;
        String loginId = loginOf(user);
        JsonArray out = new JsonArray();
        for (JsonObject r : wrongWordRows(loginId, call.param("fkBookId"), call.param("moduleName"))) {
            JsonObject w = bookWord(s(r, "bookId"), s(r, "word"));
            JsonObject o = new JsonObject();
            o.addProperty("word", s(r, "word"));
            o.addProperty("simpleExplain", w == null ? null : s(w, "explanation"));
            o.addProperty("hasCollect", isCollected(loginId, s(r, "word")));
            out.add(o);
        }
        return Call.ok(out);
    }

    /** The users by the stars won in the book's break-through. */
    Object starRank(Call call) {
        JsonObject user = call.requireUser();
        if (user == null) return null;
        String bookId = call.param("fkBookId");
        Map<String, Integer> totals = new LinkedHashMap<>();
        for (JsonObject r : rows("unitStars")) {
            if (eq(s(r, "bookId"), bookId)) totals.merge(s(r, "loginId"), n(r, "star"), Integer::sum);
        }
        List<Map.Entry<String, Integer>> ranked = new ArrayList<>(totals.entrySet());
        ranked.sort((a, b2) -> b2.getValue() - a.getValue());
        JsonArray list = new JsonArray();
        JsonObject mine = null;
        for (int i = 0; i < ranked.size(); i++) {
            JsonObject u = store.userByLogin(ranked.get(i).getKey());
            JsonObject o = new JsonObject();
            o.addProperty("rank", i + 1);
            o.addProperty("loginId", ranked.get(i).getKey());
            o.addProperty("nickName", u == null ? ranked.get(i).getKey() : s(u, "nickName"));
            o.addProperty("photo", u == null ? null : s(u, "photo"));
            o.addProperty("grade", u == null ? null : s(u, "grade"));
            o.addProperty("countTime", ranked.get(i).getValue());
            list.add(o);
            if (eq(ranked.get(i).getKey(), loginOf(user))) mine = o;
        }
        if (mine == null) {
            mine = new JsonObject();
            mine.addProperty("rank", 0);
            mine.addProperty("loginId", loginOf(user));
            mine.addProperty("nickName", s(user, "nickName"));
            mine.addProperty("photo", s(user, "photo"));
            mine.addProperty("countTime", 0);
        }
        JsonObject out = new JsonObject();
        out.add("personRanking", mine);
        out.add("userLearnRanking", list);
        return Call.ok(out);
    }

    // ------------------------------------------------------------------ collected words, word book

    private JsonObject collectedRow(String loginId, String word) {
        for (JsonObject c : rows("collectedWords")) {
            if (eq(s(c, "loginId"), loginId) && eq(s(c, "word"), word)) return c;
        }
        return null;
    }

    Object collect(Call call, boolean collect) {
        JsonObject user = call.requireUser();
        if (user == null) return null;
        String loginId = loginOf(user);
        List<String> words = wordsParam(call);
        if (words.isEmpty()) return Call.fail("400", "words 不能为空");
        synchronized (store) {
            for (String word : words) {
                JsonObject row = collectedRow(loginId, word);
                if (row == null) {
                    if (!collect) continue;
                    row = new JsonObject();
                    row.addProperty("loginId", loginId);
                    row.addProperty("word", word);
                    store.add("collectedWords", row);
                }
                String bookId = call.param("fkBookId");
                String moduleName = call.param("moduleName");
                if (bookId != null && !bookId.isEmpty()) row.addProperty("bookId", bookId);
                if (moduleName != null && !moduleName.isEmpty()) row.addProperty("moduleName", moduleName);
                row.addProperty("current", collect);
                row.addProperty("knew", false);
                if (collect) row.addProperty("time", System.currentTimeMillis());
            }
        }
        return Call.ok(true);
    }

    private static JsonObject simpleItem(JsonObject row, JsonObject word) {
        JsonObject o = new JsonObject();
        o.addProperty("word", s(row, "word"));
        o.addProperty("bookId", s(row, "bookId"));
        o.addProperty("moduleName", s(row, "moduleName"));
        o.addProperty("simpleExplain", word == null ? null : s(word, "explanation"));
        return o;
    }

    /** The word book's collected words (a page of WordSimpleItem). */
    Object collectPage(Call call) {
        JsonObject user = call.requireUser();
        if (user == null) return null;
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject c : rows("collectedWords")) {
            if (eq(s(c, "loginId"), loginOf(user)) && b(c, "current") && !b(c, "knew")) mine.add(c);
        }
        order(mine, call.param("orderWordType"), call.param("sort"));
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject c : mine) items.add(simpleItem(c, bookWord(s(c, "bookId"), s(c, "word"))));
        return Call.ok(page(items, intParam(call, "pageNo", 1), intParam(call, "pageSize", 1000)));
    }

    Object knewWords(Call call) {
        JsonObject user = call.requireUser();
        if (user == null) return null;
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject c : rows("collectedWords")) {
            if (eq(s(c, "loginId"), loginOf(user)) && b(c, "knew")) mine.add(c);
        }
        order(mine, call.param("orderWordType"), call.param("sort"));
        JsonArray out = new JsonArray();
        for (JsonObject c : mine) out.add(simpleItem(c, bookWord(s(c, "bookId"), s(c, "word"))));
        return Call.ok(out);
    }

    Object moveToKnew(Call call) {
        JsonObject user = call.requireUser();
        if (user == null) return null;
        boolean moved = false;
        synchronized (store) {
            for (String word : wordsParam(call)) {
                JsonObject row = collectedRow(loginOf(user), word);
                if (row != null) {
                    row.addProperty("knew", true);
                    row.addProperty("current", false);
                    row.addProperty("time", System.currentTimeMillis());
                    moved = true;
                }
            }
        }
        return moved ? Call.ok(true) : Call.fail("300", "没有找到这个收藏的单词");
    }

    /** The word learning's pages: the words collected now, or all ever collected (a NewWordPage). */
    Object collectedWordPage(Call call, boolean ever) {
        JsonObject user = call.requireUser();
        if (user == null) return null;
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject c : rows("collectedWords")) {
            if (eq(s(c, "loginId"), loginOf(user)) && (ever || b(c, "current"))) mine.add(c);
        }
        order(mine, call.param("orderWordType"), call.param("sort"));
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject c : mine) items.add(wordInfo(s(c, "word"), s(c, "bookId"), s(c, "moduleName")));
        return Call.ok(page(items, intParam(call, "pageNo", 1), intParam(call, "pageSize", 1000)));
    }

    // ------------------------------------------------------------------ new words

    Object booksOfGrade(Call call) {
        String grade = call.param("grade");
        JsonArray items = new JsonArray();
        for (JsonObject book : rows("wordBooks")) {
            if (grade == null || grade.isEmpty() || eq(s(book, "grade"), grade)) {
                JsonObject o = new JsonObject();
                o.addProperty("id", s(book, "id"));
                o.addProperty("name", s(book, "name"));
                items.add(o);
            }
        }
        JsonObject out = new JsonObject();
        out.add("items", items);
        return Call.ok(out);
    }

    /** Puts a book's words into the user's new-words book (a word already there stays once). */
    Object importNewWords(Call call) {
        JsonObject user = call.requireUser();
        if (user == null) return null;
        String bookId = call.param("fkBookId");
        List<JsonObject> words = unitWords(bookId, null, null);
        if (words.isEmpty()) return Call.fail("300", "这本书没有可导入的单词");
        synchronized (store) {
            long now = System.currentTimeMillis();
            for (JsonObject w : words) {
                boolean known = false;
                for (JsonObject r : rows("newWords")) known |= eq(s(r, "loginId"), loginOf(user)) && eq(s(r, "word"), s(w, "word"));
                if (known) continue;
                JsonObject r = new JsonObject();
                r.addProperty("loginId", loginOf(user));
                r.addProperty("word", s(w, "word"));
                r.addProperty("bookId", bookId);
                r.addProperty("moduleName", s(w, "moduleName"));
                r.addProperty("time", now++);
                store.add("newWords", r);
            }
        }
        return Call.ok(true);
    }

    Object newWordPage(Call call) {
        JsonObject user = call.requireUser();
        if (user == null) return null;
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject r : rows("newWords")) if (eq(s(r, "loginId"), loginOf(user))) mine.add(r);
        order(mine, call.param("orderWordType"), null);
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject r : mine) items.add(wordInfo(s(r, "word"), s(r, "bookId"), s(r, "moduleName")));
        return Call.ok(page(items, intParam(call, "pageNo", 1), intParam(call, "pageSize", 100)));
    }

    private boolean deleteNewWords(String loginId, List<String> words) {
        boolean any = false;
        synchronized (store) {
            JsonArray all = store.list("newWords");
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject r = all.get(i).getAsJsonObject();
                if (eq(s(r, "loginId"), loginId) && words.contains(s(r, "word"))) {
                    all.remove(i);
                    any = true;
                }
            }
        }
        return any;
    }

    Object deleteNewWords(Call call) {
        JsonObject user = call.requireUser();
        if (user == null) return null;
        return Call.ok(deleteNewWords(loginOf(user), wordsParam(call)));
    }

    Object deleteNewWord(Call call) {
        JsonObject user = call.requireUser();
        if (user == null) return null;
        return Call.ok(deleteNewWords(loginOf(user), Collections.singletonList(call.param("word"))));
    }

    /**
     * Keeps a dictation's result and answers the user's figures: the words dictated so far, this
     * dictation's accuracy, and the share of the users' dictations it beats.
     */
    Object saveDictation(Call call) {
        JsonObject user = call.requireUser();
        if (user == null) return null;
        JsonObject body = call.jsonObject();
        int right = body.has("rightWords") ? body.getAsJsonArray("rightWords").size() : 0;
        int wrong = body.has("errorWords") ? body.getAsJsonArray("errorWords").size() : 0;
        if (right + wrong == 0) return Call.fail("400", "没有听写的单词");
        int accuracy = Math.round(right * 100f / (right + wrong));
        int total = right + wrong;
        int results = 0;
        int beaten = 0;
        synchronized (store) {
            for (JsonObject r : rows("dictationResults")) {
                if (eq(s(r, "loginId"), loginOf(user))) total += n(r, "words");
                results++;
                if (n(r, "accuracy") < accuracy) beaten++;
            }
            JsonObject r = new JsonObject();
            r.addProperty("loginId", loginOf(user));
            r.addProperty("words", right + wrong);
            r.addProperty("accuracy", accuracy);
            r.add("rightWords", body.get("rightWords"));
            r.add("errorWords", body.get("errorWords"));
            r.addProperty("time", System.currentTimeMillis());
            store.add("dictationResults", r);
        }
        JsonObject out = new JsonObject();
        out.addProperty("wordNumber", total);
        out.addProperty("accuracy", accuracy + "%");
        out.addProperty("rankBeyond", (results == 0 ? 100 : Math.round(beaten * 100f / results)) + "%");
        return Call.ok(out);
    }

    /** The day's check-in of the new words (one a day). */
    Object savePunch(Call call) {
        JsonObject user = call.requireUser();
        if (user == null) return null;
        String day = java.time.LocalDate.now().toString();
        synchronized (store) {
            for (JsonObject r : rows("punchRecords")) {
                if (eq(s(r, "loginId"), loginOf(user)) && eq(s(r, "day"), day)) return Call.ok(true);
            }
            JsonObject r = new JsonObject();
            r.addProperty("loginId", loginOf(user));
            r.addProperty("day", day);
            store.add("punchRecords", r);
        }
        return Call.ok(true);
    }

    // ------------------------------------------------------------------ dictionary

    Object wordAudio(Call call) {
        JsonObject w = anyWord(call.param("word"));
        if (w == null || s(w, "url") == null) return Call.fail("300", "没有这个单词的发音");
        JsonObject out = new JsonObject();
        out.addProperty("url", s(w, "url"));
        return Call.ok(out);
    }

    Object wordExplain(Call call) {
        JsonObject user = call.requireUser();
        if (user == null) return null;
        JsonObject w = anyWord(call.param("word"));
        if (w == null) return Call.fail("300", "没有查到这个单词");
        JsonObject out = new JsonObject();
        out.addProperty("id", n(w, "dictId"));
        out.addProperty("word", s(w, "word"));
        out.addProperty("phonetic", s(w, "phonetic"));
        out.addProperty("hyph", s(w, "hyph"));
        out.addProperty("explain", s(w, "explanation"));
        out.addProperty("bookId", s(w, "bookId"));
        out.addProperty("moduleName", s(w, "moduleName"));
        out.addProperty("hasCollected", isCollected(loginOf(user), s(w, "word")));
        out.add("wordAudio", audio(w));
        return Call.ok(out);
    }

    /** The dictionary's words that start with the text searched (each word once); CH_TO_EN: the Chinese words. */
    Object dictionaryList(Call call) {
        JsonObject user = call.requireUser();
        if (user == null) return null;
        String text = call.param("word") == null ? "" : call.param("word").trim().toLowerCase();
        if ("CH_TO_EN".equals(call.param("searchType"))) {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject w : rows("chineseWords")) {
                if (text.isEmpty() || !s(w, "word").startsWith(text)) continue;
                StringBuilder explain = new StringBuilder();
                for (JsonElement e : w.getAsJsonArray("explains")) {
                    explain.append(explain.length() > 0 ? "; " : "").append(s(e.getAsJsonObject(), "text"));
                }
                JsonObject o = new JsonObject();
                o.addProperty("id", n(w, "dictId"));
                o.addProperty("word", s(w, "word"));
                o.addProperty("explain", explain.toString());
                o.addProperty("phonetic", s(w, "pinyin"));
                o.addProperty("searchType", "CH_TO_EN");
                found.add(o);
            }
            return Call.ok(page(found, intParam(call, "pageNo", 1), intParam(call, "pageSize", 20)));
        }
        Set<String> seen = new LinkedHashSet<>();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject w : rows("bookWords")) {
            String word = s(w, "word");
            boolean match = word.toLowerCase().startsWith(text) || String.valueOf(s(w, "explanation")).contains(text);
            if (!text.isEmpty() && match && seen.add(word.toLowerCase())) {
                JsonObject o = new JsonObject();
                o.addProperty("id", n(w, "dictId"));
                o.addProperty("word", word);
                o.addProperty("explain", s(w, "explanation"));
                o.addProperty("phonetic", s(w, "phonetic"));
                o.addProperty("searchType", "EN_TO_CH");
                o.addProperty("hasCollected", isCollected(loginOf(user), word));
                o.add("wordAudio", audio(w));
                found.add(o);
            }
        }
        return Call.ok(page(found, intParam(call, "pageNo", 1), intParam(call, "pageSize", 20)));
    }

    /** A word's dictionary page (EnglishDicInfo; CH_TO_EN: a Chinese word's ChineseDicInfo) by its dictionary id. */
    Object dictionaryDetail(Call call) {
        JsonObject user = call.requireUser();
        if (user == null) return null;
        int id = intParam(call, "id", -1);
        if ("CH_TO_EN".equals(call.param("searchType"))) {
            for (JsonObject r : rows("chineseWords")) if (n(r, "dictId") == id) return Call.ok(r);
            return Call.fail("300", "词典中没有这个词");
        }
        JsonObject w = null;
        for (JsonObject r : rows("bookWords")) if (n(r, "dictId") == id) w = r;
        if (w == null) return Call.fail("300", "词典中没有这个单词");
        JsonObject out = new JsonObject();
        out.addProperty("id", id);
        out.addProperty("word", s(w, "word"));
        out.addProperty("phonetic", s(w, "phonetic"));
        out.addProperty("hyph", s(w, "hyph"));
        out.addProperty("fkBookId", s(w, "bookId"));
        out.addProperty("moduleName", s(w, "moduleName"));
        out.addProperty("score", -1);
        out.addProperty("hasCollected", isCollected(loginOf(user), s(w, "word")));
        out.add("wordAudio", audio(w));
        JsonObject example = new JsonObject();
        example.addProperty("en", s(w, "sentence"));
        example.addProperty("ch", s(w, "sentenceCh"));
        JsonArray examples = new JsonArray();
        if (s(w, "sentence") != null) examples.add(example);
        JsonObject translate = new JsonObject();
        translate.addProperty("text", s(w, "explanation"));
        translate.add("example", examples);
        JsonArray translates = new JsonArray();
        translates.add(translate);
        JsonObject explain = new JsonObject();
        explain.addProperty("name", s(w, "partOfSpeech") == null ? "n." : s(w, "partOfSpeech"));
        explain.addProperty("othertext", s(w, "otherForms"));
        explain.add("translate", translates);
        JsonArray explains = new JsonArray();
        explains.add(explain);
        JsonObject content = new JsonObject();
        content.add("dictExplainList", explains);
        out.add("englishDicContent", content);
        return Call.ok(out);
    }
}
