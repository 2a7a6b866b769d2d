package unnamed;

import android.app.Activity;

import com.evmebex.noffa.business.login.view.activity.LoginActivity;

/**
 * Ends a session that the IM server no longer accepts (error 6014, not logged in): as when IM
 * kicks the user off, the stored user is cleared and only the login screen stays open.
 */
public final class SessionExpiredHandler {
    public static final SessionExpiredHandler INSTANCE = new SessionExpiredHandler();

    private SessionExpiredHandler() {
    }

    /**
     * ban is the ban notice that the login screen would show; the chat screens pass none, and the
     * login screen takes none (LoginLauncher), so it is not used.
     */
    public void handle(Activity activity, Object ban) {
        SPCache.clear();
        if (activity != null) {
            LoginLauncher.start(LoginActivity.Companion, activity, 6);
        }
        ActivityUtils.finishAllExcept(LoginActivity.class);
    }
}
