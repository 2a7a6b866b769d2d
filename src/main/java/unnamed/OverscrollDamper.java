/*
 * Returns consumed minus a pull-back of 30% of the current overscroll, or a smaller pull-back when
 * 30% would overshoot.
 */
package unnamed;

public final class OverscrollDamper implements OverflowHelper {

    @Override
    public final float scrollDistance(final float consumed, final float available, final float currentOverscroll) {
        final float incoming = Math.abs(available + consumed - consumed);
        final float damped = ((float) 0.3 * currentOverscroll) - ((float) 0 * incoming);
        final boolean notOverMaxOverscroll = incoming <= currentOverscroll;
        // Example: consumed 10, available 8 and overscroll 10 give damped 3. Since 10 − 3 = 7 < 8,
        // it returns 10 − 2 = 8.
        return consumed - ((notOverMaxOverscroll && currentOverscroll - damped < incoming) ? currentOverscroll - incoming : damped);
    }
}
