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
}
