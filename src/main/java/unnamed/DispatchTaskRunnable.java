/*
 * A Runnable whose behaviour depends on kind: kind 0 reposts a kind-1 copy onto the dispatcher's
 * serial executor, kind 1 forwards an activity event to the listener, and kind 2, built from a
 * Context, updates the tracked session. Kinds 0 and 1 both carry the dispatcher in target, so one
 * object type serves both the hop onto the executor and the delivery.
 */
package unnamed;

import android.content.Context;

public final class DispatchTaskRunnable implements Runnable {
    public final int kind;
    public final long eventTime;
    public final String activityName;
    public final Object target;

    public DispatchTaskRunnable(Context context, long eventTime, String activityName) {
        this.kind = 2;
        this.eventTime = eventTime;
        this.activityName = activityName;
        this.target = context;
    }

    @Override
    public final void run() {
        int i = this.kind;
        if (i == 0) {
            ActivityEventDispatcher dispatcher = (ActivityEventDispatcher) this.target;
            long time = this.eventTime;
            String name = this.activityName;
            ((SerialExecutor) dispatcher.executorHolder.value).execute(new DispatchTaskRunnable(dispatcher, time, name, 1));
            return;
        }
        if (i == 1) {
            ActivityEventDispatcher dispatcher = (ActivityEventDispatcher) this.target;
            long time = this.eventTime;
            String name = this.activityName;
            GestureTracker tracker = dispatcher.gestureTracker;
            Gesture gesture = tracker.currentGesture;
            // The event is dropped only when a gesture exists and is marked consumed.
            if (gesture == null || !gesture.consumed.get()) {
                ((ActivityEventListener) tracker.listenerHolder.value).onActivityEvent(time, name);
            }
            return;
        }
        long time = this.eventTime;
        String name = this.activityName;
        Context context = (Context) this.target;
        SessionInfo sessionInfo = SessionTracker.currentSession;
        Long lastEventTime = sessionInfo != null ? sessionInfo.sessionLastEventTime : null;
        // With no session yet, this event opens one and logs an activation.
        if (SessionTracker.currentSession == null) {
            SessionTracker.currentSession = new SessionInfo(Long.valueOf(time), null);
            AppHelper.logAppActivate(context, name, SessionTracker.sourceAppId);
        } else if (lastEventTime != null) {
            long elapsed = time - lastEventTime;
            com.facebook.internal.FetchedAppSettings androidConfig = com.facebook.internal.FetchedAppSettingsManager.getAppSettingsWithoutQuery(AppContext.getAppId());
            // A gap longer than the session timeout starts a new session
            if (elapsed > (androidConfig == null ? 60 : androidConfig.getSessionTimeoutInSeconds()) * 1000) {
                AppHelper.logDeactivateApp(name, SessionTracker.currentSession, SessionTracker.sourceAppId);
                AppHelper.logAppActivate(context, name, SessionTracker.sourceAppId);
                SessionTracker.currentSession = new SessionInfo(Long.valueOf(time), null);
            } else if (elapsed > 1000L) {
                SessionInfo current = SessionTracker.currentSession;
                if (current != null) {
                    current.interruptionCount++;
                }
            }
        }
        // Every path stamps the latest event time before saving, so the next event measures its
        // gap from this one.
        SessionInfo session = SessionTracker.currentSession;
        if (session != null) {
            session.sessionLastEventTime = Long.valueOf(time);
        }
        SessionInfo sessionToSave = SessionTracker.currentSession;
        if (sessionToSave != null) {
            sessionToSave.save();
        }
    }

    public DispatchTaskRunnable(ActivityEventDispatcher dispatcher, long eventTime, String activityName, int kind) {
        this.kind = kind;
        this.target = dispatcher;
        this.eventTime = eventTime;
        this.activityName = activityName;
    }
}
