/*
 * Tracks how many activities are started, in activityCount, to tell when the app moves between
 * foreground and background. Creation and destruction are logged with the class name, and pause
 * and resume are forwarded to Adjust. The app enters the foreground when the count reaches 1 while
 * MyApp.isDebuggable is true. That clears the flag, clears push notifications, runs the daily
 * checks and, for a logged-in user, joins a group and restarts the PopupWindowChecker job. The app
 * leaves when the count falls to 0 or below while the flag is false, which sets the flag again and
 * cancels those jobs.
 */
package unnamed;

import com.evmebex.noffa.business.main.data.bean.ConfigDateBean;



import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;

import com.adjust.sdk.Adjust;
import com.tencent.android.tpush.XGPushManager;
import com.tencent.imsdk.v2.V2TIMManager;
import com.evmebex.noffa.app.MyApp;

public final class AppLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public int activityCount;

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        String className = activity.getClass().getName();
        Logger2.w("OpenActivity", className);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPaused(Activity activity) {
        Adjust.onPause();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityResumed(Activity activity) {
        Adjust.onResume();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStarted(Activity activity) {
        // These four calls run on every activity start, not only on a switch to the foreground.
        Diagnostics.init();
        ConstraintDefaults.defaultInstance.init();
        SessionRefresher.INSTANCE.refresh();
        ForegroundChecker.INSTANCE.check();
        int i = this.activityCount + 1;
        this.activityCount = i;
        // With two activities started, i is 2 and nothing below runs. Clearing MyApp.isDebuggable
        // stops a later start at count 1 from repeating the foreground work until
        // onActivityStopped sets the flag again.
        if (i == 1 && MyApp.isDebuggable) {
            MyApp.isDebuggable = false;
            Logger2.w("LifecycleCallbacks", "switchForeground");
            XGPushManager.clearLocalNotifications(AppHelper.getAppContext());
            XGPushManager.cancelAllNotifaction(AppHelper.getAppContext());
            AppUtils.checkDailyOpenEvents();
            ComposeUtils2.reportLoginOncePerDay();
            if (AppDataHelper.isLoggedIn()) {
                ConfigDateBean config = AppConfigStore.current();
                // A missing config and a null id both become "", and the length check below treats
                // that as no group to join.
                String joinedRoomId = config != null && config.getAll_member_room_id() != null ? config.getAll_member_room_id() : "";
                if (joinedRoomId.length() > 0) {
                    V2TIMManager.getInstance().joinGroup(joinedRoomId, null, new JoinGroupCallback(joinedRoomId, null, 1));
                }
                // The checker comes from the app-level ViewModel provider, through the same lookup
                // onActivityStopped uses. Its jobs are cancelled before a new job is launched on
                // the IO dispatcher and stored with setWindowJob.
                PopupWindowChecker checker = (PopupWindowChecker) ((MyApp) AppHelper.getAppContext()).getAppViewModelProvider().get(Reflection.getOrCreateKotlinClass(PopupWindowChecker.class));
                checker.cancelJobs();
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(checker);
                kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                checker.setWindowJob(BuildersKt.launch(viewModelScope, kotlinx.coroutines.Dispatchers.getIO(), new PopupWindowCheckTask(checker, null, 1), 2));
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStopped(Activity activity) {
        Diagnostics.init();
        int i = this.activityCount - 1;
        this.activityCount = i;
        // Using <= 0 also covers a count that has dropped below zero.
        if (i <= 0 && !MyApp.isDebuggable) {
            Logger2.w("LifecycleCallbacks", "switchBackground");
            MyApp.isDebuggable = true;
            ((PopupWindowChecker) ((MyApp) AppHelper.getAppContext()).getAppViewModelProvider().get(Reflection.getOrCreateKotlinClass(PopupWindowChecker.class))).cancelJobs();
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityDestroyed(Activity activity) {
        String className = activity.getClass().getName();
        Logger2.w("ExitActivity", className);
    }
}
