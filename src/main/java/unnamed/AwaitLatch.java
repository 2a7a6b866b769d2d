package unnamed;

import java.util.concurrent.CountDownLatch;

/**
 * Released once by whichever LatchListener sees the outcome (ImUtils.awaitResult).
 */
public final class AwaitLatch {
    public final CountDownLatch latch = new CountDownLatch(1);
}
