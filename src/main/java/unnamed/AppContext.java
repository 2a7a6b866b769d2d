package unnamed;

import android.content.Context;

import com.evmebex.noffa.app.MyApp;
import com.facebook.FacebookSdk;

import java.util.concurrent.Executor;

/**
 * The application context, and the Facebook SDK's settings (app id, client token, Graph host
 * and version, its executor) that the login and app-event code reads; those come from
 * FacebookSdk. AppContextHolder.init sets app and context at start.
 */
public final class AppContext {
    public static final AppContext instance = new AppContext();
    /** Guards the app-event settings that several threads load. */
    public static final Object lock = new Object();

    public static MyApp app;
    public static Context context;

    /** Where the current login was started from, and its extra data; unset unless a flow sets them. */
    public static String loginSource;
    public static String loginExtra;

    private AppContext() {
    }

    public static Context get() {
        return AppContextHolder.context;
    }

    public static Context getContext() {
        return AppContextHolder.context;
    }

    public static Context getApplicationContext() {
        return AppContextHolder.context;
    }

    /** Whether the Facebook SDK has been initialised. */
    public static boolean isInitialized() {
        return FacebookSdk.isInitialized();
    }

    public static String getApplicationId() {
        return FacebookSdk.getApplicationId();
    }

    public static String getAppId() {
        return FacebookSdk.getApplicationId();
    }

    public static String getClientToken() {
        return FacebookSdk.getClientToken();
    }

    public static String getGraphDomain() {
        return FacebookSdk.getGraphDomain();
    }

    public static String getGraphApiVersion() {
        return FacebookSdk.getGraphApiVersion();
    }

    public static Executor getExecutor() {
        return FacebookSdk.getExecutor();
    }

    /** True when the user limited event and data usage: no app events are sent then. */
    public static boolean isRestricted(Context context) {
        return FacebookSdk.getLimitEventAndDataUsage(context);
    }
}
