package com.evmebex.noffa.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.evmebex.noffa.business.user.data.bean.UserInfo;

import com.google.gson.JsonNull;
import com.google.gson.JsonParser;

import java.util.List;
import java.util.function.BooleanSupplier;

import server.AppServer;
import unnamed.AppDataHelper;

/**
 * The app's server for tests: the stand-in in stubs/server, which speaks the API client's protocol and
 * answers from its seeded state. A test may set its own answer for a path, which then wins.
 *
 * ApiServerPlugin starts it and calls reset() before each test's application is created, so each test
 * starts from the seed with no answers of its own and no signed-in user.
 */
public final class ApiServer {
    private ApiServer() {
    }

    /** Starts the server once and points the app's base URL and keys at it. */
    public static void start() {
        AppServer.start();
    }

    /** Back to the seed; forgets answers, calls and the logged-in user (whose id and token the app keeps in statics). */
    public static void reset() {
        AppServer.reset();
        AppDataHelper.cachedUserId = 0L;
        AppDataHelper.cachedToken = "";
    }

    /** Answers path (as the service interface names it, e.g. "user/info") with code 0 and data. */
    public static void answer(String path, String dataJson) {
        answer(path, 0, "", dataJson);
    }

    /** Answers path with the server's code, message and data (JSON text, or null for none). */
    public static void answer(String path, int code, String msg, String dataJson) {
        AppServer.answer(path, new AppServer.Reply(code, msg,
                dataJson == null ? JsonNull.INSTANCE : JsonParser.parseString(dataJson)));
    }

    /** The requests made to path so far, oldest first, opened as the server reads them. */
    public static List<AppServer.Request> calls(String path) {
        return AppServer.calls(path);
    }

    /**
     * Runs the main looper until condition holds: the answers arrive on OkHttp's threads and the
     * app's coroutines resume on the main looper. Fails after 10 s of waiting for posted work.
     */
    public static void await(BooleanSupplier condition) {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            ((org.robolectric.shadows.ShadowPausedLooper) org.robolectric.shadow.api.Shadow.extract(Looper.getMainLooper())).poll(50);
        }
        throw new AssertionError("condition not met");
    }

    /**
     * A seeded account that signed in earlier: the stand-in issues its token and the app keeps the
     * account's info from the seed, as after its own sign-in.
     */
    public static void logInAs(long userId) {
        UserInfo user;
        synchronized (AppServer.store()) {
            com.google.gson.JsonObject row = AppServer.store().user(userId);
            AppServer.store().issueToken(row);
            user = new com.google.gson.Gson().fromJson(row, UserInfo.class);
        }
        AppDataHelper.saveUserInfo(user);
    }

    /** Stores a logged-in user through the app's own saveUserInfo (gender 1: a finished profile). */
    public static void logIn(long userId, String token) {
        UserInfo user = new UserInfo();
        user.setUserId(userId);
        user.setToken(token);
        user.setGender(1);
        user.setNickname("User" + userId);
        AppDataHelper.saveUserInfo(user);
    }
}
