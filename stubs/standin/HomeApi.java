/*
 * STAND-IN (part of the stand-in backend, see BackendServer): the endpoints of the home and study tabs and the courses
 * (screen area "home"). The home page's banners, floating pop-ups, function switches and A/B pages, the study tab's
 * cards, picture books, resources, parents' videos, lives and learners' works, the courses (catalogues, units, videos,
 * unit words), the class previews, the training camps and each learner's study figures come from the seed ("home*"
 * kinds, and "classes" for the learner's class; the reading records add the books the app saved as studied, found among
 * "books" and "dubbingSeries"). What the app posts is kept: the weekly target, the reading level (its grade becomes the
 * user's), card and course progress, preview hand-ins and user reports. Course goods stay unpaid: the material lists show
 * every course, none of them bought.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

final class HomeApi {
    private static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final Store store;

    private HomeApi(Store store) {
        this.store = store;
    }

    static void register(BackendServer server, Store store) {
        HomeApi api = new HomeApi(store);
        // the home page
        server.on("GET", "/v1/turbine/bannerImg", c -> Call.ok(api.rows("homeBanners")));
        server.on("GET", "/v1/turbine/getDialog?action=getFloatingDialog", api::floatingDialogs);
        server.on("GET", "/v1/appFunction/management?action=getManagement", api::functionSwitches);
        server.on("GET", "/v1/resources/abTestPage/getTestPage/{first}/{second}/{third}", api::abTestPage);
        // the learner's study figures
        server.on("GET", "/v1/learning/statistics?action=getUserStudyInfo", api::studyInfo);
        server.on("GET", "/v1/learning/statistics?action=saveClockTargetDays", api::saveTargetDays);
        server.on("GET", "/v1/learning/statistics?action=getDdsUserRecord", api::readRecords);
        server.on("GET", "/v1/learning/statistics?action=getLearningDetail", api::learningDetail);
        server.on("GET", "/v1/eBook/learningCondition/getStudyRecord", api::weekDetail);
        server.on("GET", "/v1/resources/word/getBookDetail?action=getWordStudyProgress", api::wordProgress);
        server.on("GET", "/v1/books/bookInfo?action=getHomePageBookRight", api::recommendBooks);
        // picture books and resources of the study tab
        server.on("GET", "/v1/resources/pictureBooks/getPictureBooksInfo?action=getPictureBooksTopThree", api::topThree);
        server.on("GET", "/v1/books/eBookAssociated/getPictureBooksByGrade", c -> Call.ok(api.rows("homePictureGroups")));
        server.on("GET", "/v1/resources/bookCateGory/getBookCateGoryByGrade", api::boutiqueResources);
        server.on("GET", "/v1/resources/bookCateGory/getBookCateGory?bookCategorySecond=DS_LIBRARY", c -> Call.ok(api.rows("homeLibraryCategories")));
        server.on("GET", "/v1/resources/pictureBooks/getPictureBooksInfo?action=getParentsHelpVideos", c -> Call.ok(api.rows("homeParentVideos")));
        server.on("GET", "/v1/resources/live/getLiveInfos", c -> Call.ok(api.rows("homeLives")));
        server.on("GET", "/v1/resources/userWorks/getUserWorksInfos", c -> Call.ok(api.rows("homeUserWorks")));
        // the ability cards
        server.on("GET", "/v1/resources/homePageCardRecord/getCardInfo/getCardByLoginId/{loginId}", api::cards);
        server.on("POST", "/v1/resources/homePageCardRecord/operateCardInfo/saveCardRecord", api::saveCardRecord);
        // the reading level and the oral test's book
        server.on("GET", "/v1/readLevelExam/getReadLevelInfo", api::readLevel);
        server.on("GET", "/v1/readLevelExam/saveUserLevelInfo", api::saveReadLevel);
        server.on("GET", "/v1/readLevelExam/updateUserLevelInfo", api::updateReadLevel);
        server.on("GET", "/v1/eBook/appOralTest?action=getDefaultBookId", api::defaultOralBook);
        // the courses
        server.on("GET", "/v1/eBook/qc?action=getRecommendCatalog", api::recommendCourse);
        server.on("GET", "/v1/vip/qc/qcVip?action=getQualityCourseGoodsInfo", api::courseGoods);
        server.on("GET", "/v1/vip/qc/qcVip?action=getShowMaterialInfos", c -> Call.ok(api.courses(null)));
        server.on("GET", "/v1/vip/qc/qcVip?action=getMaterialInfos", c -> Call.ok(api.courses(null)));
        server.on("GET", "/v1/vip/qc/qcVip?action=getMaterialByType", c -> Call.ok(api.courses("XBZ")));
        server.on("GET", "/v1/eBook/qc?action=getNewStandardCatalogs", api::catalogs);
        server.on("GET", "/v1/eBook/qc?action=getNewStandardCatalogDetail", api::unitDetail);
        server.on("GET", "/v1/books/bookInfo?action=getBookRelationshipRes", api::unitBooks);
        server.on("GET", "/v1/video/resourcesVideo?action=getVideoByLevel", c -> Call.ok(api.unitVideos(c, true)));
        server.on("GET", "/v1/video/resourcesVideo?action=getValidVideosByLevel", c -> Call.ok(api.unitVideos(c, false)));
        server.on("GET", "/v1/resources/word/wordBreakthrough/wordLearning", api::unitWords);
        server.on("POST", "/v1/eBook/qcNew/saveKZYDBBookIdRecord", c -> api.keep(c, "homeUnitBookRecords"));
        server.on("POST", "/v1/eBook/qcNew/saveNewStandardQualityCourseProgressRecord", c -> api.keep(c, "homeCourseProgress"));
        server.on("POST", "/v1/eBook/qc/saveProgressRecord", c -> api.keep(c, "homeWordPracticeRecords"));
        server.on("POST", "/v1/eBook/saveLearningCoursesRecord", c -> api.keep(c, "homeLearningCourses"));
        // the class previews
        server.on("POST", "/v1/class/classTask?action=classPreview", api::previews);
        server.on("POST", "/v1/class/classTask?action=classPreviewDetail", api::previewDetail);
        server.on("POST", "/v1/class/classTask?action=submitPreview", api::submitPreview);
        server.on("POST", "/v1/class/classTask?action=getPushBookList", api::pushBooks);
        // training camps and user reports
        server.on("GET", "/v1/business/trainingCamp/getActivity/getAllActivity", c -> Call.ok(api.rows("homeTrainingCamps")));
        server.on("POST", "/v1/platform/report/saveUserReport", api::saveReport);
    }

    // ---- the home page ----

    /** The floating pop-ups that are switched on. */
    Object floatingDialogs(Call call) {
        JsonArray out = new JsonArray();
        for (JsonObject d : rows("homeFloatingDialogs")) {
            if (bool(d, "enableDialog")) out.add(d);
        }
        return Call.ok(out);
    }

    /** The functions open to the user: the user's own row, else the default row (no user id). */
    Object functionSwitches(Call call) {
        JsonObject row = store.find("homeFunctionSwitches", "fkUserId", call.param("fkUserId"));
        if (row == null) row = store.find("homeFunctionSwitches", "fkUserId", "");
        if (row == null) return Call.fail("404", "没有功能配置");
        JsonObject out = copy(row);
        out.remove("fkUserId");
        return Call.ok(out);
    }

    /** The page version of an A/B test: the path holds the page's name among its three parts. */
    Object abTestPage(Call call) {
        for (String part : new String[]{call.param("first"), call.param("second"), call.param("third")}) {
            JsonObject page = store.find("homeAbTests", "pageName", part);
            if (page != null) return Call.ok(copy(page));
        }
        JsonObject plain = new JsonObject();
        plain.addProperty("isNewPage", false);
        plain.addProperty("url", "");
        return Call.ok(plain);
    }

    // ---- the learner's study figures ----

    /** Today's study, the week and the clock-in record; the weekly target is the one the user set last. */
    Object studyInfo(Call call) {
        String loginId = loginId(call, "loginId");
        if (loginId == null) return null;
        JsonObject info = mine("homeStudyInfos", loginId);
        if (info == null) return Call.ok(new JsonObject());
        JsonObject target = store.find("homeClockTargets", "loginId", loginId);
        if (target != null) {
            JsonObject clock = info.has("clockRecord") ? info.getAsJsonObject("clockRecord") : new JsonObject();
            clock.addProperty("targetDays", target.get("targetDays").getAsInt());
            info.add("clockRecord", clock);
        }
        return Call.ok(info);
    }

    Object saveTargetDays(Call call) {
        String loginId = loginId(call, "fkLoginId");
        if (loginId == null) return null;
        int days = num(call.param("targetDays"));
        if (days <= 0) return Call.fail("400", "目标天数不对");
        synchronized (store) {
            JsonObject target = store.find("homeClockTargets", "loginId", loginId);
            if (target == null) {
                target = new JsonObject();
                target.addProperty("loginId", loginId);
                store.add("homeClockTargets", target);
            }
            target.addProperty("targetDays", days);
        }
        return Call.ok(true);
    }

    /**
     * The books the user read, newest first, as one page: the seed's records and the books the app saved as studied
     * (kind "dubbingBookHistory", kept by ReadingModuleApi), each book once, at its last time.
     */
    Object readRecords(Call call) {
        String loginId = loginId(call, "loginId");
        if (loginId == null) return null;
        List<JsonObject> books = new ArrayList<>();
        for (JsonObject r : rows("homeReadRecords")) {
            if (loginId.equals(str(r, "loginId"))) books.add(r.getAsJsonObject("book"));
        }
        for (JsonObject h : rows("dubbingBookHistory")) {
            JsonObject book = bookById(str(h, "fkBookId"));
            if (book == null || !loginId.equals(str(h, "loginId"))) continue;
            books.removeIf(b -> eq(str(b, "bookId"), str(h, "fkBookId")));
            book.addProperty("bookId", str(h, "fkBookId"));
            book.addProperty("bookName", str(book, "name"));
            book.add("createTimeInMs", h.get("time"));
            books.add(book);
        }
        books.sort((a, b) -> Long.compare(b.get("createTimeInMs").getAsLong(), a.get("createTimeInMs").getAsLong()));
        JsonArray items = new JsonArray();
        books.forEach(items::add);
        JsonObject page = new JsonObject();
        page.add("items", items);
        return Call.ok(page);
    }

    /** A book the app names by id: one of the library's, else one on a dubbing series' shelf; null when none. */
    private JsonObject bookById(String id) {
        for (JsonObject b : rows("books")) {
            if (eq(id, str(b, "id"))) return b;
        }
        for (JsonObject s : rows("dubbingSeries")) {
            for (JsonElement b : s.getAsJsonArray("books")) {
                if (eq(id, str(b.getAsJsonObject(), "id"))) return b.getAsJsonObject();
            }
        }
        return null;
    }

    /** The user's learning records in the month of the given day. */
    Object learningDetail(Call call) {
        String loginId = loginId(call, "fkLoginId");
        if (loginId == null) return null;
        LocalDate day = day(call.param("dateInMs"));
        JsonArray out = new JsonArray();
        for (JsonObject r : rows("homeLearningRecords")) {
            if (!loginId.equals(str(r, "loginId"))) continue;
            LocalDate at = LocalDate.now(ZONE).minusDays(num(str(r, "daysAgo")));
            if (at.getYear() != day.getYear() || at.getMonth() != day.getMonth()) continue;
            long ms = at.atTime(19, 0).atZone(ZONE).toInstant().toEpochMilli();
            r.addProperty("createTimeInMs", ms);
            r.addProperty("updateTimeInMs", ms);
            r.addProperty("currentTimeMillis", System.currentTimeMillis());
            r.remove("daysAgo");
            r.remove("loginId");
            out.add(r);
        }
        return Call.ok(out);
    }

    /** The week's study of the user (the same figures for any week). */
    Object weekDetail(Call call) {
        String loginId = loginId(call, "fkLoginId");
        if (loginId == null) return null;
        JsonObject week = mine("homeWeekDetails", loginId);
        return Call.ok(week == null ? new JsonObject() : week);
    }

    /** How many of a book's words the user has learned. */
    Object wordProgress(Call call) {
        String loginId = loginId(call, "loginId");
        if (loginId == null) return null;
        JsonObject out = new JsonObject();
        out.addProperty("hasStudyNumber", 0);
        out.addProperty("wordNumber", 0);
        for (JsonObject r : rows("homeWordProgress")) {
            if (loginId.equals(str(r, "loginId")) && eq(call.param("fkBookId"), str(r, "fkBookId"))) {
                out.addProperty("hasStudyNumber", r.get("hasStudyNumber").getAsInt());
                out.addProperty("wordNumber", r.get("wordNumber").getAsInt());
            }
        }
        return Call.ok(out);
    }

    /** The home page's recommended books of the grade (all of them when no grade is given). */
    Object recommendBooks(Call call) {
        String grade = call.param("grade");
        JsonArray books = new JsonArray();
        for (JsonObject b : rows("homeRecommendBooks")) {
            if (grade == null || grade.isEmpty() || grade.equals(str(b, "grade"))) books.add(b);
        }
        if (books.isEmpty()) {
            for (JsonObject b : rows("homeRecommendBooks")) books.add(b);
        }
        JsonObject out = new JsonObject();
        out.add("gradeBookRelationships", books);
        return Call.ok(out);
    }

    // ---- picture books and resources ----

    /** The three first picture books of a level. */
    Object topThree(Call call) {
        JsonArray out = new JsonArray();
        for (JsonObject b : rows("homePictureTopThree")) {
            if (out.size() < 3 && eq(call.param("level"), str(b, "level"))) {
                b.remove("level");
                out.add(b);
            }
        }
        return Call.ok(out);
    }

    /** The resource series of the grade, else all of them. */
    Object boutiqueResources(Call call) {
        JsonArray out = new JsonArray();
        for (JsonObject r : rows("homeBoutiqueResources")) {
            if (eq(call.param("grade"), str(r, "grade"))) out.add(r);
        }
        if (out.isEmpty()) {
            for (JsonObject r : rows("homeBoutiqueResources")) out.add(r);
        }
        return Call.ok(out);
    }

    // ---- the ability cards ----

    /** The cards, each marked when the user already took its free lesson. */
    Object cards(Call call) {
        String loginId = call.param("loginId");
        JsonArray out = new JsonArray();
        for (JsonObject c : rows("homeCards")) {
            c.addProperty("givingWyb", given(loginId, str(c, "id")));
            out.add(c);
        }
        return Call.ok(out);
    }

    Object saveCardRecord(Call call) {
        JsonObject user = call.requireUser();
        if (user == null) return null;
        String cardId = call.param("fkCardId");
        if (store.find("homeCards", "id", cardId) == null) return Call.fail("404", "没有这张卡片");
        if (!given(str(user, "loginId"), cardId)) {
            JsonObject r = new JsonObject();
            r.addProperty("fkLoginId", str(user, "loginId"));
            r.addProperty("fkCardId", cardId);
            store.add("homeCardRecords", r);
        }
        return Call.ok(true);
    }

    // ---- the reading level ----

    /** The user's reading level; none until one is saved. */
    Object readLevel(Call call) {
        JsonObject level = store.find("homeUserReadLevels", "loginId", call.param("loginId"));
        return Call.ok(level == null ? null : levelInfo(level));
    }

    Object saveReadLevel(Call call) {
        String loginId = call.param("loginId");
        if (loginId == null || store.userByLogin(loginId) == null) return Call.fail("404", "没有这个用户");
        JsonObject level;
        synchronized (store) {
            level = store.find("homeUserReadLevels", "loginId", loginId);
            if (level == null) {
                level = new JsonObject();
                level.addProperty("loginId", loginId);
                store.add("homeUserReadLevels", level);
            }
            level.addProperty("age", call.param("grade"));
            store.userByLogin(loginId).addProperty("grade", call.param("grade"));
            level.addProperty("readInfo", call.param("readInfo"));
            level.addProperty("origin", call.param("origin"));
            JsonObject known = store.find("homeReadLevelGrades", "grade", call.param("grade"));
            int start = known == null ? 1 : known.get("level").getAsInt();
            level.addProperty("level", start);
            level.addProperty("userLevel", start);
        }
        return Call.ok(levelInfo(level));
    }

    Object updateReadLevel(Call call) {
        JsonObject level = store.find("homeUserReadLevels", "loginId", call.param("loginId"));
        if (level == null) return Call.fail("404", "还没有阅读等级");
        int to = num(call.param("level"));
        if (to <= 0) return Call.fail("400", "等级不对");
        synchronized (store) {
            level.addProperty("userLevel", to);
        }
        return Call.ok(true);
    }

    /** The oral test's book of the grade, else the first one. */
    Object defaultOralBook(Call call) {
        JsonObject book = store.find("homeOralTestBooks", "grade", call.param("grade"));
        if (book == null && !store.list("homeOralTestBooks").isEmpty()) book = store.list("homeOralTestBooks").get(0).getAsJsonObject();
        if (book == null) return Call.fail("404", "没有口语测评的书");
        JsonObject out = copy(book);
        out.remove("grade");
        return Call.ok(out);
    }

    // ---- the courses ----

    /** The course the user studied last, else the first course. */
    Object recommendCourse(Call call) {
        String loginId = loginId(call, "fkLoginId");
        if (loginId == null) return null;
        String courseId = null;
        for (JsonObject p : rows("homeCourseProgress")) {
            if (loginId.equals(str(p, "fkLoginId"))) courseId = str(p, "fkCourseId");
        }
        List<JsonObject> all = courses("ZRPD");
        for (JsonObject c : all) {
            if (courseId != null && courseId.equals(str(c, "fkCourseId"))) return Call.ok(c);
        }
        return all.isEmpty() ? Call.fail("404", "没有课程") : Call.ok(all.get(0));
    }

    Object courseGoods(Call call) {
        JsonObject out = new JsonObject();
        JsonArray list = new JsonArray();
        for (JsonObject c : courses(null)) list.add(c);
        out.add("materialInfos", list);
        return Call.ok(out);
    }

    /** The courses (of one type when given), none of them bought. */
    List<JsonObject> courses(String type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : rows("homeCourses")) {
            if (type == null || type.equals(str(c, "courseType"))) out.add(c);
        }
        return out;
    }

    /** A course's modules and units, with the parts of each unit the user has done and its stars. */
    Object catalogs(Call call) {
        String loginId = loginId(call, "fkLoginId");
        if (loginId == null) return null;
        JsonArray out = new JsonArray();
        for (JsonObject m : rows("homeCourseCatalogs")) {
            if (!eq(call.param("fkCourseId"), str(m, "fkCourseId"))) continue;
            for (JsonElement e : m.getAsJsonArray("secondLevels")) {
                JsonObject unit = e.getAsJsonObject();
                JsonArray done = new JsonArray();
                for (JsonObject p : rows("homeCourseProgress")) {
                    if (loginId.equals(str(p, "fkLoginId")) && eq(str(m, "fkCourseId"), str(p, "fkCourseId"))
                            && eq(str(m, "firstLevel"), str(p, "module")) && eq(str(unit, "name"), str(p, "unit"))
                            && p.has("catalogType") && !done.contains(p.get("catalogType"))) {
                        done.add(p.get("catalogType"));
                    }
                }
                unit.add("hasDoneCatalogTypes", done);
                unit.addProperty("starNum", done.size());
            }
            m.remove("fkCourseId");
            out.add(m);
        }
        return Call.ok(out);
    }

    /** A unit's title and teaching point, and where the next unit is (none after the last one). */
    Object unitDetail(Call call) {
        String courseId = call.param("fkCourseId");
        String module = call.param("firstLevel");
        String unitName = call.param("secondLevel");
        List<String[]> order = new ArrayList<>();
        JsonObject found = null;
        for (JsonObject m : rows("homeCourseCatalogs")) {
            if (!eq(courseId, str(m, "fkCourseId"))) continue;
            for (JsonElement e : m.getAsJsonArray("secondLevels")) {
                JsonObject unit = e.getAsJsonObject();
                order.add(new String[]{str(m, "firstLevel"), str(unit, "name")});
                if (eq(module, str(m, "firstLevel")) && eq(unitName, str(unit, "name"))) found = unit;
            }
        }
        if (found == null) return Call.fail("404", "没有这个单元");
        JsonObject out = new JsonObject();
        out.addProperty("title", str(found, "title"));
        out.addProperty("teachingPoint", str(found, "teachingPoint"));
        for (int i = 0; i < order.size() - 1; i++) {
            if (eq(module, order.get(i)[0]) && eq(unitName, order.get(i)[1])) {
                JsonObject next = new JsonObject();
                next.addProperty("firstLevel", order.get(i + 1)[0]);
                JsonArray units = new JsonArray();
                JsonObject unit = new JsonObject();
                unit.addProperty("name", order.get(i + 1)[1]);
                units.add(unit);
                next.add("secondLevels", units);
                out.add("nextParam", next);
            }
        }
        return Call.ok(out);
    }

    /** The picture books that go with a course book's module. */
    Object unitBooks(Call call) {
        JsonObject out = new JsonObject();
        out.addProperty("bookId", call.param("bookId"));
        out.addProperty("module", call.param("module"));
        JsonArray books = new JsonArray();
        for (JsonObject b : rows("homeUnitBooks")) {
            if (eq(call.param("bookId"), str(b, "courseBookId")) && eq(call.param("module"), str(b, "module"))) books.add(b);
        }
        out.add("books", books);
        return Call.ok(out);
    }

    /** A unit's videos: the micro-lessons of the type asked for, or every video of the unit. */
    List<JsonObject> unitVideos(Call call, boolean byType) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : rows("homeCourseVideos")) {
            if (!eq(call.param("bookId"), str(v, "fkBookId")) || !eq(call.param("firstLevel"), str(v, "firstLevel"))
                    || !eq(call.param("secondLevel"), str(v, "secondLevel"))) continue;
            if (byType && !eq(call.param("videoType"), str(v, "resourceVideoType"))) continue;
            out.add(v);
        }
        return out;
    }

    /** A unit's words, each marked when the user has it among the collected words ("collectedWords"). */
    Object unitWords(Call call) {
        String loginId = loginId(call, "loginId");
        if (loginId == null) return null;
        JsonArray out = new JsonArray();
        for (JsonObject w : rows("homeUnitWords")) {
            if (eq(call.param("fkBookId"), str(w, "fkBookId")) && eq(call.param("moduleName"), str(w, "moduleName"))
                    && eq(call.param("unitName"), str(w, "unitName"))) {
                w.remove("fkBookId");
                w.addProperty("hasCollected", collected(loginId, str(w, "word")));
                out.add(w);
            }
        }
        return Call.ok(out);
    }

    /** Keeps a posted record, with the time it came. */
    Object keep(Call call, String kind) {
        JsonObject user = call.requireUser();
        if (user == null) return null;
        JsonObject record = call.jsonObject();
        if (record.size() == 0) return Call.fail("400", "没有内容");
        record.addProperty("timeInMs", System.currentTimeMillis());
        store.add(kind, record);
        return Call.ok(true);
    }

    // ---- the class previews ----

    /** The previews of the user's class, one page (pageNo from 1), each with the user's hand-in state. */
    Object previews(Call call) {
        JsonObject user = call.requireUser();
        if (user == null) return null;
        String classId = classOf(str(user, "loginId"));
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject p : rows("homeClassPreviews")) {
            if (classId != null && classId.equals(str(p, "fkClassId"))) mine.add(p);
        }
        int size = Math.max(1, num(call.param("pageSize")));
        int page = Math.max(1, num(call.param("pageNo")));
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(mine.size(), page * size); i++) {
            JsonObject p = mine.get(i);
            JsonObject handIn = handIn(str(user, "loginId"), str(p, "id"));
            p.addProperty("status", handIn == null ? "unfinished" : "finished");
            if (handIn != null) p.addProperty("completeDateInMs", handIn.get("uploadTime").getAsLong());
            p.remove("fkClassId");
            p.remove("task");
            items.add(p);
        }
        JsonObject out = new JsonObject();
        out.add("items", items);
        out.addProperty("totalPage", (mine.size() + size - 1) / size);
        return Call.ok(out);
    }

    /** A preview's task and what the user handed in. */
    Object previewDetail(Call call) {
        JsonObject user = call.requireUser();
        if (user == null) return null;
        JsonObject p = store.find("homeClassPreviews", "id", call.param("id"));
        if (p == null) return Call.fail("404", "没有这个预习");
        JsonObject out = new JsonObject();
        out.addProperty("id", str(p, "id"));
        out.addProperty("fkClassId", str(p, "fkClassId"));
        out.addProperty("endDate", DATE_TIME.format(Instant.ofEpochMilli(p.get("endDateInMs").getAsLong()).atZone(ZONE)));
        out.add("content", p.get("task"));
        JsonObject handIn = handIn(str(user, "loginId"), str(p, "id"));
        out.addProperty("isCompleted", handIn != null);
        out.addProperty("status", handIn == null ? "unfinished" : "finished");
        out.addProperty("isMarking", 0);
        out.addProperty("rewardNum", 0);
        if (handIn != null) {
            out.addProperty("uploadTime", handIn.get("uploadTime").getAsLong());
            JsonArray files = new JsonArray();
            JsonArray audios = new JsonArray();
            for (JsonElement e : handIn.getAsJsonArray("resourceUrl")) {
                String type = str(e.getAsJsonObject(), "type");
                ("mp3".equals(type) || "aac".equals(type) || "wav".equals(type) || "amr".equals(type) ? audios : files).add(e);
            }
            out.add("resourceUrl", files);
            out.add("audioUrls", audios);
        }
        return Call.ok(out);
    }

    /** Keeps the user's hand-in of a preview (a later one replaces it). */
    Object submitPreview(Call call) {
        JsonObject user = call.requireUser();
        if (user == null) return null;
        String id = call.param("id");
        if (store.find("homeClassPreviews", "id", id) == null) return Call.fail("404", "没有这个预习");
        JsonElement resources = call.jsonObject().get("resourceUrl");
        if (resources == null || !resources.isJsonArray() || resources.getAsJsonArray().isEmpty()) return Call.fail("400", "没有提交内容");
        synchronized (store) {
            JsonObject old = handIn(str(user, "loginId"), id);
            if (old != null) store.list("homePreviewHandIns").remove(old);
            JsonObject r = new JsonObject();
            r.addProperty("loginId", str(user, "loginId"));
            r.addProperty("fkPreviewId", id);
            r.addProperty("uploadTime", System.currentTimeMillis());
            r.add("resourceUrl", resources);
            store.add("homePreviewHandIns", r);
        }
        return Call.ok(true);
    }

    /** The names of the books the class's previews are on. */
    Object pushBooks(Call call) {
        JsonObject user = call.requireUser();
        if (user == null) return null;
        String classId = classOf(str(user, "loginId"));
        JsonArray out = new JsonArray();
        for (JsonObject p : rows("homeClassPreviews")) {
            if (classId == null || !classId.equals(str(p, "fkClassId")) || !p.has("bookContents")) continue;
            for (JsonElement e : p.getAsJsonArray("bookContents")) {
                JsonPrimitive name = new JsonPrimitive(str(e.getAsJsonObject(), "bookName"));
                if (!out.contains(name)) out.add(name);
            }
        }
        return Call.ok(out);
    }

    Object saveReport(Call call) {
        String content = call.param("content");
        if (content == null || content.trim().isEmpty()) return Call.fail("400", "请填写反馈内容");
        JsonObject r = new JsonObject();
        r.addProperty("loginId", call.param("loginId"));
        r.addProperty("content", content.trim());
        r.addProperty("contact", call.param("contact"));
        r.addProperty("timeInMs", System.currentTimeMillis());
        store.add("homeUserReports", r);
        return Call.ok(true);
    }

    // ---- helpers ----

    /** The signed-in user's login id, else the one the request names; null (HTTP 401) when neither. */
    private String loginId(Call call, String param) {
        JsonObject user = call.user();
        if (user != null) return str(user, "loginId");
        String given = call.param(param);
        if (given != null && store.userByLogin(given) != null) return given;
        call.requireUser();
        return null;
    }

    /** A copy of the user's row of a kind, else of its default row (login id ""), or null. */
    private JsonObject mine(String kind, String loginId) {
        JsonObject row = store.find(kind, "loginId", loginId);
        if (row == null) row = store.find(kind, "loginId", "");
        if (row == null) return null;
        JsonObject out = copy(row);
        out.remove("loginId");
        return out;
    }

    private JsonObject levelInfo(JsonObject level) {
        JsonObject out = new JsonObject();
        out.add("age", level.get("age"));
        out.add("grade", level.get("age"));
        out.add("origin", level.get("origin"));
        out.addProperty("info", "当前阅读等级 L" + level.get("userLevel").getAsInt() + "，请继续坚持课外阅读。");
        out.add("level", level.get("level"));
        out.add("readInfo", level.get("readInfo"));
        out.add("userLevel", level.get("userLevel"));
        return out;
    }

    private boolean collected(String loginId, String word) {
        for (JsonObject c : rows("collectedWords")) {
            if (eq(loginId, str(c, "loginId")) && eq(word, str(c, "word")) && (!c.has("current") || bool(c, "current"))) return true;
        }
        return false;
    }

    private boolean given(String loginId, String cardId) {
        for (JsonObject r : rows("homeCardRecords")) {
            if (eq(loginId, str(r, "fkLoginId")) && eq(cardId, str(r, "fkCardId"))) return true;
        }
        return false;
    }

    private JsonObject handIn(String loginId, String previewId) {
        synchronized (store) {
            for (JsonElement e : store.list("homePreviewHandIns")) {
                JsonObject r = e.getAsJsonObject();
                if (eq(loginId, str(r, "loginId")) && eq(previewId, str(r, "fkPreviewId"))) return r;
            }
        }
        return null;
    }

    /** The id of the class the learner is in, or null. */
    private String classOf(String loginId) {
        for (JsonObject c : rows("classes")) {
            if (c.has("students") && c.getAsJsonArray("students").contains(new JsonPrimitive(loginId))) return str(c, "id");
        }
        return null;
    }

    /** Copies of a kind's rows, so that answers never change the store. */
    private List<JsonObject> rows(String kind) {
        List<JsonObject> out = new ArrayList<>();
        synchronized (store) {
            for (JsonElement e : store.list(kind)) out.add(e.getAsJsonObject().deepCopy());
        }
        return out;
    }

    private static JsonObject copy(JsonObject o) {
        return o.deepCopy();
    }

    private static LocalDate day(String ms) {
        try {
            return Instant.ofEpochMilli(Long.parseLong(ms)).atZone(ZONE).toLocalDate();
        } catch (RuntimeException e) {
            return LocalDate.now(ZONE);
        }
    }

    private static String str(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : null;
    }

    private static boolean bool(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsBoolean();
    }

    private static int num(String s) {
        try {
            return s == null ? 0 : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static boolean eq(String a, String b) {
        return a != null && a.equals(b);
    }
}
