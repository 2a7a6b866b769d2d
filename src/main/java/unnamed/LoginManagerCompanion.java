package unnamed;

import com.facebook.login.LoginManager;

/**
 * The shared FacebookLoginManager, and the SDK's test for permissions a read login may not ask.
 */
public final class LoginManagerCompanion {
    private FacebookLoginManager instance;

    public synchronized FacebookLoginManager getInstance() {
        if (instance == null) {
            instance = new FacebookLoginManager();
        }
        return instance;
    }

    public static boolean isPublishPermission(String permission) {
        return LoginManager.Companion.isPublishPermission(permission);
    }
}
