/*
 * STAND-IN (part of the stand-in backend, see BackendServer): the endpoints of the me tab, settings, VIP and web pages
 * (screen area "my"). The me tab's learning summary, vouchers, user type and ambassador check come
 * from the user's record and the seed ("vouchers"); the cloud-view VIP shows its books
 * ("cloudVipDisplays") and prices ("cloudVipPrices"), and its orders stay unpaid: an order is kept,
 * but no payment reaches this server, so its status answers false. The app's newest version
 * ("appVersions"), the Bluetooth log upload and the head photo upload are kept here too. The web
 * screens' pages (under the web hosts' paths) are plain pages made from the seed's page titles
 * ("webPages"), each with a button that goes back through the page bridge.
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class MyApi {
    private final Store store;
    private int orders;

    private MyApi(Store store) {
        this.store = store;
    }

    static void register(BackendServer server, Store store) {
        MyApi api = new MyApi(store);
        server.on("GET", "/v1/learning/statistics?action=getMyLearning", api::myLearning);
        server.on("GET", "/v1/vip/voucher/voucher?action=getAllVouchers", api::vouchers);
        server.on("GET", "/uc/v2/user/getUserTypeOriginal", api::userType);
        server.on("GET", "/v1/vip/waiyan/ambassador/check", api::ambassador);
        server.on("GET", "/v1/vip/v8cVip?action=getVipDisplayInfo", api::vipDisplayInfo);
        server.on("GET", "/v1/vip/v8cVip?action=getVipPurchaseInfo", api::vipPrice);
        server.on("POST", "/v1/vip/v8cVip?action=openVip", api::order);
        server.on("POST", "/v1/vip/v8cVip?action=getPayMentStatus", api::payStatus);
        server.on("POST", "/v1/vip/oralEval/v8cOralEval?action=openOralEvla", api::order);
        server.on("POST", "/v1/vip/svip/svip/openSVIP", api::order);
        server.on("POST", "/v1/vip/xgn/postXgn/openLibraryVip", api::order);
        server.on("POST", "/v1/vip/qc/qcVip/openQualityCourse", api::order);
        server.on("POST", "/v1/vip/grouponInfo/postInfo/getGrouponOrder", api::order);
        server.on("GET", "/v1/mobiles/app/RJCD?action=upgradeApp", api::upgrade);
        server.on("POST", "/v1/mobiles/app/btLog?action=uploadBtLog", api::btLog);
        server.on("POST", "/v1/peCustom/uploadUserPhoto", api::uploadPhoto);
        for (String root : new String[]{"wyt_student_app/v3", "student_app/v3", "advertise", "reuse", "wx"}) {
            server.on("GET", "/" + root + "/{page}", api::page);
        }
    }

    /** The me tab's learning summary: the medal the user holds. */
    Object myLearning(Call call) {
        JsonObject user = call.requireUser();
        if (user == null) return null;
        JsonObject medal = new JsonObject();
        synchronized (store) {
            medal.addProperty("id", user.has("medalId") ? user.get("medalId").getAsString() : "");
        }
        JsonObject learning = new JsonObject();
        learning.addProperty("id", user.get("userId").getAsString());
        learning.add("ddbUserMedalDictionary", medal);
        return Call.ok(learning);
    }

    /** The vouchers of the user (fkLoginId). */
    Object vouchers(Call call) {
        return Call.ok(rows("vouchers", "fkLoginId", call.param("fkLoginId")));
    }

    /** The kinds of account the user has (a teacher agent or recommend team sees its entry). */
    Object userType(Call call) {
        JsonObject user = store.userByLogin(call.param("loginId"));
        if (user == null) return Call.fail("400", "用户不存在");
        synchronized (store) {
            return Call.ok(user.has("userType") ? user.get("userType").getAsString() : "student");
        }
    }

    Object ambassador(Call call) {
        JsonObject user = store.userByLogin(call.param("fkLoginId"));
        synchronized (store) {
            return Call.ok(user != null && user.has("ambassador") && user.get("ambassador").getAsBoolean());
        }
    }

    Object vipDisplayInfo(Call call) {
        synchronized (store) {
            return Call.ok(store.list("cloudVipDisplays"));
        }
    }

    /** The price of the category asked (android, androidFree, androidRenew). */
    Object vipPrice(Call call) {
        String category = call.param("purchaseCategory");
        JsonObject price = store.find("cloudVipPrices", "purchaseCategory", category == null || category.isEmpty() ? "android" : category);
        if (price == null) return Call.fail("400", "没有这个价格");
        return Call.ok(price);
    }

    /**
     * An order of a VIP or a course: kept, unpaid. WeChat orders carry the prepay fields the app
     * hands to WeChat, Alipay orders the order string; no payment comes back here.
     */
    Object order(Call call) {
        JsonObject user = call.requireUser();
        if (user == null) return null;
        JsonObject order = new JsonObject();
        String tradeNo;
        synchronized (this) {
            tradeNo = "T" + System.currentTimeMillis() + "-" + (++orders);
        }
        order.addProperty("tradeNo", tradeNo);
        order.addProperty("fkLoginId", user.get("loginId").getAsString());
        order.addProperty("action", call.param("action"));
        order.addProperty("payType", call.param("payType"));
        order.addProperty("actualPrice", 99.0);
        order.addProperty("durationMonths", 12);
        order.addProperty("openStatus", false);
        order.addProperty("paid", false);
        if ("weixin".equals(call.param("payType"))) {
            JsonObject wx = new JsonObject();
            wx.addProperty("partnerid", "stand-in");
            wx.addProperty("prepayid", tradeNo);
            wx.addProperty("noncestr", tradeNo);
            wx.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            wx.addProperty("sign", "unsigned");
            order.add("weChatPayInfo", wx);
        } else {
            order.addProperty("payContent", "out_trade_no=" + tradeNo + "&total_amount=99.00");
        }
        store.add("vipOrders", order);
        return Call.ok(order);
    }

    /** Whether the trade was paid: never, here. */
    Object payStatus(Call call) {
        JsonObject order = store.find("vipOrders", "tradeNo", call.param("tradeNo"));
        if (order == null) return Call.fail("400", "订单不存在");
        synchronized (store) {
            return Call.ok(order.get("paid").getAsBoolean());
        }
    }

    /** The newest app version. */
    Object upgrade(Call call) {
        synchronized (store) {
            List<JsonElement> versions = store.list("appVersions").asList();
            return Call.ok(versions.isEmpty() ? new JsonObject() : versions.get(versions.size() - 1));
        }
    }

    /** Keeps the Bluetooth log's upload (who, its MD5 and size). */
    Object btLog(Call call) {
        JsonObject log = new JsonObject();
        String file = call.param("file");
        log.addProperty("loginId", call.param("loginId"));
        log.addProperty("md5", call.param("md5"));
        log.addProperty("size", file == null ? 0 : file.length());
        store.add("btLogs", log);
        JsonObject result = new JsonObject();
        result.addProperty("success", file != null);
        return Call.ok(result);
    }

    /** Takes the user's new head photo; the user's record names its address from now on. */
    Object uploadPhoto(Call call) {
        JsonObject user = call.requireUser();
        if (user == null) return null;
        if (call.param("file") == null) return Call.fail("400", "没有图片");
        String photo = "https://images.example/avatar/" + user.get("loginId").getAsString() + "-" + System.currentTimeMillis() + ".jpg";
        synchronized (store) {
            user.addProperty("photo", photo);
        }
        JsonObject result = new JsonObject();
        result.addProperty("photo", photo);
        return Call.ok(result);
    }

    /** A web screen's page: its title from the seed, and a back button over the page bridge. */
    Object page(Call call) {
        String name = call.param("page");
        JsonObject known = store.find("webPages", "page", name);
        String title;
        synchronized (store) {
            title = known == null ? name : known.get("title").getAsString();
        }
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title>"
                + "<meta name=\"viewport\" content=\"width=device-width\"></head><body>"
                + "<h3>" + title + "</h3><p>" + name + "</p>"
                + "<button onclick=\"window.AppBridge &amp;&amp; AppBridge.callHandler('jsCallApp', JSON.stringify({code: 'sy2'}), '')\">返回</button>"
                + "</body></html>";
        return new Call.Raw("text/html; charset=utf-8", html);
    }

    private List<JsonObject> rows(String kind, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        synchronized (store) {
            for (JsonElement e : store.list(kind)) {
                JsonObject o = e.getAsJsonObject();
                if (value != null && o.has(field) && value.equals(o.get(field).getAsString())) out.add(o);
            }
        }
        return out;
    }
}
