/*
 * Reacts to IM SDK connection events. Connect failures, successes and signature expiry are only
 * logged. A kick-off resolves the user id, clears cached data and hands the user to the login
 * screen.
 */
package unnamed;

import android.app.Activity;

import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.mmkv.MMKV;
import com.evmebex.noffa.business.login.view.activity.LoginActivity;

import java.util.Stack;

public final class ImSdkListener extends V2TIMSDKListener {
    @Override
    public final void onConnectFailed(int code, String error) {
        super.onConnectFailed(code, error);
        Logger2.log("[onConnectFailed]:code=" + code + ", error=" + error);
    }

    @Override
    public final void onConnectSuccess() {
        super.onConnectSuccess();
        Logger2.log("[onConnectSuccess]");
    }

    @Override
    public final void onKickedOffline() {
        super.onKickedOffline();

        // The in-memory id is used only when positive. Otherwise it is read from MMKV under
        // userIdKey, defaulting to 0 when the store is null or has no entry, and written back for
        // later calls.
        long userId = AppDataHelper.cachedUserId;
        if (userId <= 0) {
            MMKV cache = ResourceFactory.cache;
            userId = cache != null ? cache.decodeLong("userIdKey", 0) : 0L;
            AppDataHelper.cachedUserId = userId;
        }
        Logger2.log("[onKickedOffline]:userId=" + userId);

        SPCache.clear();
        Stack stack = ActivityStack.stack;
        // Login is launched from the top activity, if any, and only then are the other activities
        // finished, so the launch still has a live activity to start from.
        Activity activity = ActivityUtils.getTopActivity();
        if (activity != null) {
            LoginLauncher.start(LoginActivity.Companion, activity, 6);
        }

        ActivityUtils.finishAllExcept(LoginActivity.class);
    }

    @Override
    public final void onUserSigExpired() {
        super.onUserSigExpired();
        Logger2.log("[onUserSigExpired]");
    }
}
