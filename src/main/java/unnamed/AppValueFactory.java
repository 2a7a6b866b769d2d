package unnamed;

import com.google.firebase.FirebaseApp;

/**
 * Derives from the default FirebaseApp the value that ProviderSwitch's kind 0 provides: the
 * app's application context, which the session parts that read it are built on.
 */
public final class AppValueFactory {
    public static final AppValueFactory INSTANCE = new AppValueFactory();

    private AppValueFactory() {
    }

    public static Object create(FirebaseApp firebaseApp) {
        return firebaseApp.getApplicationContext();
    }
}
