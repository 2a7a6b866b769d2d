package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The atomic count DispatchLambda kind 1 decrements; bits 27..30 hold a slot, the rest a count.
 */
public final class Counter extends AtomicInteger {
    public Counter(int initialValue) {
        super(initialValue);
    }
}
