/*
 * Nested scroll connection tied to a PagerState. Before a scroll from source 1, it clamps the
 * horizontal delta into a range worked out from the pager state, feeds it to scrollState.k.e, and
 * reports what was consumed. After a scroll from source 2, any horizontal leftover cancels the
 * scroll with an exception.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScrollFlingConnection implements DefaultSuspendSource {

    public final PagerState scrollState;

    public ScrollFlingConnection(PagerState scrollState) {
        this.scrollState = scrollState;
    }

    @Override
    public final long preScroll(int i, long j) {
        // Only source 1 is handled here. Every other source consumes nothing.
        if (i == 1) {
            PagerState scrollState = this.scrollState;
            float fAbs = Math.abs(scrollState.l());
            // The horizontal delta is stored in the high 32 bits of j as float bits.
            float fIntBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
            // Skips work when l() is effectively zero or there is no horizontal movement.
            if (fAbs > 1e-06 && Math.abs(fIntBitsToFloat) > 0.0f) {
                float start = scrollState.l() * scrollState.o();
                // The range runs from start toward the side opposite l()'s sign, by m().b + m().c.
                // Example: l() 0.5, o() 100 and b+c 300 give start 50 and end -250, and the swap
                // below makes them -250 and 50.
                float end = ((-Math.signum(scrollState.l())) * (scrollState.m().b + scrollState.m().c)) + start;
                if (scrollState.l() > 0.0f) {
                    float swap = end;
                    end = start;
                    start = swap;
                }
                // The delta is clamped into the range and then negated, so k.e receives the
                // opposite sign of the scroll.
                float coerced = -AppDataHelper.coerceFloat(Float.intBitsToFloat((int) (j >> 32)), start, end);
                float consumed = -scrollState.k.e(coerced);
                // consumed x in the high half, the incoming y kept in the low half
                return ((long) Float.floatToRawIntBits(consumed) << 32)
                        | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j & 4294967295L))) & 4294967295L);
            }
        }
        return 0L;
    }

    @Override
    public final long postScroll(long j, int i, long j2) {
        if (i != 2) {
            return 0L;
        }
        if (Float.intBitsToFloat((int) (j2 >> 32)) == 0.0f) {
            return 0L;
        }
        // A nonzero horizontal leftover after a source-2 scroll ends the gesture by throwing
        // CancellationException rather than by returning a value.
        throw new CancellationException("Scroll cancelled");
    }

    @Override
    public final Object preFling(long j, long j2, Continuation3 continuation3) {
        return new kh7(kh7.a(j2, 1, 0.0f, 0.0f));
    }
}
