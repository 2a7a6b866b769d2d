/*
 * Steps through the longs from start to end inclusive, one per call, while also presenting the
 * same bounds as a ClosedRange.
 */
package unnamed;


import kotlin.ranges.ClosedRange;
import java.util.Iterator;

public final class LongRangeIterator implements Iterator, ClosedRange {
    public final long end;
    /** The first value, kept for the range view (ClosedRange); iteration moves current instead. */
    public final long start;
    public boolean hasMore;
    public long current;

    /**
     * An empty range (start > end) begins with hasMore false and current parked at end, so the
     * first next goes straight to ExceptionThrower2.throwNoSuchElement.
     */
    public LongRangeIterator(final long start, final long end2) {
        this.end = end2;
        this.start = start;
        boolean hasMore = true;
        if (start > end2) {
            hasMore = false;
        }
        this.hasMore = hasMore;
        this.current = (this.hasMore ? start : end2);
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public final Object next() {
        final long current = this.current;
        // End is detected by equality, so current never steps past it, even when end is
        // Long.MAX_VALUE. For example, with 3..4, next returns 3, then returns 4 and clears
        // hasMore, and a third call reaches the throw.
        if (current == this.end) {
            if (!this.hasMore) {
                ExceptionThrower2.throwNoSuchElement();
                return null;
            }
            this.hasMore = false;
        }
        else {
            this.current = 1L + current;
        }
        return current;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // As a ClosedRange it is the whole start..end, whatever the iteration has reached.
    @Override
    public final Comparable getStart() {
        return this.start;
    }

    @Override
    public final Comparable getEndInclusive() {
        return this.end;
    }

    @Override
    public final boolean contains(Comparable value) {
        // The argument is cast to Long, so any other Comparable type throws ClassCastException.
        long v = (Long) value;
        return this.start <= v && v <= this.end;
    }

    @Override
    public final boolean isEmpty() {
        return this.start > this.end;
    }
}
