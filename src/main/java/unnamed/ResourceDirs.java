package unnamed;

import android.content.Context;

/**
 * The application context under which the downloaded room resources (svga, mp4) are cached.
 */
public final class ResourceDirs {

    private ResourceDirs() {
    }

    public static Context context() {
        return AppHelper.getAppContext();
    }
}
