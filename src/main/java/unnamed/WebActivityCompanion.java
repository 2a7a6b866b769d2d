package unnamed;

import android.content.Context;

/** WebActivity.Companion as the web view's action handler names it; opens through WebLauncher. */
public interface WebActivityCompanion {

    static void open(Context context, String url) {
        WebLauncher.open(context, url);
    }
}
