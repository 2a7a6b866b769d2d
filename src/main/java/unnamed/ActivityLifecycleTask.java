/*
 * Runs the work for one activity lifecycle event on a StatsTracker, after the tracker's thread and
 * initialization checks. A resume may restart the timer state, then cancels the task an earlier
 * pause queued, clears the background flags, may retry a pending trigger URI registration and
 * records the session timer. A pause queues a DelayedRefreshTask on the tracker's handler 2000 ms
 * out, so a resume inside that window removes it before it runs.
 */
package unnamed;

import java.util.Objects;

public final class ActivityLifecycleTask implements Runnable {
      /**
       * 0 selects the resume path in run(); every other value, negatives included, selects the
       * pause path.
       */
      public final int mode;
      public final long timestamp;
      public final StatsTracker tracker;

      /**
       * Both switch branches store the same values; requireNonNull makes a null tracker throw
       * NullPointerException here rather than later in run().
       */
      public ActivityLifecycleTask(StatsTracker tracker, long timestamp, int mode) {
            this.mode = mode;
            switch(mode) {
                  case 0:
                  default:
                        this.timestamp = timestamp;
                        Objects.requireNonNull(tracker);
                        this.tracker = tracker;
                        break;
                  case 1:
                        this.timestamp = timestamp;
                        Objects.requireNonNull(tracker);
                        this.tracker = tracker;
            }

      }

      @Override
      public final void run() {
            int mode = this.mode;
            StatsTracker tracker = this.tracker;
            switch(mode) {
                  case 0: {
                        TimerState timerState = tracker.timerState;
                        tracker.checkThread();
                        tracker.checkInitialized();
                        Dispatcher host = tracker.host;
                        MeasurementLogger log = host.logger;
                        Dispatcher.checkInitialized(log);
                        long timestamp = this.timestamp;
                        log.debugLog.log(timestamp, "Activity resumed, time");
                        ExperimentConfig config = host.d;
                        resetTimer: {
                              // With TIMER_RESET on, the timer restarts only if the config is
                              // active or the tracker is in the background. With it off, it
                              // restarts unless the config is inactive and the session store's
                              // background flag is false, e.g. flag off, config inactive,
                              // background flag true: it restarts.
                              if (config.isEnabled(null, Flags.TIMER_RESET)) {
                                    if (config.isActive() || tracker.inBackground) {
                                          ((StatsTracker)timerState.tracker).checkThread();
                                          ((u58)timerState.task).c();
                                          timerState.startTime = timestamp;
                                          timerState.lastTime = timestamp;
                                    }
                              } else {
                                    if (!config.isActive()) {
                                          SessionStore sessionStore = host.e;
                                          Dispatcher.checkInitialized(sessionStore);
                                          if (!sessionStore.backgroundState.get()) {
                                                // Leaves the labeled block, so the timer keeps its
                                                // earlier start and last times.
                                                break resetTimer;
                                          }
                                    }
                                    ((StatsTracker)timerState.tracker).checkThread();
                                    ((u58)timerState.task).c();
                                    timerState.startTime = timestamp;
                                    timerState.lastTime = timestamp;
                              }
                        }

                        // Cancel the pending pause task and mark the tracker as in the foreground
                        NodeHolder pauseState = tracker.pauseState;
                        // The pause path stored its DelayedRefreshTask in this same NodeHolder;
                        // removing it stops that task when the resume comes first. With no earlier
                        // pause the field is null and nothing is removed.
                        StatsTracker owner = (StatsTracker)pauseState.tracker;
                        owner.checkThread();
                        Dispatcher ownerHost = owner.host;
                        DelayedRefreshTask pendingTask = (DelayedRefreshTask)pauseState.pendingTask;
                        if (pendingTask != null) {
                              owner.handler.removeCallbacks(pendingTask);
                        }

                        SessionStore store = ownerHost.e;
                        TrackerConfig trackerConfig = ownerHost.m;
                        Dispatcher.checkInitialized(store);
                        store.backgroundState.set(false);
                        owner.checkThread();
                        // Runs after the timer decision: when owner is the same tracker, clearing
                        // inBackground first would make the TIMER_RESET path see a foreground
                        // tracker and skip the reset.
                        owner.inBackground = false;
                        if (ownerHost.d.isEnabled(null, Flags.TRIGGER_URI_RETRY)) {
                              Dispatcher.checkInitialized(trackerConfig);
                              // retryRegistration is called only when the flag is on and the
                              // config reports a pending retry.
                              if (trackerConfig.retryPending) {
                                    MeasurementLogger retryLog = ownerHost.logger;
                                    Dispatcher.checkInitialized(retryLog);
                                    retryLog.debugLog.log("Retrying trigger URI registration in foreground");
                                    Dispatcher.checkInitialized(trackerConfig);
                                    trackerConfig.retryRegistration();
                              }
                        }

                        SessionTimer sessionTimer = tracker.sessionTimer;
                        StatsTracker timerOwner = (StatsTracker)sessionTimer.tracker;
                        timerOwner.checkThread();
                        Dispatcher timerHost = timerOwner.host;
                        // Records the wall-clock time of this run, not the event timestamp, and
                        // only when the timer's host is enabled.
                        if (timerHost.isEnabled()) {
                              timerHost.clock.getClass();
                              sessionTimer.record(System.currentTimeMillis());
                        }
                        return;
                  }
                  default: {
                        tracker.checkThread();
                        tracker.checkInitialized();
                        Dispatcher host = tracker.host;
                        MeasurementLogger log = host.logger;
                        Dispatcher.checkInitialized(log);
                        long timestamp = this.timestamp;
                        log.debugLog.log(timestamp, "Activity paused, time");
                        NodeHolder pauseState = tracker.pauseState;
                        StatsTracker owner = (StatsTracker)pauseState.tracker;
                        owner.host.clock.getClass();
                        long now = System.currentTimeMillis();
                        // The task gets both the wall-clock time the pause is handled and the
                        // event's own timestamp.
                        DelayedRefreshTask task = new DelayedRefreshTask(pauseState, now, timestamp);
                        // Stored before posting so a later resume can find it through
                        // pauseState.pendingTask and remove it.
                        pauseState.pendingTask = task;
                        owner.handler.postDelayed(task, 2000L);
                        // Calls the same c() on the timer task that a resume reset calls, but
                        // leaves start and last time unchanged.
                        if (host.d.isActive()) {
                              ((u58)tracker.timerState.task).c();
                        }
                        return;
                  }
            }

      }
}
