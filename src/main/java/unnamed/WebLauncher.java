package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Opens a page in the app's web screen (WebActivity, which reads the page from the "url" extra).
 * WebActivity.Companion is a WebLauncher, so Kotlin opens pages through WebActivity.start/open
 * and Java through the static methods here.
 */
public interface WebLauncher {

    /** Nothing opens for a missing context or an empty url. */
    static void open(Context context, String url) {
        if (context == null || url == null || url.isEmpty()) {
            return;
        }
        // Named by class name, so this opener does not wait for the Kotlin screen to be compiled.
        Intent intent = new Intent().setClassName(context, "com.evmebex.noffa.business.common.webview.WebActivity");
        intent.putExtra("url", url);
        // Outside an activity (the application, a service) the screen needs a task of its own.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    static void start(Context context, String url) {
        open(context, url);
    }

    static void launch(Context context, String url) {
        open(context, url);
    }

    static void a(Context context, String url) {
        open(context, url);
    }
}
