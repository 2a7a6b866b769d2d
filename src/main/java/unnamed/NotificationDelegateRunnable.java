/*
 * Runnable that performs one of two deferred jobs, chosen by the constructor used and stored in
 * mode. Mode 0 asks one of two TransitionState fragments for its enter transition callback,
 * picking by proxyEnabled. Mode 1 sets whether notifications go through the gms notification
 * delegate and completes the supplied TaskCompletionSource on every path.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class NotificationDelegateRunnable implements Runnable {
    /**
     * 0 for the TransitionState form and 1 for the Context form; run treats any value other than 0
     * as the Context form.
     */
    public final int mode;
    public final Object primary;
    public final boolean proxyEnabled;
    public final Object secondary;

    public NotificationDelegateRunnable(TransitionState primary, TransitionState secondary, boolean proxyEnabled, androidx.collection.ArrayMap arrayMap) {
        mode = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.proxyEnabled = proxyEnabled;
    }

    public NotificationDelegateRunnable(Context context, boolean proxyEnabled, TaskCompletionSource source) {
        mode = 1;
        this.primary = context;
        this.proxyEnabled = proxyEnabled;
        this.secondary = source;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Object secondary = this.secondary;
        boolean proxyEnabled = this.proxyEnabled;
        Object primary = this.primary;
        switch (mode) {
            case 0 -> {
                final TransitionState state = (TransitionState) primary;
                final TransitionState otherState = (TransitionState) secondary;
                final BaseFragment fragment = state.fragment;
                final BaseFragment otherFragment = otherState.fragment;
                final TransitionHelper transitionHelper = ViewUtils.placeholder;
                if (proxyEnabled) {
                    // proxyEnabled true selects the secondary state's fragment, false the
                    // primary's.
                    otherFragment.getEnterTransitionCallback();
                } else {
                    fragment.getEnterTransitionCallback();
                }
            }
            default -> {
                final Context context = (Context) primary;
                final TaskCompletionSource taskCompletionSource = (TaskCompletionSource) secondary;
                try {
                    // Only the app's own uid may configure the delegate; any other caller is
                    // logged and turned away, and the finally block still completes the task.
                    if (Binder.getCallingUid() != context.getApplicationInfo().uid) {
                        final StringBuilder sb = new StringBuilder();
                        sb.append("error configuring notification delegate for package ");
                        sb.append(context.getPackageName());
                        Log.e("FirebaseMessaging", sb.toString());
                        return;
                    }
                    final SharedPreferences.Editor edit = ApiResponseHandler.getMessagingPrefs(context).edit();
                    // The flag is written before the delegate change, and apply commits it
                    // asynchronously.
                    edit.putBoolean("proxy_notification_initialized", true);
                    edit.apply();
                    final NotificationManager systemService = context.getSystemService(NotificationManager.class);
                    if (proxyEnabled) {
                        NotificationProxyHelper.enableProxy(systemService);
                    } else if ("com.google.android.gms".equals(systemService.getNotificationDelegate())) {
                        NotificationProxyHelper.disableProxy(systemService);
                    }
                } finally {
                    // Runs on every path, including the uid rejection and any exception, so
                    // waiters on the task are released; trySetResult does not throw if the task is
                    // already complete.
                    taskCompletionSource.trySetResult(null);
                }
            }
        }
    }
}
