package unnamed;

import java.util.concurrent.CountDownLatch;

/**
 * Carries the latch that a background init step releases when it ends; init sets the latch.
 */
public final class LatchHolder {
    public final int kind;
    public final boolean flag;
    public CountDownLatch latch;

    public LatchHolder(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
