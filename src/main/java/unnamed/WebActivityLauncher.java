package unnamed;

import android.content.Context;

/** WebActivity.Companion as the banners name it; opens through WebLauncher. */
public interface WebActivityLauncher {

    static void open(Context context, String url) {
        WebLauncher.open(context, url);
    }
}
