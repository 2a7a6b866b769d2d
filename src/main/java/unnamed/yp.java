package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Local stand-in for the counter TaskRunner kind 3 waits on to read zero. */
public final class yp extends AtomicInteger {
    public yp(int initialValue) {
        super(initialValue);
    }
}
