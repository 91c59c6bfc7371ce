/*
 * STAND-IN (part of the stand-in backend, see BackendServer): the endpoints of homework, oral exams, AI read, finger read and classes
 * (screen area "homework"). Classes ("classes": the students' login ids and their names in the class), the classes'
 * homework ("homeworks": books, activities and sentences; its start and deadline are days from the server's start) and
 * oral exam papers ("oralExamPapers", with the learners' answers in "oralExamRecords") come from the seed. What the app
 * posts changes that state: joining, renaming in and leaving a class, the scores of the oral test's sentences, handing
 * homework in ("homeworkRecords", one per homework and learner), and the uploaded recordings.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Routes the app's class, homework, recording, oral-exam and finger-read requests to handlers on
 * the single instance that register builds. Each handler answers with a Call.ok or Call.fail
 * result, except the two finger-read file handlers, which answer a bare JSON array when they
 * succeed. Most handlers first call requireUser and return null when it gives no user; papers and
 * the finger-read handlers skip that check. Shared data lives in the Store, and most reads and
 * changes of it run while synchronized on the store, so classOf's membership lookup and the edit
 * that follows happen as one step. Homework dates are offsets from the instance's start time, and
 * the per-learner records that record makes on submit or saveOralTest supply the status and scores
 * that homeworkList and homeworkDetail report.
 */
final class HomeworkApi {
    private static final long DAY = 24L * 60 * 60 * 1000;

    private final Store store;
    /** The server's start: the seed's homework days count from it. */
    private final long start = System.currentTimeMillis();
    /** Uploaded recordings by name. */
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();

    private HomeworkApi(Store store) {
        this.store = store;
    }

    static void register(BackendServer server, Store store) {
        HomeworkApi api = new HomeworkApi(store);
        // classes
        server.on("POST", "/v1/class/classInfo?action=classInfo", api::findClass);
        server.on("POST", "/v1/class/classInfo?action=joinClass", api::joinClass);
        server.on("POST", "/v1/class/classInfo?action=quitClass", api::quitClass);
        server.on("POST", "/v1/class/studentInfo?action=updateInfo", api::rename);
        // homework
        server.on("POST", "/v1/class/classTask?action=classAfter", api::homeworkList);
        server.on("POST", "/v1/class/classTask?action=classAfterDetail", api::homeworkDetail);
        server.on("POST", "/v1/class/classTask?action=submitJob", api::submit);
        server.on("POST", "/v1/class/classTask?action=saveOralTest", api::saveOralTest);
        // recordings
        server.on("POST", "/v1/files/uploadFile", api::upload);
        // oral exams
        server.on("GET", "/v1/books/oralTest?action=getAllOralTestInfo", api::papers);
        server.on("GET", "/v1/books/oralTest?action=getOralTestInfo", api::paper);
        // finger read and AI read
        server.on("GET", "/v1/resources/fingerRead/covers", api::fingerCovers);
        server.on("GET", "/v1/resources/fingerRead/book/{bookId}", api::fingerBook);
        server.on("POST", "/v1/resources/fingerRead/recognize", api::fingerRecognize);
    }

    // ------------------------------------------------------------------ classes

    /** The class as the app reads it (ClassInfo): its size counted, the user's name in it. */
    static JsonObject classInfo(JsonObject c, String loginId) {
        JsonObject info = c.deepCopy();
        info.remove("students");
        info.remove("studentNames");
        info.addProperty("classSize", c.has("students") ? c.getAsJsonArray("students").size() : 0);
        if (loginId != null && c.has("studentNames") && c.getAsJsonObject("studentNames").has(loginId)) {
            info.addProperty("trueName", c.getAsJsonObject("studentNames").get(loginId).getAsString());
        }
        return info;
    }

    /** The class the user is in, or null. */
    private JsonObject classOf(String loginId) {
        synchronized (store) {
            for (JsonElement e : store.list("classes")) {
                JsonObject c = e.getAsJsonObject();
                if (c.has("students") && c.getAsJsonArray("students").contains(new com.google.gson.JsonPrimitive(loginId))) {
                    return c;
                }
            }
        }
        return null;
    }

    /** A class by its invitation code; error code 400 when no class has it. */
    Object findClass(Call call) {
        JsonObject user = call.requireUser();
        if (user == null) return null;
        JsonObject c = store.find("classes", "classNumber", call.param("classNumber"));
        if (c == null) return Call.fail("400", "没有找到该班级");
        synchronized (store) {
            return Call.ok(classInfo(c, null));
        }
    }

    /** Puts the user in the class under the name (leaving any class the user was in). */
    Object joinClass(Call call) {
        JsonObject user = call.requireUser();
        if (user == null) return null;
        String loginId = AccountApi.string(user, "loginId");
        String name = call.param("name");
        if (name == null || name.trim().isEmpty()) return Call.fail("400", "请输入你的真实姓名");
        JsonObject c = store.find("classes", "id", call.param("classId"));
        if (c == null) return Call.fail("400", "没有找到该班级");
        synchronized (store) {
            JsonObject old = classOf(loginId);
            if (old != null && old != c) leave(old, loginId);
            if (!c.has("students")) c.add("students", new JsonArray());
            JsonArray students = c.getAsJsonArray("students");
            if (!students.contains(new com.google.gson.JsonPrimitive(loginId))) students.add(loginId);
            if (!c.has("studentNames")) c.add("studentNames", new JsonObject());
            c.getAsJsonObject("studentNames").addProperty(loginId, name.trim());
            return Call.ok(classInfo(c, loginId));
        }
    }

    private static void leave(JsonObject c, String loginId) {
        c.getAsJsonArray("students").remove(new com.google.gson.JsonPrimitive(loginId));
        if (c.has("studentNames")) c.getAsJsonObject("studentNames").remove(loginId);
    }

    Object quitClass(Call call) {
        JsonObject user = call.requireUser();
        if (user == null) return null;
        String loginId = AccountApi.string(user, "loginId");
        synchronized (store) {
            JsonObject c = classOf(loginId);
            if (c == null || !c.get("id").getAsString().equals(call.param("id"))) return Call.fail("400", "你不在这个班级");
            leave(c, loginId);
        }
        return Call.ok(true);
    }

    /** The user's name in the class. */
    Object rename(Call call) {
        JsonObject user = call.requireUser();
        if (user == null) return null;
        String loginId = AccountApi.string(user, "loginId");
        String name = call.param("name");
        if (name == null || name.trim().isEmpty()) return Call.fail("400", "姓名不能为空");
        synchronized (store) {
            JsonObject c = classOf(loginId);
            if (c == null || !c.get("id").getAsString().equals(call.param("classId"))) return Call.fail("400", "你不在这个班级");
            if (!c.has("studentNames")) c.add("studentNames", new JsonObject());
            c.getAsJsonObject("studentNames").addProperty(loginId, name.trim());
        }
        return Call.ok(true);
    }

    // ------------------------------------------------------------------ homework

    private long startOf(JsonObject hw) {
        return start - hw.get("startDaysAgo").getAsLong() * DAY;
    }

    private long endOf(JsonObject hw) {
        return start + hw.get("endInDays").getAsLong() * DAY;
    }

    /** The user's record of the homework (hand-in and sentence scores), made when asked to. */
    private JsonObject record(String homeworkId, String loginId, boolean make) {
        for (JsonElement e : store.list("homeworkRecords")) {
            JsonObject r = e.getAsJsonObject();
            if (homeworkId.equals(r.get("homeworkId").getAsString()) && loginId.equals(r.get("loginId").getAsString())) return r;
        }
        if (!make) return null;
        JsonObject r = new JsonObject();
        r.addProperty("homeworkId", homeworkId);
        r.addProperty("loginId", loginId);
        r.addProperty("uploadTime", 0L);
        r.add("sentences", new JsonObject());
        store.add("homeworkRecords", r);
        return r;
    }

    /** The homework of the user's class, newest first, a page at a time (ClassPreview). */
    Object homeworkList(Call call) {
        JsonObject user = call.requireUser();
        if (user == null) return null;
        String loginId = AccountApi.string(user, "loginId");
        int pageNo = intParam(call, "pageNo", 1);
        int pageSize = intParam(call, "pageSize", 10);
        synchronized (store) {
            JsonObject c = classOf(loginId);
            if (c == null) return Call.fail("300", "用户无班级信息");
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : store.list("homeworks")) {
                JsonObject hw = e.getAsJsonObject();
                if (c.get("id").getAsString().equals(hw.get("fkClassId").getAsString())) list.add(hw);
            }
            list.sort(Comparator.comparingLong(this::startOf).reversed());
            JsonArray items = new JsonArray();
            for (int i = (pageNo - 1) * pageSize; i < Math.min(list.size(), pageNo * pageSize); i++) {
                JsonObject hw = list.get(i);
                JsonObject r = record(hw.get("id").getAsString(), loginId, false);
                long uploadTime = r == null ? 0 : r.get("uploadTime").getAsLong();
                JsonObject task = new JsonObject();
                task.addProperty("id", hw.get("id").getAsString());
                task.addProperty("name", hw.get("name").getAsString());
                task.addProperty("timeInMs", startOf(hw));
                task.addProperty("endDateInMs", endOf(hw));
                task.addProperty("completeDateInMs", uploadTime);
                task.addProperty("status", uploadTime > 0 ? "已完成" : "未完成".equals(state(hw, uploadTime)) ? "未完成" : "进行中");
                task.add("submits", hw.get("submits").deepCopy());
                task.add("bookContents", hw.get("bookContents").deepCopy());
                task.addProperty("comment", r != null && r.has("comment") ? r.get("comment").getAsString() : "");
                task.addProperty("isMarking", r != null && r.has("comment") ? "1" : "0");
                items.add(task);
            }
            JsonObject page = new JsonObject();
            page.add("items", items);
            return Call.ok(page);
        }
    }

    /** 已完成 once handed in, 未完成 when the deadline passed without it, else 进行中. */
    private String state(JsonObject hw, long uploadTime) {
        if (uploadTime > 0) return "已完成";
        return System.currentTimeMillis() > endOf(hw) ? "未完成" : "进行中";
    }

    /** A homework of the user's class with the user's scores and hand-in (ClassAfterDetail). */
    Object homeworkDetail(Call call) {
        JsonObject user = call.requireUser();
        if (user == null) return null;
        String loginId = AccountApi.string(user, "loginId");
        JsonObject hw = store.find("homeworks", "id", call.param("id"));
        if (hw == null) return Call.fail("400", "作业不存在");
        synchronized (store) {
            JsonObject c = classOf(loginId);
            if (c == null || !c.get("id").getAsString().equals(hw.get("fkClassId").getAsString())) {
                return Call.fail("400", "你不在这个作业的班级");
            }
            JsonObject r = record(hw.get("id").getAsString(), loginId, false);
            long uploadTime = r == null ? 0 : r.get("uploadTime").getAsLong();
            JsonObject scores = r == null ? new JsonObject() : r.getAsJsonObject("sentences");
            JsonObject detail = new JsonObject();
            detail.addProperty("id", hw.get("id").getAsString());
            detail.addProperty("fkClassId", hw.get("fkClassId").getAsString());
            detail.addProperty("title", hw.get("name").getAsString());
            detail.addProperty("remark", hw.get("remark").getAsString());
            detail.addProperty("endDate", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.CHINA).format(new java.util.Date(endOf(hw))));
            detail.addProperty("uploadTime", uploadTime);
            String state = state(hw, uploadTime);
            detail.addProperty("status", "未完成".equals(state) ? "已截止" : state);
            JsonArray learnDetails = hw.getAsJsonArray("learnDetails").deepCopy();
            boolean completed = true;
            for (JsonElement l : learnDetails) {
                for (JsonElement b : l.getAsJsonObject().getAsJsonArray("bookWorksOfType")) {
                    for (JsonElement w : b.getAsJsonObject().getAsJsonArray("bookWorks")) {
                        JsonObject work = w.getAsJsonObject();
                        if (!work.has("sentences")) continue;
                        for (JsonElement s : work.getAsJsonArray("sentences")) {
                            JsonObject sentence = s.getAsJsonObject();
                            JsonObject score = scores.getAsJsonObject(sentence.get("code").getAsString());
                            if (score != null) {
                                sentence.addProperty("score", score.get("historyScore").getAsFloat());
                                sentence.addProperty("userVoiceUrl", score.get("historyScoreUrl").getAsString());
                                sentence.addProperty("practiceNumber", score.get("practiceNumber").getAsInt());
                            } else {
                                completed = false;
                            }
                        }
                    }
                }
            }
            detail.add("learnDetails", learnDetails);
            detail.add("examResult", new JsonArray());
            detail.addProperty("isCompleted", completed);
            return Call.ok(detail);
        }
    }

    /** Hands the homework in (again): its time is kept; refused after the deadline. */
    Object submit(Call call) {
        JsonObject user = call.requireUser();
        if (user == null) return null;
        JsonObject hw = store.find("homeworks", "id", call.param("id"));
        if (hw == null) return Call.fail("400", "作业不存在");
        if (System.currentTimeMillis() > endOf(hw)) return Call.fail("400", "作业提交时间已截止");
        synchronized (store) {
            JsonObject r = record(hw.get("id").getAsString(), AccountApi.string(user, "loginId"), true);
            r.addProperty("uploadTime", System.currentTimeMillis());
            if (call.param("resourceUrl") != null) r.addProperty("resourceUrl", call.param("resourceUrl"));
        }
        return Call.ok(true);
    }

    /**
     * Keeps the scores of a sentence's evaluation; answers them (OralTestDetail) with the best score
     * so far and its recording.
     */
    Object saveOralTest(Call call) {
        JsonObject user = call.requireUser();
        if (user == null) return null;
        String homeworkId = call.param("homeworkId");
        String code = call.param("code");
        if (store.find("homeworks", "id", homeworkId) == null || code == null) return Call.fail("400", "作业不存在");
        float score = floatParam(call, "score");
        synchronized (store) {
            JsonObject r = record(homeworkId, AccountApi.string(user, "loginId"), true);
            JsonObject sentences = r.getAsJsonObject("sentences");
            JsonObject old = sentences.getAsJsonObject(code);
            JsonObject result = new JsonObject();
            result.addProperty("score", score);
            result.addProperty("fluency", floatParam(call, "fluency"));
            result.addProperty("integrity", floatParam(call, "integrity"));
            result.addProperty("pronunciation", floatParam(call, "pronunciation"));
            result.addProperty("recognizeTxt", call.param("recognizeTxt"));
            result.addProperty("recordingUrl", call.param("recordingUrl"));
            boolean best = old == null || score > old.get("historyScore").getAsFloat();
            result.addProperty("historyScore", best ? score : old.get("historyScore").getAsFloat());
            result.addProperty("historyScoreUrl", best ? call.param("recordingUrl") : old.get("historyScoreUrl").getAsString());
            result.addProperty("practiceNumber", old == null ? 1 : old.get("practiceNumber").getAsInt() + 1);
            sentences.add(code, result);
            return Call.ok(result);
        }
    }

    // ------------------------------------------------------------------ recordings

    /**
     * Keeps an uploaded recording (the largest multipart part named "file": the app also sends the
     * file's name as a part of that name); answers the address of the kept file.
     */
    Object upload(Call call) {
        JsonObject user = call.requireUser();
        if (user == null) return null;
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
                if (content == null || value.length() > content.length) content = value.getBytes(java.nio.charset.StandardCharsets.UTF_8);
            }
        }
        if (content == null) return Call.fail("400", "没有文件");
        String name = AccountApi.string(user, "loginId") + "-" + System.nanoTime() + ".wav";
        files.put(name, content);
        return Call.ok("https://files.example/upload/" + name);
    }

    // ------------------------------------------------------------------ oral exams

    /** The oral exam papers of a book (OralExamList). */
    Object papers(Call call) {
        String bookId = call.param("bookId");
        JsonArray papers = new JsonArray();
        String name = null;
        synchronized (store) {
            for (JsonElement e : store.list("oralExamPapers")) {
                JsonObject p = e.getAsJsonObject();
                if (!p.get("bookId").getAsString().equals(bookId)) continue;
                name = p.get("bookName").getAsString();
                JsonObject paper = new JsonObject();
                paper.addProperty("num", p.get("num").getAsInt());
                papers.add(paper);
            }
        }
        if (name == null) return Call.fail("400", "这本书没有口语考试");
        JsonObject list = new JsonObject();
        list.addProperty("id", bookId);
        list.addProperty("name", name);
        list.add("papers", papers);
        return Call.ok(list);
    }

    /**
     * A paper with the user's answers (OralExamInfo): its parts and questions with the user's scores
     * and recordings, as the JSON text the app reads ("topic").
     */
    Object paper(Call call) {
        JsonObject user = call.requireUser();
        if (user == null) return null;
        String loginId = AccountApi.string(user, "loginId");
        String bookId = call.param("bookId");
        int num = intParam(call, "pageNum", 0);
        synchronized (store) {
            JsonObject paper = null;
            for (JsonElement e : store.list("oralExamPapers")) {
                JsonObject p = e.getAsJsonObject();
                if (p.get("bookId").getAsString().equals(bookId) && p.get("num").getAsInt() == num) paper = p;
            }
            if (paper == null) return Call.fail("400", "试卷不存在");
            JsonObject answers = null;
            for (JsonElement e : store.list("oralExamRecords")) {
                JsonObject a = e.getAsJsonObject();
                if (a.get("loginId").getAsString().equals(loginId) && a.get("bookId").getAsString().equals(bookId)
                        && a.get("num").getAsInt() == num) answers = a;
            }
            if (answers == null) return Call.fail("400", "你还没有参加这套试卷的考试");
            JsonArray parts = paper.getAsJsonArray("parts").deepCopy();
            JsonArray scores = answers.getAsJsonArray("scores");
            JsonArray audios = answers.getAsJsonArray("audios");
            float total = 0;
            int q = 0;
            for (JsonElement part : parts) {
                for (JsonElement question : part.getAsJsonObject().getAsJsonArray("questions")) {
                    JsonObject o = question.getAsJsonObject();
                    float s = q < scores.size() ? scores.get(q).getAsFloat() : 0;
                    o.addProperty("score", s);
                    o.addProperty("userAudio", q < audios.size() ? audios.get(q).getAsString() : "");
                    total += s;
                    q++;
                }
            }
            JsonObject info = new JsonObject();
            info.addProperty("examName", paper.get("examName").getAsString());
            info.addProperty("topic", parts.toString());
            info.addProperty("userDate", answers.get("date").getAsLong());
            info.addProperty("userName", user.has("trueName") ? user.get("trueName").getAsString() : AccountApi.string(user, "nickName"));
            info.addProperty("userTotalPoints", total);
            return Call.ok(info);
        }
    }

    // ------------------------------------------------------------------ finger read

    /**
     * The cover data (a file the app keeps, not an envelope): the books that can be read under the
     * lamp, each with the address of its page data.
     */
    Object fingerCovers(Call call) {
        JsonArray covers = new JsonArray();
        synchronized (store) {
            for (JsonElement e : store.list("fingerReadBooks")) {
                JsonObject book = e.getAsJsonObject().deepCopy();
                book.remove("pages");
                book.addProperty("url", "https://api.example/v1/resources/fingerRead/book/" + book.get("id").getAsString());
                covers.add(book);
            }
        }
        return covers;
    }

    /** A book's page data (a file the app keeps): its pages' numbers. */
    Object fingerBook(Call call) {
        JsonObject book = store.find("fingerReadBooks", "id", call.param("bookId"));
        if (book == null) {
            call.status = 404;
            return Call.fail("404", "no such book");
        }
        synchronized (store) {
            return book.getAsJsonArray("pages").deepCopy();
        }
    }

    /** Reading a camera frame needs a picture recognition service, which can't be had here. */
    Object fingerRecognize(Call call) {
        String image = call.param("image");
        if (image == null || image.isEmpty()) return Call.fail("400", "没有图片");
        return Call.fail("201", "没有识别到手指，请把手指放在书上");
    }

    // ------------------------------------------------------------------ helpers

    private static int intParam(Call call, String name, int fallback) {
        try {
            return Integer.parseInt(call.param(name));
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private static float floatParam(Call call, String name) {
        try {
            return Float.parseFloat(call.param(name));
        } catch (RuntimeException e) {
            return 0f;
        }
    }
}
