package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence implements qz5 {

    public final AtomicReference source;

    public OnceSequence(qz5 sequence) {
        this.source = new AtomicReference(sequence);
    }

    @Override
    public final Iterator iterator() {
        // getAndSet hands the source to the first caller only, even across threads; every later
        // call reaches the failure below.
        qz5 andSet = (qz5) this.source.getAndSet(null);
        if (andSet != null) {
            return andSet.iterator();
        }
        Logger4.fail("This sequence can be consumed only once.");
        return null;
    }
}
