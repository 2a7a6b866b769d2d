/*
 * Runnable with two kinds chosen by type, both working on the AnalyticsController's host
 * Dispatcher. Kind 0 stores timeMillis as the session timeout in the host's store and logs it. Any
 * other kind resets collected data: it restarts the session timer and clears config, stored ids,
 * counters and bundle. It also records timeMillis as the reset time, posts a service task built
 * from a fresh request, resets session state, and records on the controller whether the host was
 * disabled.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class SessionTimeoutTask implements Runnable {
    public final int type;
    public final long timeMillis;
    public final AnalyticsController controller;

    /**
     * Both kinds keep the same fields; a null controller throws NullPointerException before the
     * controller is stored.
     */
    public SessionTimeoutTask(AnalyticsController analyticsController, long j, int i) {
        this.type = i;
        switch (i) {
            case 1:
                this.timeMillis = j;
                Objects.requireNonNull(analyticsController);
                this.controller = analyticsController;
                return;
            default:
                this.timeMillis = j;
                Objects.requireNonNull(analyticsController);
                this.controller = analyticsController;
                return;
        }
    }

    @Override
    public final void run() {
        final int i = this.type;
        final long j = this.timeMillis;
        final AnalyticsController controller = this.controller;
        switch (i) {
            case 0:
                Dispatcher host = (Dispatcher) controller.host;
                HealthMonitorStore store = host.store;
                Dispatcher.checkInitialized(store);
                store.sessionTimeout.set(j);
                MeasurementLogger logger = host.logger;
                Dispatcher.checkInitialized(logger);
                logger.debugLog.log(j, "Session timeout duration set");
                return;
            default:
                // This kind must run on the worker thread with the controller initialized, and
                // both checks come before any state is touched.
                controller.checkOnWorkerThread();
                controller.checkInitialized();
                Dispatcher host2 = (Dispatcher) controller.host;
                MeasurementLogger logger2 = host2.logger;
                Dispatcher.checkInitialized(logger2);
                logger2.debugLog.log("Resetting analytics data (FE)");
                StatsTracker tracker = host2.sessionTracker;
                Dispatcher.checkInitialized(tracker);
                tracker.checkOnWorkerThread();
                SessionTimer timer = tracker.sessionTimer;
                DelayedRunnable timeoutTask = ((DelayedRunnable) timer.timeoutTask);
                timeoutTask.cancel();
                ((StatsTracker) timer.tracker).host.clock.getClass();
                // The start and last times get the same elapsedRealtime value, so the restarted
                // timer measures zero elapsed time; elapsedRealtime is unaffected by wall-clock
                // changes.
                long jElapsedRealtime = SystemClock.elapsedRealtime();
                timer.startTime = jElapsedRealtime;
                timer.lastTime = jElapsedRealtime;
                host2.getConfigManager().clear();
                // Captured before the store changes; it feeds applyEnabledState and is stored in
                // resetFlag at the end.
                boolean z = !host2.isEnabled();
                HealthMonitorStore store2 = host2.store;
                Dispatcher.checkInitialized(store2);
                store2.resetTimestamp.set(j);
                Dispatcher storeHost = (Dispatcher) store2.host;
                HealthMonitorStore store3 = storeHost.store;
                Dispatcher.checkInitialized(store3);
                // primaryId is read through the store of store2's host, and is cleared in store2
                // only when that read is non-empty.
                if (!TextUtils.isEmpty(store3.primaryId.get())) {
                    store2.primaryId.set(null);
                }
                store2.firstCounter.set(0L);
                store2.secondCounter.set(0L);
                // The enabled state is reapplied only when the host config's flag is not set.
                if (!storeHost.config.isFlagSet()) {
                    store2.applyEnabledState(z);
                }
                store2.secondaryId.set(null);
                store2.thirdCounter.set(0L);
                store2.bundlePref.setValue(null);
                RemoteServiceClient service = host2.getService();
                service.checkOnWorkerThread();
                service.checkInitialized();
                // The request is built and the service prepared before the data store is cleared
                // and the task is posted.
                RequestInfo request = service.buildRequest(false);
                service.prepare();
                ((Dispatcher) service.host).getDataStore().clear();
                service.post(new ServiceTask(service, request, 0));
                Dispatcher.checkInitialized(tracker);
                tracker.sessionState.reset();
                controller.resetFlag = z;
                host2.getService().requestState(new AtomicReference());
                return;
        }
    }
}
