/*
 * STAND-IN (part of the stand-in backend, see BackendServer): sign-in and the user's own data.
 * SMS codes can't be sent from here: each code issued is printed to the server's log instead.
 * Passwords travel as the app sends them (an MD5 hex text) and are compared ignoring case.
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Set;

final class AccountApi {
    /** Profile fields a user may change (modUserInfoDetail). */
    static final String[] EDITABLE = {"nickName", "trueName", "sex", "photo", "grade", "gradeId", "startGrade",
            "medalId", "school", "age"};

    private final Store store;
    /** Phones whose SMS code was checked on the find-password page; each allows one reset. */
    private final Set<String> verifiedForReset = new HashSet<>();

    private AccountApi(Store store) {
        this.store = store;
    }

    static void register(BackendServer server, Store store) {
        AccountApi api = new AccountApi(store);
        server.on("POST", "/uc/sms/recover/{phone}", api::resetPassword);
        server.on("POST", "/uc/sms/bind/{openId}", api::bindPhone);
        server.on("POST", "/uc/sms/{phone}", api::sendSmsCode);
        server.on("POST", "/uc/sms/{phone}/{code}", api::checkSmsCode);
        server.on("POST", "/v1/ssoUser/ssoLogin", api::login);
        server.on("POST", "/uc/v2/user", api::registerUser);
        server.on("GET", "/uc/v2/user", api::userInfo);
        server.on("POST", "/v1/peCustom/modUserInfoDetail", api::modifyUserInfo);
        server.on("POST", "/uc/logout", api::logout);
        server.on("POST", "/v1/class/classInfo?action=userClass", api::userClass);
        server.on("POST", "/v1/resources/pictureBooksRecord/save", api::savePictureBookRecords);
    }

    Object sendSmsCode(Call call) {
        String phone = call.param("phone");
        if (!isPhone(phone)) return Call.fail("400", "手机号格式不正确");
        String code = store.issueSmsCode(phone);
        BackendServer.log("SMS code for " + phone + ": " + code + " (type " + call.param("type")
                + ", via " + call.param("smsType") + ")");
        return Call.ok(null);
    }

    Object checkSmsCode(Call call) {
        String phone = call.param("phone");
        if (!store.checkSmsCode(phone, call.param("code"))) return Call.fail("400", "验证码错误");
        synchronized (verifiedForReset) {
            verifiedForReset.add(phone);
        }
        return Call.ok(true);
    }

    Object resetPassword(Call call) {
        String phone = call.param("phone");
        String password = call.param("password");
        JsonObject user = store.userByLogin(phone);
        if (user == null) return Call.fail("400", "该手机号未注册");
        synchronized (verifiedForReset) {
            if (!verifiedForReset.remove(phone)) return Call.fail("400", "请先验证手机号");
        }
        if (password == null || password.isEmpty()) return Call.fail("400", "密码不能为空");
        synchronized (store) {
            user.addProperty("password", password);
        }
        store.dropSmsCode(phone);
        return Call.ok(true);
    }

    /** Binds the phone (mobile, with its SMS code) to a third-party account (openId); kept in thirdBindings. */
    Object bindPhone(Call call) {
        String phone = call.param("mobile");
        if (!isPhone(phone)) return Call.fail("400", "手机号格式不正确");
        if (!store.checkSmsCode(phone, call.param("code"))) return Call.fail("400", "验证码错误");
        store.dropSmsCode(phone);
        JsonObject binding = new JsonObject();
        binding.addProperty("openId", call.param("openId"));
        binding.addProperty("mobile", phone);
        store.add("thirdBindings", binding);
        return Call.ok(true);
    }

    /** Password sign-in (userName + password), or SMS sign-in (userName + code). */
    Object login(Call call) {
        String userName = call.param("userName");
        JsonObject user = store.userByLogin(userName);
        String code = call.param("code");
        if (code != null) {
            if (!store.checkSmsCode(userName, code)) return Call.fail("400", "验证码错误");
            if (user == null) return Call.fail("400", "该手机号未注册");
            store.dropSmsCode(userName);
        } else {
            String password = call.param("password");
            if (user == null || password == null || !password.equalsIgnoreCase(string(user, "password"))) {
                return Call.fail("400", "用户名或密码错误");
            }
        }
        return Call.ok(userInfo(user, store.issueToken(user)));
    }

    Object registerUser(Call call) {
        String phone = call.param("userName") != null ? call.param("userName") : call.param("mobile");
        String password = call.param("password");
        if (!isPhone(phone)) return Call.fail("400", "手机号格式不正确");
        if (password == null || password.isEmpty()) return Call.fail("400", "密码不能为空");
        if (!store.checkSmsCode(phone, call.param("code"))) return Call.fail("400", "验证码错误");
        JsonObject user;
        synchronized (store) {
            if (store.userByLogin(phone) != null) return Call.fail("400", "该手机号已注册");
            user = new JsonObject();
            user.addProperty("userId", "u" + (store.list("users").size() + 1) + "-" + phone);
            user.addProperty("loginId", phone);
            user.addProperty("userName", phone);
            user.addProperty("type", "mobile");
            user.addProperty("password", password);
            user.addProperty("nickName", call.param("nickName") != null ? call.param("nickName")
                    : "用户" + phone.substring(phone.length() - 4));
            user.addProperty("sex", "男");
            user.addProperty("grade", call.param("grade") != null ? call.param("grade") : "");
            user.addProperty("createDateImMs", System.currentTimeMillis());
            store.add("users", user);
        }
        store.dropSmsCode(phone);
        return Call.ok(userInfo(user, store.issueToken(user)));
    }

    Object userInfo(Call call) {
        JsonObject user = call.requireUser();
        return user == null ? null : Call.ok(userInfo(user, token(call)));
    }

    Object modifyUserInfo(Call call) {
        JsonObject user = call.requireUser();
        if (user == null) return null;
        synchronized (store) {
            for (String field : EDITABLE) {
                String value = call.param(field);
                if (value == null) continue;
                if ("age".equals(field)) {
                    try {
                        user.addProperty(field, Integer.parseInt(value.trim()));
                    } catch (NumberFormatException e) {
                        return Call.fail("400", "年龄不正确");
                    }
                } else {
                    user.addProperty(field, value);
                }
            }
        }
        return Call.ok(userInfo(user, token(call)));
    }

    Object logout(Call call) {
        String token = token(call);
        if (token == null || !store.revoke(token)) {
            call.status = 401;
            return null;
        }
        return Call.ok(true);
    }

    /** The class the signed-in user is in; error code 300 when there is none. */
    Object userClass(Call call) {
        JsonObject user = call.requireUser();
        if (user == null) return null;
        String loginId = string(user, "loginId");
        for (JsonElement e : store.list("classes")) {
            JsonObject c = e.getAsJsonObject();
            if (c.has("students")) {
                for (JsonElement s : c.getAsJsonArray("students")) {
                    if (loginId.equals(s.getAsString())) {
                        return Call.ok(HomeworkApi.classInfo(c, loginId));
                    }
                }
            }
        }
        return Call.fail("300", "用户无班级信息");
    }

    /** Keeps the picture-book study records the app saved offline (UserDataSync); answers true. */
    Object savePictureBookRecords(Call call) {
        if (call.param("records") == null && call.param("pBookId") != null) {
            // One module of a picture book studied, as its detail page sends it (loginId, pBookId, topicType).
            JsonObject record = new JsonObject();
            record.addProperty("loginId", call.param("loginId"));
            record.addProperty("pBookId", call.param("pBookId"));
            record.addProperty("topicType", call.param("topicType"));
            store.add("pictureBookRecords", record);
            return Call.ok(true);
        }
        JsonObject user = call.requireUser();
        if (user == null) return null;
        JsonElement records = call.jsonObject().get("records");
        if (records == null || !records.isJsonArray()) return Call.fail("400", "records missing");
        for (JsonElement r : records.getAsJsonArray()) {
            JsonObject record = r.getAsJsonObject().deepCopy();
            record.addProperty("loginId", string(user, "loginId"));
            store.add("pictureBookRecords", record);
        }
        return Call.ok(true);
    }

    /** The user as the app's UserInfo reads it: the record less its password, with the token. */
    static JsonObject userInfo(JsonObject user, String token) {
        JsonObject info = user.deepCopy();
        info.remove("password");
        JsonObject t = new JsonObject();
        t.addProperty("access_token", token);
        t.addProperty("token_type", "bearer");
        t.addProperty("userId", string(user, "userId"));
        info.add("token", t);
        return info;
    }

    static String token(Call call) {
        String auth = call.header("Authorization");
        if (auth == null) return null;
        return auth.contains(" ") ? auth.substring(auth.lastIndexOf(' ') + 1) : auth;
    }

    static String string(JsonObject o, String field) {
        JsonElement v = o.get(field);
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }

    static boolean isPhone(String s) {
        return s != null && s.matches("1\\d{10}");
    }
}
