/*
 * Holds the deferred tasks being awaited and a volatile count of those not yet completed, which
 * starts at the task count and is open to atomic updates through the static field updater.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlinx.coroutines.Deferred;

public final class AwaitAllHolder {

  public static final AtomicIntegerFieldUpdater notCompletedCountUpdater =
      AtomicIntegerFieldUpdater.newUpdater(AwaitAllHolder.class, "notCompletedCount$volatile");

  public final Deferred[] tasks;

  private volatile int notCompletedCount$volatile;

  public AwaitAllHolder(Deferred[] tasks) {
    this.tasks = tasks;
    this.notCompletedCount$volatile = tasks.length;
  }
}
