/*
 * Thread pool that can be closed like a resource: close shuts it down and blocks until every task
 * has finished.
 */
package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ClosingThreadPoolExecutor extends ThreadPoolExecutor
  implements AutoCloseable {

  public ClosingThreadPoolExecutor(
    int corePoolSize,
    int maximumPoolSize,
    long keepAliveTime,
    TimeUnit unit,
    BlockingQueue<Runnable> workQueue) {
    super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue);
  }

  @Override
  public final void close() {
    if ((ExecutorService) this == ForkJoinPool.commonPool()) {
      return;
    }
    // A pool that has already terminated returns at once, without touching the caller's interrupt
    // state.
    boolean terminated = this.isTerminated();
    if (terminated) {
      return;
    }
    this.shutdown();
    boolean interrupted = false;
    // Waits in day-long slices until termination. The first interrupt escalates to shutdownNow;
    // later interrupts are only remembered so the flag can be restored.
    while (!terminated) {
      try {
        terminated = this.awaitTermination(1L, TimeUnit.DAYS);
      } catch (InterruptedException interruptedException) {
        if (!interrupted) {
          this.shutdownNow();
          interrupted = true;
        }
      }
    }
    // Restore the interrupt flag swallowed while waiting for termination.
    if (interrupted) {
      Thread.currentThread().interrupt();
    }
  }
}
