package unnamed;

import java.util.Objects;

public final class DelayedRefreshTask implements Runnable {
   public final long endTime;
   public final RequestHolder owner;
   public final long startTime;

   public DelayedRefreshTask(RequestHolder owner, long startTime, long endTime) {
      Objects.requireNonNull(owner);
      this.owner = owner;
      this.startTime = startTime;
      this.endTime = endTime;
   }

   @Override
   public final void run() {
      TaskQueue scheduler = ((Dispatcher)((Holder2)this.owner.state).dispatcher).scheduler;
      Dispatcher.checkInitialized(scheduler);
      scheduler.post(new DispatchTask(this, 9));
   }

   /**
    * The worker half of the pause, kind 9 of a merged job class whose other kinds are lost. It
    * keeps the name the call above uses, nested so that here it is not the dispatcher's abstract
    * task base. Once the app stayed paused past the delay, the tracker counts it as in the
    * background, in the stored flag and in its own field: the reverse of what the resume work in
    * ActivityLifecycleTask clears.
    */
   static final class DispatchTask implements Runnable {
      final DelayedRefreshTask pause;

      DispatchTask(DelayedRefreshTask pause, int kind) {
         this.pause = pause;
      }

      @Override
      public void run() {
         StatsTracker tracker = (StatsTracker)this.pause.owner.state;
         tracker.checkThread();
         Dispatcher host = tracker.host;
         MeasurementLogger log = host.logger;
         Dispatcher.checkInitialized(log);
         log.debugLog.log("Application going to the background");
         SessionStore store = host.e;
         Dispatcher.checkInitialized(store);
         store.backgroundState.set(true);
         tracker.inBackground = true;
      }
   }
}
