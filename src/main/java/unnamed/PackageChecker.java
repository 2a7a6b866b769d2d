package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import java.util.List;

/**
 * Whether a custom-tab redirect URI comes back to this app: some browsable activity answers a VIEW
 * of it, and every activity that does belongs to this app (another app catching the redirect would
 * take the sign-in result).
 */
public final class PackageChecker {
    private PackageChecker() {
    }

    public static boolean isAvailable(Context context, String redirectUri) {
        PackageManager packageManager = context.getPackageManager();
        if (packageManager == null || redirectUri == null) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setData(Uri.parse(redirectUri));
        List<ResolveInfo> infos = packageManager.queryIntentActivities(intent, PackageManager.GET_RESOLVED_FILTER);
        if (infos == null || infos.isEmpty()) {
            return false;
        }
        for (ResolveInfo info : infos) {
            if (info.activityInfo == null || !context.getPackageName().equals(info.activityInfo.packageName)) {
                return false;
            }
        }
        return true;
    }
}
