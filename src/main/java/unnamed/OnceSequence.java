/*
 * Wraps a sequence so it can be iterated only once: getAndSet(null) hands the source to exactly
 * one caller even across threads, and every later call goes to Logger4.fail.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.sequences.Sequence;

public final class OnceSequence implements Sequence {

    public final AtomicReference source;

    public OnceSequence(Sequence sequence) {
        this.source = new AtomicReference(sequence);
    }

    @Override
    public final Iterator iterator() {
        Sequence andSet = (Sequence) this.source.getAndSet(null);
        if (andSet != null) {
            return andSet.iterator();
        }
        Logger4.fail("This sequence can be consumed only once.");
        return null;
    }
}
