/*
 * STAND-IN (part of the stand-in backend, see BackendServer): the endpoints of the app's start
 * (splash, agreements, version check) and the main screen (screen area "start"): the picture check
 * before an SMS code is sent, the splash ad, the activity popups and their completion, the app's
 * usage log, the reading levels to choose a grade from, the sentence score rules, the dubbing-show
 * offer and card (answered unpaid), the e-book module's app key check (refused: no key is issued),
 * the free order the dubbing entry keeps, a book's record, the page range of a homework's textbook
 * lesson, and the temporary info a dubbing-show web page is opened with. Picture codes can't be
 * read by anyone but the user: each code issued is also printed to the server's log and kept in the
 * store (kind pictureCodes, by session) until it is checked.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.SecureRandom;

import javax.imageio.ImageIO;

final class StartApi {
    private static final String CODE_CHARS = "23456789ABCDEFGHJKLMNPQRSTUVWXYZ";

    private final Store store;
    private final SecureRandom random = new SecureRandom();

    private StartApi(Store store) {
        this.store = store;
    }

    static void register(BackendServer server, Store store) {
        StartApi api = new StartApi(store);
        server.on("GET", "/uc/v2/user/getCheckCode", api::pictureCode);
        server.on("POST", "/uc/v2/user/checkCode", api::checkPictureCode);
        server.on("GET", "/v1/turbine/startImg", api::splash);
        server.on("GET", "/v1/turbine/getDialog?action=getDialog", call -> api.dialogs(call, "main"));
        server.on("GET", "/v1/turbine/getDialog?action=getListenBookDialog", call -> api.dialogs(call, "listenBook"));
        server.on("GET", "/v1/turbine/completeDialog?action=completeDialog", api::completeDialog);
        server.on("POST", "/v1/platform/appStatistical/printAppUserLog", api::appUserLog);
        server.on("GET", "/v1/common/readLevel/getReadLevelInfos", api::readLevels);
        server.on("GET", "/v1/resources/word/getSentenceScoreHandleInfo", call -> Call.ok(store.list("sentenceScoreHandles")));
        server.on("POST", "/v1/vip/dubbingShow/ds?action=openDubbingShow", api::openDubbingShow);
        server.on("GET", "/v1/vip/vipExperienceCard/getOperateVipCard/addVipCard", api::addVipCard);
        server.on("POST", "/v1/vip/dubbingShow/ds/h5?action=saveDubbingShowH5TempInfo", api::saveH5TempInfo);
        server.on("POST", "/devAppApi/verifyAppKey", api::verifyAppKey);
        server.on("POST", "/devAppApi/insertOrderInfoFree", api::freeOrder);
        server.on("GET", "/v1/resources/pictureBooks/getPictureBooksInfo?action=getBookInfo", api::bookInfo);
        server.on("GET", "/v1/homework/textbook?action=getEPoinitBookPage", api::textbookPages);
    }

    /** A new picture code as a PNG, tied to a new session cookie. */
    Object pictureCode(Call call) throws IOException {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            code.append(CODE_CHARS.charAt(random.nextInt(CODE_CHARS.length())));
        }
        String session = Long.toHexString(random.nextLong());
        JsonObject issued = new JsonObject();
        issued.addProperty("session", session);
        issued.addProperty("code", code.toString());
        store.add("pictureCodes", issued);
        BackendServer.log("picture code for session " + session + ": " + code);
        call.exchange.getResponseHeaders().add("Set-Cookie", "CHECKCODE=" + session + "; Path=/");
        BufferedImage image = new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 100, 40);
        g.setColor(new Color(0x1E88E5));
        g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 26));
        g.drawString(code.toString(), 14, 29);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return new Call.Raw("image/png", png.toByteArray());
    }

    /** Checks the typed picture code against the one issued under the request's session cookie. */
    Object checkPictureCode(Call call) {
        String session = session(call.header("Cookie"));
        String typed = call.param("checkCode");
        JsonObject issued;
        synchronized (store) {
            issued = store.find("pictureCodes", "session", session);
            if (issued != null) store.list("pictureCodes").remove(issued);
        }
        if (issued == null) return Call.fail("400", "验证码已失效，请刷新后重试");
        if (typed == null || !text(issued, "code").equalsIgnoreCase(typed.trim())) return Call.fail("400", "验证码错误");
        return Call.ok("");
    }

    private static String session(String cookie) {
        if (cookie == null) return null;
        for (String part : cookie.split(";")) {
            String pair = part.trim();
            if (pair.startsWith("CHECKCODE=")) return pair.substring("CHECKCODE=".length());
        }
        return null;
    }

    /** The splash ads: the test ones for isTest=1, the others otherwise. */
    Object splash(Call call) {
        boolean test = "1".equals(call.param("isTest"));
        JsonArray out = new JsonArray();
        for (JsonElement e : store.list("splashBanners")) {
            JsonObject banner = e.getAsJsonObject();
            if (banner.has("isTest") && banner.get("isTest").getAsBoolean() == test) out.add(banner);
        }
        return Call.ok(out);
    }

    /**
     * The open activity popups of a place (the main screen or the listen-book page) for the user,
     * or, when a dialogType is asked for (the reading module's 听力 page), those of that type.
     */
    Object dialogs(Call call, String place) {
        long now = System.currentTimeMillis();
        String type = call.param("dialogType");
        JsonArray out = new JsonArray();
        for (JsonElement e : store.list("activityDialogs")) {
            JsonObject dialog = e.getAsJsonObject();
            if (type != null ? !type.equals(text(dialog, "dialogType")) : !place.equals(text(dialog, "place"))) continue;
            if (dialog.has("endTimeInMs") && dialog.get("endTimeInMs").getAsLong() < now) continue;
            if (completed(call.param("fkLoginId"), dialog.get("serialNumber").getAsLong())) continue;
            out.add(dialog);
        }
        return Call.ok(out);
    }

    private boolean completed(String loginId, long serialNumber) {
        for (JsonElement e : store.list("completedDialogs")) {
            JsonObject done = e.getAsJsonObject();
            if (done.get("serialNumber").getAsLong() == serialNumber && String.valueOf(loginId).equals(text(done, "fkLoginId"))) {
                return true;
            }
        }
        return false;
    }

    /** Keeps that the user closed a popup or followed it; it is not offered again. */
    Object completeDialog(Call call) {
        String serial = call.param("serialNumber");
        if (serial == null || !serial.matches("-?\\d+")) return Call.fail("400", "serialNumber missing");
        JsonObject done = new JsonObject();
        done.addProperty("fkLoginId", call.param("fkLoginId"));
        done.addProperty("serialNumber", Long.parseLong(serial));
        done.addProperty("actionType", call.param("actionType"));
        done.addProperty("timeInMs", System.currentTimeMillis());
        store.add("completedDialogs", done);
        return Call.ok("");
    }

    /** Keeps an entry of the app's usage log (launches, installs) as posted. */
    Object appUserLog(Call call) {
        JsonObject entry = call.jsonObject();
        if (entry.size() == 0 || !entry.has("appLogType")) return Call.fail("400", "appLogType missing");
        store.add("appUserLogs", entry);
        return Call.ok(true);
    }

    Object readLevels(Call call) {
        return Call.ok(store.list("readLevels"));
    }

    /** The free dubbing-show offer: unpaid here, so no offer is open. */
    Object openDubbingShow(Call call) {
        JsonObject offer = new JsonObject();
        offer.addProperty("openStatus", false);
        offer.addProperty("durationDays", 0);
        return Call.ok(offer);
    }

    /** The dubbing-show card count: no card is handed out here. */
    Object addVipCard(Call call) {
        return Call.ok(0);
    }

    /** Keeps the info a dubbing-show web page is opened with and answers the id it is kept under. */
    Object saveH5TempInfo(Call call) {
        JsonObject info = call.jsonObject();
        if (!info.has("loginId")) return Call.fail("400", "loginId missing");
        String id = "h5-" + (store.list("h5TempInfos").size() + 1);
        info.addProperty("id", id);
        store.add("h5TempInfos", info);
        return Call.ok(id);
    }

    /**
     * The e-book module's check of the app's key (channelId and version as the main screen sends
     * them at start). The key is the e-book vendor's licence: none is issued here, so every key is
     * refused, and the app goes on without the module's token.
     */
    Object verifyAppKey(Call call) {
        return Call.fail("403", "appKey无效");
    }

    /** Keeps that the user opened a book's dubbing page (loginId, bookId); it buys nothing. */
    Object freeOrder(Call call) {
        JsonObject order = call.jsonObject();
        if (!order.has("bookId")) return Call.fail("400", "bookId missing");
        store.add("ebookFreeOrders", order);
        return Call.ok(true);
    }

    /** A book's record (books kind) as JSON text. */
    Object bookInfo(Call call) {
        JsonObject book = store.find("books", "id", call.param("fkBookId"));
        return book == null ? Call.fail("404", "没有这本书") : Call.ok(book.toString());
    }

    /** The pages of a textbook lesson (bookId, model, unit, activityName) that a homework opens. */
    Object textbookPages(Call call) {
        for (JsonElement e : store.list("textbookPages")) {
            JsonObject lesson = e.getAsJsonObject();
            if (same(lesson, call, "bookId") && same(lesson, call, "model") && same(lesson, call, "unit")
                    && same(lesson, call, "activityName")) {
                return Call.ok(lesson);
            }
        }
        return Call.fail("404", "没有该课的页码");
    }

    private static boolean same(JsonObject row, Call call, String field) {
        String asked = call.param(field);
        return asked == null || asked.equals(text(row, field));
    }

    private static String text(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
