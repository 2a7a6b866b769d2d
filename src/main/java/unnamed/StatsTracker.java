package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The measurement core's activity tracker: it follows resume and pause (ActivityLifecycleTask),
 * keeps the engagement timer, the pending pause task and the session timer, and knows whether the
 * app is in the background.
 */
public final class StatsTracker extends Holder2 {
    // Pause tasks are posted here with a delay, so that a quick resume can cancel them.
    public final Handler handler = new Handler(Looper.getMainLooper());
    // Until the first resume the app counts as out of view.
    public boolean inBackground = true;
    public final TimerState timerState;
    // The engagement timer again, under the name a reset of the analytics data restarts it by.
    public final TimerState sessionState;
    public final NodeHolder pauseState;
    public final SessionTimer sessionTimer;

    public StatsTracker(Dispatcher host) {
        super(host);
        this.timerState = new TimerState(this);
        this.sessionState = this.timerState;
        this.pauseState = new NodeHolder(this);
        this.sessionTimer = new SessionTimer(this);
    }

    // Nothing to set up beyond the fields.
    @Override
    public boolean attemptInit() {
        return false;
    }

    // Its state is only touched from the core's worker thread.
    public void checkOnWorkerThread() {
        checkThread();
    }

    public void checkThread() {
        TaskQueue scheduler = this.host.scheduler;
        Dispatcher.checkInitialized(scheduler);
        scheduler.checkOnWorkerThread();
    }
}
