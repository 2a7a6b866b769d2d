/*
 * Process-wide static session tracking: a lock-guarded session timeout, the current session's ID
 * and a one-time setup that registers activity lifecycle callbacks. The other public static fields
 * hold two single-thread scheduled executors, the current activity and counters.
 */
package unnamed;

import android.app.Application;

import java.lang.ref.WeakReference;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class SessionTracker {

  public static final String TAG = SessionTracker.class.getCanonicalName() != null ? SessionTracker.class.getCanonicalName() : "com.facebook.appevents.internal.ActivityLifecycleTracker";
  public static final ScheduledExecutorService backgroundExecutor = Executors.newSingleThreadScheduledExecutor();
  public static final ScheduledExecutorService scheduledExecutor = Executors.newSingleThreadScheduledExecutor();
  public static final Object lock = new Object();
  public static final AtomicInteger activityReferenceCount = new AtomicInteger(0);
  public static volatile SessionInfo currentSession;
  public static volatile ScheduledFuture sessionTimeoutFuture;
  public static String sourceAppId;
  public static long lastEventTime;
  public static WeakReference currentActivityRef;
  public static String currentActivityName;
  public static final AtomicBoolean codelessInitialized = new AtomicBoolean(false);
  public static int activeCount;

  public static void cancelTimeout() {
    // Holding lock makes cancel-and-clear one step; cancel(false) lets a timeout task already
    // running finish.
    synchronized (lock) {
      if (sessionTimeoutFuture != null) {
        ScheduledFuture f = sessionTimeoutFuture;
        if (f != null) {
          f.cancel(false);
        }
      }
      sessionTimeoutFuture = null;
    }
  }

  /**
   * Returns null when there is no session; reading into a local avoids a null dereference if
   * another thread clears it.
   */
  public static final UUID getCurrentSessionId() {
    if (currentSession != null) {
      SessionInfo sessionInfo = currentSession;
      if (sessionInfo != null) {
        return (UUID) sessionInfo.sessionId;
      }
    }
    return null;
  }

  public static final void initialize(Application application, String applicationId) {
    // compareAndSet makes setup run only once per process; later calls return at once, even with
    // another application ID.
    if (!codelessInitialized.compareAndSet(false, true)) {
      return;
    }
    com.facebook.internal.FeatureManager.checkFeature(com.facebook.internal.FeatureManager.Feature.CodelessEvents, new FeatureCallback(1));
    sourceAppId = applicationId;
    application.registerActivityLifecycleCallbacks(new ActivityCallbacks(0));
  }
}
