package unnamed;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Where the app was opened from, for the app-events session (SessionInfo.sourceApplication): the
 * calling app's package and whether it came through an app link. It reads as the launch source,
 * "Unclassified" or "Applink", followed by the package in parentheses when there is one.
 */
public final class SourceAppInfo {
    static final String KEY_CALLING_PACKAGE = "com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage";
    static final String KEY_OPENED_BY_APPLINK = "com.facebook.appevents.SourceApplicationInfo.openedByApplink";

    public final String callingApplicationPackage;
    public final boolean openedByApplink;

    public SourceAppInfo(String callingApplicationPackage, boolean openedByApplink) {
        this.callingApplicationPackage = callingApplicationPackage;
        this.openedByApplink = openedByApplink;
    }

    /** Stores it where DispatchRunnable restores it from with the session. */
    public void save() {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(AppContext.get()).edit();
        editor.putString(KEY_CALLING_PACKAGE, callingApplicationPackage);
        editor.putBoolean(KEY_OPENED_BY_APPLINK, openedByApplink);
        editor.apply();
    }

    @Override
    public String toString() {
        String openType = openedByApplink ? "Applink" : "Unclassified";
        return callingApplicationPackage != null ? openType + "(" + callingApplicationPackage + ")" : openType;
    }
}
