package unnamed;

import android.content.Context;

import com.facebook.login.LoginClient;
import com.facebook.login.LoginManager;

import java.util.HashMap;
import java.util.Map;

/**
 * The settings of the app's own Facebook login flow: the login behavior, numbered from 1 as
 * LoginNames reads it. The SDK's LoginManager reads the results; its LoginLogger logs them.
 */
public final class FacebookLoginManager {
    public static final String TAG = LoginManager.class.toString();
    public static final LoginManagerCompanion companion = new LoginManagerCompanion();
    /** The shared instance, made on first use (AppHelper.getInstance). */
    public static volatile FacebookLoginManager instance;
    /** Publish permissions whose names start with neither "publish" nor "manage", as the SDK lists them. */
    public static final java.util.Set<String> otherPublishPermissions =
            java.util.Collections.unmodifiableSet(new java.util.HashSet<>(java.util.Arrays.asList("ads_management", "create_event", "rsvp_event")));

    // 1 is NATIVE_WITH_FALLBACK, the SDK's default behavior.
    public int loginBehavior = 1;

    /**
     * Logs the end of a login; result counts the SDK's result codes from 1 (3 is ERROR). Without a
     * request only an unexpected-call error is logged, as the SDK does.
     */
    public static void logCompleteLogin(Context context, int result, Map resultExtras, Exception exception,
            boolean wasLoginActivityTried, LoginRequest request) {
        com.facebook.login.LoginLogger logger = new com.facebook.login.LoginLogger(context, AppContext.getApplicationId());
        if (request == null) {
            logger.logUnexpectedError("fb_mobile_login_complete",
                    "Unexpected call to logCompleteLogin with null pendingAuthorizationRequest.");
            return;
        }
        HashMap<String, String> loggingExtras = new HashMap<>();
        loggingExtras.put("try_login_activity", wasLoginActivityTried ? "1" : "0");
        logger.logCompleteLogin(request.authId, loggingExtras, LoginClient.Result.Code.values()[result - 1], resultExtras,
                exception, request.familyLogin ? "foa_mobile_login_complete" : "fb_mobile_login_complete");
    }
}
