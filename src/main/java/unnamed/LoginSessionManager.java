package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The sign-in SDK's login state kept on this side: its preferences file holds the
 * express-login flag, which signing out turns off.
 */
public final class LoginSessionManager {
    public static final Companion companion = new Companion();
    private static LoginSessionManager instance;

    public final SharedPreferences preferences;

    private LoginSessionManager(Context context) {
        // The same file the SDK's login manager keeps its flag in, so both read one value.
        this.preferences = context.getSharedPreferences("com.facebook.loginManager", Context.MODE_PRIVATE);
    }

    public static final class Companion {
        public synchronized LoginSessionManager getInstance() {
            if (instance == null) {
                instance = new LoginSessionManager(AppHelper.getAppContext());
            }
            return instance;
        }
    }
}
