package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import com.facebook.appevents.AppEventsLogger;
import com.facebook.appevents.aam.MetadataIndexer;
import com.facebook.appevents.codeless.CodelessManager;
import com.facebook.appevents.iap.InAppPurchaseManager;
import com.facebook.appevents.internal.AutomaticAnalyticsLogger;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.internal.Utility;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

/**
 * The activity callbacks that SessionTracker.initialize registers (kind 0): they keep the
 * app-events session in SessionTracker up to date as activities come and go. Session work runs on
 * SessionTracker.backgroundExecutor, one task at a time, so the session is never changed by two
 * threads at once.
 */
public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    public final int kind;

    public ActivityCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Restores a session saved by an earlier run when none is held in memory.
        SessionTracker.backgroundExecutor.execute(new DispatchRunnable(2));
    }

    @Override
    public void onActivityStarted(Activity activity) {
        SessionTracker.activeCount++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        SessionTracker.currentActivityRef = new WeakReference(activity);
        SessionTracker.activityReferenceCount.incrementAndGet();
        // A resume within the timeout keeps the session: the pending end is called off.
        SessionTracker.cancelTimeout();
        long now = System.currentTimeMillis();
        SessionTracker.lastEventTime = now;
        String activityName = Utility.getActivityName(activity);
        CodelessManager.onActivityResumed(activity);
        MetadataIndexer.onActivityResumed(activity);
        EventFilter.trackActivity(activity);
        InAppPurchaseManager.startTracking();
        Context appContext = activity.getApplicationContext();
        SessionTracker.backgroundExecutor.execute(new DispatchTaskRunnable(appContext, now, activityName));
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (SessionTracker.activityReferenceCount.decrementAndGet() < 0) {
            SessionTracker.activityReferenceCount.set(0);
            Log.w(SessionTracker.TAG, "Unexpected activity pause without a matching activity resume. Logging data may be incorrect. Make sure you call activateApp from your Application's onCreate method");
        }
        SessionTracker.cancelTimeout();
        long now = System.currentTimeMillis();
        String activityName = Utility.getActivityName(activity);
        CodelessManager.onActivityPaused(activity);
        SessionTracker.backgroundExecutor.execute(() -> handlePaused(now, activityName));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        AppEventsLogger.onContextStop();
        SessionTracker.activeCount--;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        CodelessManager.onActivityDestroyed(activity);
    }

    /**
     * Runs on the background executor after a pause: stamps the session, and when no activity is
     * in front any more, schedules the session's end after the session timeout.
     */
    private static void handlePaused(long now, String activityName) {
        if (SessionTracker.currentSession == null) {
            SessionTracker.currentSession = new SessionInfo(Long.valueOf(now), null);
        }
        SessionInfo session = SessionTracker.currentSession;
        if (session != null) {
            session.sessionLastEventTime = Long.valueOf(now);
        }
        if (SessionTracker.activityReferenceCount.get() <= 0) {
            Runnable endSession = () -> {
                if (SessionTracker.currentSession == null) {
                    SessionTracker.currentSession = new SessionInfo(Long.valueOf(now), null);
                }
                // A resume since the pause keeps the session going.
                if (SessionTracker.activityReferenceCount.get() <= 0) {
                    AppHelper.logDeactivateApp(activityName, SessionTracker.currentSession, SessionTracker.sourceAppId);
                    clearSavedSession();
                    SessionTracker.currentSession = null;
                }
                synchronized (SessionTracker.lock) {
                    SessionTracker.sessionTimeoutFuture = null;
                }
            };
            FetchedAppSettings settings = FetchedAppSettingsManager.getAppSettingsWithoutQuery(AppContext.getAppId());
            long timeoutSeconds = settings == null ? 60 : settings.getSessionTimeoutInSeconds();
            synchronized (SessionTracker.lock) {
                SessionTracker.sessionTimeoutFuture = SessionTracker.backgroundExecutor.schedule(endSession, timeoutSeconds, TimeUnit.SECONDS);
            }
        }
        long appearTime = SessionTracker.lastEventTime;
        long secondsOnActivity = appearTime > 0 ? (now - appearTime) / 1000 : 0;
        AutomaticAnalyticsLogger.logActivityTimeSpentEvent(activityName, secondsOnActivity);
        SessionInfo toSave = SessionTracker.currentSession;
        if (toSave != null) {
            toSave.save();
        }
    }

    /** Drops the session that SessionInfo.save wrote, so an ended session is not restored. */
    private static void clearSavedSession() {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(AppContext.get()).edit();
        editor.remove("com.facebook.appevents.SessionInfo.sessionStartTime");
        editor.remove("com.facebook.appevents.SessionInfo.sessionEndTime");
        editor.remove("com.facebook.appevents.SessionInfo.interruptionCount");
        editor.remove("com.facebook.appevents.SessionInfo.sessionId");
        editor.remove("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage");
        editor.remove("com.facebook.appevents.SourceApplicationInfo.openedByApplink");
        editor.apply();
    }
}
