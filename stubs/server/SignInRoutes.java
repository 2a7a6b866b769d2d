/*
 * Stand-in for the app's server: the paths of sign-in (mobile code, e-mail code, ID and password, Google credential), the new user's profile, the start config and the account settings.
 */
package server;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import server.AppServer.Reply;
import server.AppServer.Request;

/**
 * Registers this area's routes with AppServer; each answers from the Store.
 *
 * Seeded: "countries" (Country), "startConfig" (ConfigDateBean), "startPages" (SplashRankBean),
 * "appVersion" (UpdateBean), "loginSwitch" (LoginSwitchBean), "region" (whether this device counts
 * as in the EU), "settingDefaults" (each user's settings before a change), "signInAccounts" (which
 * mobile number, e-mail or Google account signs in to which user), "dailySignIn" (the week of
 * daily sign-in rewards, a MainSignInBean a day). Kept from what the app does:
 * "signInCodes" (the codes sent, one for each number or address), "loginFails" (wrong passwords
 * per user), "passwords" (a password set or changed, as its MD5), "userSettings",
 * "userLanguages", "inviteBinds" (the inviter that a new user named) and "dailySignIns" (each user's
 * days signed in a row and the last day's date).
 */
final class SignInRoutes {
    /** A code that is not the one last sent to that number or address. */
    static final int WRONG_CODE = 400001;
    /** No account has that ID. */
    static final int NO_ACCOUNT = 400002;
    /** The current password given was not the account's. */
    static final int WRONG_PASSWORD = 400003;
    /** Today's daily sign-in was made already. */
    static final int ALREADY_SIGNED_IN = 20012;
    /** The request carries no signed-in user. */
    static final int NOT_SIGNED_IN = 401;
    /** Wrong passwords in a row before the ID sign-in is locked, and for how long. */
    static final int FAIL_LIMIT = 5;
    static final int LIMIT_MINUTES = 30;

    private static final SecureRandom RANDOM = new SecureRandom();

    private SignInRoutes() {
    }

    static void register() {
        // The splash and the sign-in screen.
        AppServer.route("api/rest/euCountry", (request, store) ->
                Reply.ok(store.config("region").get("euCountry")));
        AppServer.route("api/rest/start/config", (request, store) -> Reply.ok(store.config("startConfig")));
        AppServer.route("api/rest/start/pageList/v2", (request, store) -> Reply.ok(store.table("startPages")));
        AppServer.route("api/rest/appVersion/lastVersion", (request, store) -> Reply.ok(store.config("appVersion")));
        AppServer.route("api/rest/loginTypeSwitch", (request, store) -> Reply.ok(store.config("loginSwitch")));
        AppServer.route("api/rest/country", (request, store) -> Reply.ok(store.table("countries")));

        // Codes and sign-in.
        AppServer.route("api/rest/send_sms", (request, store) -> {
            String phone = request.param("mobilePhone");
            String area = request.param("countryCode");
            if (phone == null || phone.isEmpty()) {
                return Reply.fail(WRONG_CODE, "Enter the mobile number");
            }
            sendCode(store, "+" + area + " " + phone, phone, area);
            return Reply.ok(new JsonObject());
        });
        AppServer.route("api/rest/email/login/sendVerificationCode", SignInRoutes::sendEmailCode);
        AppServer.route("api/rest/email/bind/sendVerificationCode", SignInRoutes::sendEmailCode);
        AppServer.route("api/rest/login", SignInRoutes::login);

        // The daily report of a signed-in start, which the app sends once a day.
        AppServer.route("api/rest/reportLogin", (request, store) ->
                store.me(request) == null ? notSignedIn() : Reply.ok(new JsonObject()));

        // The signed-in user's profile.
        AppServer.route("api/rest/user/getMyInfo", (request, store) -> {
            JsonObject me = store.me(request);
            return me == null ? notSignedIn() : Reply.ok(userInfo(me));
        });
        AppServer.route("api/rest/user/edit", SignInRoutes::editUser);
        // The inviter's ID that a new user gives on the gender screen (by userId or smartId).
        AppServer.route("api/rest/user/invite/bind", (request, store) -> {
            JsonObject me = store.me(request);
            if (me == null) {
                return notSignedIn();
            }
            String id = nonNull(request.param("targetUserId"));
            JsonObject inviter = store.find("users", "userId", id);
            if (inviter == null) {
                inviter = store.find("users", "smartId", id);
            }
            if (inviter == null || inviter.has("cancelled") || inviter == me) {
                return Reply.fail(NO_ACCOUNT, "No user has this ID");
            }
            rowOf(store, "inviteBinds", me).add("inviterId", inviter.get("userId"));
            return Reply.ok(new JsonObject());
        });

        // The daily sign-in: the week's run so far, and today's sign-in with its reward.
        AppServer.route("api/rest/user/signIn/status", (request, store) -> {
            JsonObject me = store.me(request);
            return me == null ? notSignedIn() : Reply.ok(signInStatus(store, me));
        });
        AppServer.route("api/rest/user/signIn", SignInRoutes::signInToday);

        // Account safety: the login password and the bound e-mail.
        AppServer.route("api/rest/id/hasPassword", (request, store) -> {
            JsonObject me = store.me(request);
            return me == null ? notSignedIn() : Reply.ok(passwordHash(store, me) != null);
        });
        AppServer.route("api/rest/id/checkPassword", (request, store) -> {
            JsonObject me = store.me(request);
            if (me == null) {
                return notSignedIn();
            }
            String hash = passwordHash(store, me);
            return hash != null && hash.equals(text(request.json(), "password"))
                    ? Reply.ok(true) : Reply.fail(WRONG_PASSWORD, "Password error");
        });
        AppServer.route("api/rest/id/setPassword", (request, store) -> {
            JsonObject me = store.me(request);
            if (me == null) {
                return notSignedIn();
            }
            JsonObject body = request.json();
            String hash = passwordHash(store, me);
            // A first password needs no old one; a change needs the current one.
            if (hash != null && !hash.equals(text(body, "oldPassword"))) {
                return Reply.fail(WRONG_PASSWORD, "Password error");
            }
            setPassword(store, me, text(body, "password"));
            return Reply.ok(new JsonObject());
        });
        AppServer.route("api/rest/id/setPasswordByEmail", (request, store) -> {
            JsonObject me = store.me(request);
            if (me == null) {
                return notSignedIn();
            }
            JsonObject body = request.json();
            String email = text(body, "email");
            if (!email.equals(boundEmail(store, me)) || !takeCode(store, email, text(body, "verificationCode"))) {
                return Reply.fail(WRONG_CODE, "Verification code error");
            }
            setPassword(store, me, text(body, "password"));
            return Reply.ok(new JsonObject());
        });
        AppServer.route("api/rest/email/bind/get", (request, store) -> {
            JsonObject me = store.me(request);
            if (me == null) {
                return notSignedIn();
            }
            // "" when none is bound: the account-safety screen reads the answer as a String.
            String email = boundEmail(store, me);
            return Reply.ok(new JsonPrimitive(email == null ? "" : email));
        });
        AppServer.route("api/rest/email/bind", (request, store) -> {
            JsonObject me = store.me(request);
            if (me == null) {
                return notSignedIn();
            }
            JsonObject body = request.json();
            String email = text(body, "email");
            String password = text(body, "password");
            if (!password.isEmpty() && !password.equals(passwordHash(store, me))) {
                return Reply.fail(WRONG_PASSWORD, "Password error");
            }
            if (!takeCode(store, email, text(body, "verificationCode"))) {
                return Reply.fail(WRONG_CODE, "Verification code error");
            }
            bindEmail(store, me, email);
            return Reply.ok(new JsonObject());
        });
        AppServer.route("api/rest/email/change", (request, store) -> {
            JsonObject me = store.me(request);
            if (me == null) {
                return notSignedIn();
            }
            JsonObject body = request.json();
            String oldEmail = text(body, "oldEmail");
            String newEmail = text(body, "newEmail");
            if (!oldEmail.equals(boundEmail(store, me)) || !takeCode(store, oldEmail, text(body, "oldVerificationCode"))
                    || !takeCode(store, newEmail, text(body, "newVerificationCode"))) {
                return Reply.fail(WRONG_CODE, "Verification code error");
            }
            bindEmail(store, me, newEmail);
            return Reply.ok(new JsonObject());
        });

        // Settings, language and the account's removal.
        AppServer.route("api/rest/user/setting", SignInRoutes::settings);
        AppServer.route("api/rest/user/updateLanguage", (request, store) -> {
            JsonObject me = store.me(request);
            if (me == null) {
                return notSignedIn();
            }
            JsonObject row = rowOf(store, "userLanguages", me);
            row.addProperty("languageCode", text(request.json(), "languageCode"));
            return Reply.ok(new JsonObject());
        });
        AppServer.route("api/rest/loginOut", (request, store) -> {
            JsonObject me = store.me(request);
            if (me == null) {
                return notSignedIn();
            }
            // The account is gone: its token no longer signs in, nor do its ID and its sign-in accounts.
            me.remove("token");
            me.addProperty("cancelled", true);
            JsonArray accounts = store.table("signInAccounts");
            for (int i = accounts.size() - 1; i >= 0; i--) {
                if (text(accounts.get(i).getAsJsonObject(), "userId").equals(text(me, "userId"))) {
                    accounts.remove(i);
                }
            }
            return Reply.ok(new JsonObject());
        });
    }

    /** ID and password, or a code sent to a number or address, or a Google account (LoginApiResult). */
    private static Reply login(Request request, Store store) {
        String type = nonNull(request.param("identityType"));
        String credential = nonNull(request.param("credential"));
        String identifier = nonNull(request.param("identifier"));
        switch (type) {
            case "ID": {
                JsonObject user = store.find("users", "userId", identifier);
                if (user == null) {
                    user = store.find("users", "smartId", identifier);
                }
                if (user == null || user.has("cancelled")) {
                    return Reply.fail(NO_ACCOUNT, "Account does not exist");
                }
                return passwordLogin(store, user, credential);
            }
            case "MOBILE_PHONE": {
                // The code was sent for this number; its row knows the area code that the sign-in leaves out.
                JsonObject sent = store.find("signInCodes", "mobilePhone", identifier);
                if (sent == null || !takeCode(store, text(sent, "identifier"), credential)) {
                    return Reply.fail(WRONG_CODE, "Verification code error");
                }
                return signIn(store, accountUser(store, type, text(sent, "identifier"), countryOf(store, text(sent, "countryCode"))));
            }
            case "EMAIL":
                if (!takeCode(store, identifier, credential)) {
                    return Reply.fail(WRONG_CODE, "Verification code error");
                }
                return signIn(store, accountUser(store, type, identifier, ""));
            default:
                // A Google (or Facebook) account: the app sends the account's id as the credential
                // and the provider's token as the identifier.
                if (credential.isEmpty() || identifier.isEmpty()) {
                    return Reply.fail(NO_ACCOUNT, "Sign-in failed");
                }
                return signIn(store, accountUser(store, type, credential, ""));
        }
    }

    /**
     * The ID sign-in's password check. A wrong one is no refusal but an answer without the user
     * that counts the failures (loginFailLimit, which the ID screen reads); at the limit the
     * sign-in is locked until cancelLimitTime (seconds), whatever the password.
     */
    private static Reply passwordLogin(Store store, JsonObject user, String credential) {
        JsonObject fails = rowOf(store, "loginFails", user);
        long now = System.currentTimeMillis() / 1000L;
        int count = fails.has("failCount") ? fails.get("failCount").getAsInt() : 0;
        long until = fails.has("cancelLimitTime") ? fails.get("cancelLimitTime").getAsLong() : 0L;
        if (count >= FAIL_LIMIT && until <= now) {
            count = 0;
        }
        if (count < FAIL_LIMIT && credential.equals(passwordHash(store, user))) {
            fails.addProperty("failCount", 0);
            return signIn(store, user);
        }
        if (count < FAIL_LIMIT) {
            count++;
            until = count == FAIL_LIMIT ? now + LIMIT_MINUTES * 60L : 0L;
        }
        fails.addProperty("failCount", count);
        fails.addProperty("cancelLimitTime", until);
        JsonObject limit = new JsonObject();
        limit.addProperty("cancelLimitTime", until);
        limit.addProperty("failCount", count);
        limit.addProperty("failLimitCount", FAIL_LIMIT);
        limit.addProperty("limitMinute", LIMIT_MINUTES);
        JsonObject result = new JsonObject();
        result.add("loginFailLimit", limit);
        return Reply.ok(result);
    }

    /** A new token for user: firstLogin while the user has no gender yet, so the app asks for it. */
    private static Reply signIn(Store store, JsonObject user) {
        String token = store.issueToken(user);
        boolean first = user.get("gender").getAsInt() == 0;
        JsonObject result = new JsonObject();
        result.add("userInfo", userInfo(user));
        result.addProperty("firstLogin", first ? 1 : 0);
        result.addProperty("isNew", first ? 1 : 0);
        result.addProperty("userLevel", 0);
        result.addProperty("token", token);
        result.addProperty("userSig", "sig-" + text(user, "userId"));
        AppServer.log("signed in " + text(user, "userId") + " (" + text(user, "nickname") + ")");
        return Reply.ok(result);
    }

    /** The user that this mobile number, e-mail or Google account signs in to; a new one the first time. */
    private static JsonObject accountUser(Store store, String type, String identifier, String countryCode) {
        for (JsonElement row : store.findAll("signInAccounts", "identifier", identifier)) {
            if (text(row.getAsJsonObject(), "identityType").equals(type)) {
                return store.user(row.getAsJsonObject().get("userId").getAsLong());
            }
        }
        long id = store.nextId();
        JsonObject user = new JsonObject();
        user.addProperty("userId", id);
        user.addProperty("smartId", String.valueOf(id));
        user.addProperty("nickname", "User" + id);
        user.addProperty("gender", 0);
        user.addProperty("avatarUrl", "");
        user.addProperty("countryCode", countryCode);
        user.addProperty("gold", 0);
        user.addProperty("diamond", 0);
        user.addProperty("newUser", true);
        store.table("users").add(user);
        JsonObject account = new JsonObject();
        account.addProperty("identityType", type);
        account.addProperty("identifier", identifier);
        account.addProperty("userId", id);
        store.table("signInAccounts").add(account);
        AppServer.log("new user " + id + " for " + identifier);
        return user;
    }

    /** The e-mail code for sign-in, for binding and for the account-safety checks ({email}). */
    private static Reply sendEmailCode(Request request, Store store) {
        String email = text(request.json(), "email");
        if (!email.contains("@")) {
            return Reply.fail(WRONG_CODE, "Enter a valid e-mail");
        }
        sendCode(store, email, null, null);
        return Reply.ok(true);
    }

    /** A new random code for identifier, in place of any sent before; written to the server's output. */
    private static void sendCode(Store store, String identifier, String mobilePhone, String countryCode) {
        JsonObject row = store.find("signInCodes", "identifier", identifier);
        if (row == null) {
            row = new JsonObject();
            row.addProperty("identifier", identifier);
            if (mobilePhone != null) {
                row.addProperty("mobilePhone", mobilePhone);
                row.addProperty("countryCode", countryCode);
            }
            store.table("signInCodes").add(row);
        }
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        row.addProperty("code", code);
        AppServer.log("code for " + identifier + ": " + code);
    }

    /** Whether code is the one last sent to identifier; a right code is used up. */
    private static boolean takeCode(Store store, String identifier, String code) {
        JsonObject row = store.find("signInCodes", "identifier", identifier);
        if (row == null || !row.has("code") || !text(row, "code").equals(code)) {
            return false;
        }
        row.remove("code");
        return true;
    }

    /**
     * A profile edit (nickname, avatarUrl, gender, birthday, countryCode; the sign-up screens send
     * them all, the edit pages one): each field sent with a value is kept on the user's row. The app
     * sends the country's area code; the row keeps the country's code and names.
     */
    private static Reply editUser(Request request, Store store) {
        JsonObject me = store.me(request);
        if (me == null) {
            return notSignedIn();
        }
        for (String field : new String[] {"nickname", "avatarUrl", "birthday"}) {
            String value = request.param(field);
            if (value != null && !value.isEmpty()) {
                me.addProperty(field, value);
            }
        }
        String gender = request.param("gender");
        if (gender != null && !gender.isEmpty()) {
            me.addProperty("gender", Integer.parseInt(gender));
        }
        String country = request.param("countryCode");
        if (country != null && !country.isEmpty()) {
            JsonObject known = store.find("countries", "areaCode", country);
            if (known == null) {
                known = store.find("countries", "code", country);
            }
            me.addProperty("countryCode", known == null ? country : text(known, "code"));
            if (known != null) {
                me.addProperty("countryName", text(known, "name"));
                me.addProperty("countryEnName", text(known, "name"));
            }
        }
        return Reply.ok(new JsonObject());
    }

    /**
     * MainSignInDataBean: the days signed in a row this week (signInDays), whether today is one of
     * them, and the seeded week ("dailySignIn", one MainSignInBean a day) with each day's status:
     * 1 signed, 2 today's to sign, 3 still to come. A missed day, or a finished week, starts the
     * week again.
     */
    private static JsonObject signInStatus(Store store, JsonObject me) {
        JsonObject row = store.find("dailySignIns", "userId", text(me, "userId"));
        String today = LocalDate.now().toString();
        boolean signedToday = row != null && text(row, "date").equals(today);
        boolean yesterday = row != null && text(row, "date").equals(LocalDate.now().minusDays(1).toString());
        JsonArray week = store.table("dailySignIn");
        int days = signedToday || yesterday && row.get("days").getAsInt() < week.size() ? row.get("days").getAsInt() : 0;
        JsonArray award = new JsonArray();
        for (JsonElement day : week) {
            JsonObject bean = day.getAsJsonObject().deepCopy();
            int n = bean.get("days").getAsInt();
            bean.addProperty("status", n <= days ? 1 : n == days + 1 && !signedToday ? 2 : 3);
            award.add(bean);
        }
        JsonObject status = new JsonObject();
        status.addProperty("signInDays", days);
        status.add("signInAward", award);
        status.addProperty("todaySignInStatus", signedToday);
        return status;
    }

    /**
     * Today's sign-in: the next day of the week is recorded and its rewards granted (coins to the
     * user's gold, other items into the bag for their duration in days). A second one the same day
     * is refused with 20012, on which the app closes its dialog.
     */
    private static Reply signInToday(Request request, Store store) {
        JsonObject me = store.me(request);
        if (me == null) {
            return notSignedIn();
        }
        JsonObject status = signInStatus(store, me);
        if (status.get("todaySignInStatus").getAsBoolean()) {
            return Reply.fail(ALREADY_SIGNED_IN, "Signed in today already");
        }
        int day = status.get("signInDays").getAsInt() + 1;
        JsonObject bean = status.getAsJsonArray("signInAward").get(day - 1).getAsJsonObject();
        for (JsonElement reward : bean.getAsJsonArray("expectedRewardItemList")) {
            JsonObject item = reward.getAsJsonObject().getAsJsonObject("item");
            if (text(item, "type").equals("COIN")) {
                me.addProperty("gold", me.get("gold").getAsLong() + item.get("amount").getAsLong());
                WalletRoutes.record(store, me, "gold", item.get("amount").getAsLong(), "Sign-in", "Day " + day, "SIGN_IN");
            } else {
                WalletRoutes.addToBag(store, me, item, 0, 0);
            }
        }
        JsonObject row = rowOf(store, "dailySignIns", me);
        row.addProperty("days", day);
        row.addProperty("date", LocalDate.now().toString());
        return Reply.ok(new JsonObject());
    }

    /** GET: the user's settings (ConfigBean list); POST {key, value}: one changed. */
    private static Reply settings(Request request, Store store) {
        JsonObject me = store.me(request);
        if (me == null) {
            return notSignedIn();
        }
        JsonObject mine = rowOf(store, "userSettings", me);
        if ("POST".equals(request.method)) {
            JsonObject body = request.json();
            mine.addProperty(text(body, "key"), text(body, "value"));
            return Reply.ok(new JsonObject());
        }
        JsonObject values = store.config("settingDefaults").deepCopy();
        for (Map.Entry<String, JsonElement> entry : mine.entrySet()) {
            if (!entry.getKey().equals("userId")) {
                values.add(entry.getKey(), entry.getValue());
            }
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<String, JsonElement> entry : values.entrySet()) {
            JsonObject bean = new JsonObject();
            bean.addProperty("key", entry.getKey());
            bean.addProperty("value", entry.getValue().getAsString());
            list.add(bean);
        }
        return Reply.ok(list);
    }

    /** The user's row as UserInfo, without the stand-in's password. */
    static JsonObject userInfo(JsonObject user) {
        JsonObject info = user.deepCopy();
        info.remove("password");
        info.remove("cancelled");
        return info;
    }

    /** The MD5 of the account's password (as the app sends it), null when it has none. */
    private static String passwordHash(Store store, JsonObject user) {
        JsonObject set = store.find("passwords", "userId", text(user, "userId"));
        if (set != null) {
            return text(set, "password");
        }
        return user.has("password") ? md5(text(user, "password")) : null;
    }

    private static void setPassword(Store store, JsonObject user, String hash) {
        rowOf(store, "passwords", user).addProperty("password", hash);
        rowOf(store, "loginFails", user).addProperty("failCount", 0);
    }

    private static String boundEmail(Store store, JsonObject user) {
        for (JsonElement row : store.findAll("signInAccounts", "userId", text(user, "userId"))) {
            if (text(row.getAsJsonObject(), "identityType").equals("EMAIL")) {
                return text(row.getAsJsonObject(), "identifier");
            }
        }
        return null;
    }

    /** Binds email to user, in place of its earlier one; the address then signs in to this user. */
    private static void bindEmail(Store store, JsonObject user, String email) {
        JsonArray accounts = store.table("signInAccounts");
        for (int i = accounts.size() - 1; i >= 0; i--) {
            JsonObject row = accounts.get(i).getAsJsonObject();
            if (text(row, "identityType").equals("EMAIL")
                    && (text(row, "userId").equals(text(user, "userId")) || text(row, "identifier").equals(email))) {
                accounts.remove(i);
            }
        }
        JsonObject account = new JsonObject();
        account.addProperty("identityType", "EMAIL");
        account.addProperty("identifier", email);
        account.add("userId", user.get("userId"));
        accounts.add(account);
    }

    /** The country code ("EG") of an area code ("20"), "" when the list has none. */
    private static String countryOf(Store store, String areaCode) {
        JsonObject country = store.find("countries", "areaCode", areaCode);
        return country == null ? "" : text(country, "code");
    }

    /** The row of table that belongs to user, made empty the first time. */
    private static JsonObject rowOf(Store store, String table, JsonObject user) {
        JsonObject row = store.find(table, "userId", text(user, "userId"));
        if (row == null) {
            row = new JsonObject();
            row.add("userId", user.get("userId"));
            store.table(table).add(row);
        }
        return row;
    }

    private static Reply notSignedIn() {
        return Reply.fail(NOT_SIGNED_IN, "Please sign in");
    }

    private static String text(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static String nonNull(String value) {
        return value == null ? "" : value;
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
