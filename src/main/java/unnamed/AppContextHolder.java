package unnamed;

import android.app.Application;
import android.content.Context;

import com.evmebex.noffa.app.MyApp;

/**
 * The application and its context for code that has no context of its own. MyApp hands itself
 * to init() first thing in onCreate; every field below holds the same application.
 */
public final class AppContextHolder {
    public static MyApp app;
    public static Application application;
    public static Context context;
    public static Context appContext;
    public static Context CONTEXT;

    /** Where the API lives; the system property "app.api.baseUrl" points it elsewhere. */
    public static final ApiConfig appConfig = new ApiConfig(System.getProperty("app.api.baseUrl", "https://api.app.example/"));

    private AppContextHolder() {
    }

    public static final class ApiConfig {
        public final String baseUrl;

        public ApiConfig(String baseUrl) {
            this.baseUrl = baseUrl;
        }
    }

    public static void init(MyApp myApp) {
        app = myApp;
        application = myApp;
        context = myApp;
        appContext = myApp;
        CONTEXT = myApp;
        AppGlobals.context = myApp;
        AppContext.app = myApp;
        AppContext.context = myApp;
    }

    public static Context getAppContext() {
        return context;
    }

    public static Context getContext() {
        return context;
    }

    public static Context get() {
        return context;
    }

    public static String getString(int resId) {
        return context.getString(resId);
    }

    /** Leaves the live room; the IM handlers reach AppHelper.exitLiveRoom under this name. */
    public static void exitLiveRoom(boolean isDestroy, boolean isStopEngine) {
        AppHelper.exitLiveRoom(isDestroy, isStopEngine);
    }
}
