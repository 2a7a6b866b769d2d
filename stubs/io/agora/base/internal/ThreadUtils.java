// Stand-in for Agora's io.agora.base.internal.ThreadUtils (Agora RTC SDK, not served here): runs a task on
// a handler's thread at the front of its queue and waits for it, as the first commit's copies of Agora's
// video helpers expect.
package io.agora.base.internal;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class ThreadUtils {
    private ThreadUtils() {
    }

    public static <V> V invokeAtFrontUninterruptibly(Handler handler, Callable<V> callable) {
        return invokeAtFrontUninterruptibly(handler, -1L, callable);
    }

    /** As above, waiting at most timeoutMs (none when negative): null when the task isn't done by then. */
    public static <V> V invokeAtFrontUninterruptibly(Handler handler, long timeoutMs, Callable<V> callable) {
        if (handler.getLooper() == Looper.myLooper()) {
            try {
                return callable.call();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        final Object[] result = new Object[1];
        final Exception[] failure = new Exception[1];
        final CountDownLatch done = new CountDownLatch(1);
        handler.postAtFrontOfQueue(() -> {
            try {
                result[0] = callable.call();
            } catch (Exception e) {
                failure[0] = e;
            }
            done.countDown();
        });
        if (timeoutMs < 0) {
            awaitUninterruptibly(done);
        } else if (!awaitUninterruptibly(done, timeoutMs)) {
            return null;
        }
        if (failure[0] != null) {
            RuntimeException e = new RuntimeException(failure[0]);
            e.setStackTrace(failure[0].getStackTrace());
            throw e;
        }
        @SuppressWarnings("unchecked")
        V value = (V) result[0];
        return value;
    }

    public static void invokeAtFrontUninterruptibly(Handler handler, Runnable runner) {
        invokeAtFrontUninterruptibly(handler, () -> {
            runner.run();
            return null;
        });
    }

    public static void awaitUninterruptibly(CountDownLatch latch) {
        boolean interrupted = false;
        while (true) {
            try {
                latch.await();
                break;
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    /** Waits at most timeoutMs for the latch, through interrupts; true when it opened in time. */
    public static boolean awaitUninterruptibly(CountDownLatch latch, long timeoutMs) {
        boolean interrupted = false;
        boolean opened;
        long deadline = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(timeoutMs);
        while (true) {
            try {
                opened = latch.await(deadline - System.nanoTime(), TimeUnit.NANOSECONDS);
                break;
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
        return opened;
    }
}
