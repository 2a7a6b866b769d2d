package unnamed;

import android.content.Intent;
import android.text.TextUtils;

import com.facebook.FacebookSdk;
import com.facebook.login.DefaultAudience;
import com.facebook.login.LoginTargetApp;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * State of the asynchronous refresh of the installed native apps' protocol versions: whether one
 * is running and who is told when it ends.
 */
public final class ThreadPoolHelper {
    public static final ThreadPoolHelper INSTANCE = new ThreadPoolHelper();
    /** Set while a refresh is under way; the refresh task clears it when done. */
    public static final AtomicBoolean running = new AtomicBoolean(false);
    public static final List<ThreadListener> listeners = new CopyOnWriteArrayList<>();

    private ThreadPoolHelper() {
    }

    /**
     * The login intent for a native app, with the request's fields as extras; null when the app
     * has no login activity. Audience and target app are numbered from 1 (0 is unset); the
     * audience goes along only for a publish request, the target app only for a family login.
     */
    public Intent buildIntent(IntentSpec app, String applicationId, Collection<String> permissions, String e2e,
            boolean isForPublish, int audience, String clientState, String authType, boolean ignoreAppSwitchToLoggedOut,
            String messengerPageId, boolean resetMessengerState, int targetApp, boolean isFamilyLogin,
            boolean skipDedupe, String nonce, String codeChallenge, String codeChallengeMethod) {
        String activity = app.getLoginActivity();
        if (activity == null) {
            return null;
        }
        Intent intent = new Intent().setClassName(app.getPackage(), activity).putExtra("client_id", applicationId);
        intent.putExtra("facebook_sdk_version", FacebookSdk.getSdkVersion());
        if (permissions != null && !permissions.isEmpty()) {
            intent.putExtra("scope", TextUtils.join(",", permissions));
        }
        if (e2e != null && e2e.length() > 0) {
            intent.putExtra("e2e", e2e);
        }
        intent.putExtra("state", clientState);
        intent.putExtra("response_type", app.getResponseType());
        intent.putExtra("nonce", nonce);
        intent.putExtra("return_scopes", "true");
        if (isForPublish && audience != 0) {
            intent.putExtra("default_audience", DefaultAudience.values()[audience - 1].getNativeProtocolAudience());
        }
        intent.putExtra("legacy_override", FacebookSdk.getGraphApiVersion());
        intent.putExtra("auth_type", authType);
        if (ignoreAppSwitchToLoggedOut) {
            intent.putExtra("fail_on_logged_out", true);
        }
        intent.putExtra("messenger_page_id", messengerPageId);
        intent.putExtra("reset_messenger_state", resetMessengerState);
        if (isFamilyLogin && targetApp != 0) {
            intent.putExtra("fx_app", LoginTargetApp.values()[targetApp - 1].toString());
        }
        if (skipDedupe) {
            intent.putExtra("skip_dedupe", true);
        }
        // A PKCE challenge goes along only when the request has one.
        if (codeChallenge != null) {
            intent.putExtra("code_challenge", codeChallenge);
            intent.putExtra("code_challenge_method", codeChallengeMethod);
        }
        return intent;
    }
}
