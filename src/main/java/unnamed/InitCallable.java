package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

/**
 * Runs one init step on the SDK executor and then releases the holder's latch, so whoever waits
 * on it goes on even if the step failed.
 */
public final class InitCallable implements Callable<Object> {
    public final int kind;
    public final LatchHolder holder;
    public final InitStep step;

    public InitCallable(int kind, LatchHolder holder, InitStep step) {
        this.kind = kind;
        this.holder = holder;
        this.step = step;
    }

    @Override
    public Object call() {
        try {
            step.done = true;
            return step;
        } finally {
            CountDownLatch latch = holder.latch;
            if (latch != null) {
                latch.countDown();
            }
        }
    }
}
