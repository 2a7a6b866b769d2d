/*
 * Wraps an Android Context to supply three things: the ConnectivityManager system service through
 * get(), direct PackageManager lookups of application and package info, and a check of whether the
 * current binder caller is an instant app. No state is held besides the context.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Binder;

public final class ConnectivityProvider implements ServiceProvider {
    public final Context context;

    public ConnectivityProvider(Context context) {
        this.context = context;
    }

    /**
     * Flags are passed straight to PackageManager. An unknown package raises NameNotFoundException
     * instead of returning null.
     */
    public final ApplicationInfo getApplicationInfo2(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    public final PackageInfo getPackageInfo2(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(packageName, flags);
    }

    @Override
    public final Object get() {
        // "connectivity" is the value of Context.CONNECTIVITY_SERVICE, so the result is the
        // platform ConnectivityManager.
        return (ConnectivityManager) this.context.getSystemService("connectivity");
    }

    public final boolean isCallerInstantApp() {
        boolean isInstantApp;
        int callingUid = Binder.getCallingUid();
        int myUid = android.os.Process.myUid();
        Context context = this.context;
        // When the process is calling itself, the answer comes from the app's own context. For any
        // other caller, the package name is looked up from the caller's uid.
        if (callingUid == myUid) {
            isInstantApp = ColorUtil.isInstantApp(context);
        } else {
            isInstantApp = false;
            // On versions where this check fails, the answer stays false without consulting
            // PackageManager.
            if (AppHelper2.isOreoOrLater()) {
                String nameForUid = context.getPackageManager().getNameForUid(Binder.getCallingUid());
                // getNameForUid returns null for an unknown uid, and in that case false is kept.
                if (nameForUid != null) {
                    isInstantApp = context.getPackageManager().isInstantApp(nameForUid);
                }
            }
        }
        return isInstantApp;
    }
}
