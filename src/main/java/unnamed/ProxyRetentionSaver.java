/*
 * Success listener that, once its task completes, writes the enabled flag under "proxy_retention"
 * to the messaging preferences from ApiResponseHandler. The task result is cast to Void and not
 * otherwise used.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.OnSuccessListener;

public final class ProxyRetentionSaver implements OnSuccessListener {
    public final Context context;
    public final boolean enabled;
    public ProxyRetentionSaver(Context context, boolean enabled) {
        this.context = context;
        this.enabled = enabled;
    }

    @Override
    public final void onSuccess(Object result) {
        Void unused = (Void)result;
        Context context = this.context;
        boolean enabled = this.enabled;
        SharedPreferences prefs = ApiResponseHandler.getMessagingPrefs(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("proxy_retention", enabled);
        // apply writes to storage asynchronously, unlike commit, so onSuccess does not block on
        // the disk write.
        editor.apply();
    }
}
