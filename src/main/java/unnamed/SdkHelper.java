package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * The pay SDK's view of its host app: prepare() reads, once, whether the host app is a debuggable
 * build (from the context that SdkBootstrap.init stored); isDebug() answers from that reading, so
 * the SDK's web views allow remote debugging only in debuggable builds. Before the SDK is
 * initialized nothing is read and isDebug() is false.
 */
public final class SdkHelper {
    public static final SdkHelper instance = new SdkHelper();

    private static volatile Boolean debuggable;

    private SdkHelper() {
    }

    public void prepare() {
        if (debuggable != null) {
            return;
        }
        Context context = SdkBootstrap.appContext;
        if (context != null) {
            debuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        }
    }

    public static boolean isDebug() {
        Boolean value = debuggable;
        return value != null && value;
    }
}
