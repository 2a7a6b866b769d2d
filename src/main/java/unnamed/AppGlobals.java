package unnamed;

import android.content.Context;

/**
 * Process-wide state that screens share: the registry of open dialogs (one TaggedDelegate of
 * kind 6 under each of its names), the loading indicator, the application context and the
 * signed-in user's id.
 */
public final class AppGlobals {
    public static final AppGlobals INSTANCE = new AppGlobals();

    public static final TaggedDelegate dialogs = new TaggedDelegate(6);
    public static final TaggedDelegate instance = dialogs;
    public static final TaggedDelegate registry = dialogs;
    public static final TaggedDelegate dialogManager = dialogs;
    public static final TaggedDelegate appDialogManager = dialogs;

    public static final Analytics.LoadingIndicator loadingDialog = Analytics.instance;

    /** The signed-in user's id as text, "" when nobody is signed in. Set with Analytics.userId. */
    public static String userId = "";

    /** The application context, set by AppContextHolder.init. */
    public static Context context;

    private AppGlobals() {
    }

    public static Context getContext() {
        return context;
    }

    /** Sets (or with null, clears) the sign-in SDK's current authentication token. */
    public static void setAuthenticationToken(com.facebook.AuthenticationToken token) {
        com.facebook.AuthenticationToken.setCurrentAuthenticationToken(token);
    }

    public static boolean isDialogShowing(String name) {
        return dialogs.hasDialog(name);
    }

    /** Shows a failed request's message as an error toast. */
    public static void showTip(Context context, ErrorTip tip) {
        ToastUtils.showError(tip.getMessage());
    }

    public boolean isShowing(String name) {
        return dialogs.hasDialog(name);
    }
}
