/*
 * Computes a packed position from an anchor rectangle, a value read from an OffsetProvider, and a
 * size aligned with the delegate Alignment. Each call reads a fresh value and checks it against a
 * sentinel pattern. Matching reads are replaced with the stored last value; other reads are
 * stored. The chosen value is then combined with the aligned size in PopupOffsets.position.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class TimestampedOffsetCalculator implements PackedPopupPositionProvider {
    public final Alignment delegate;
    public final androidx.compose.foundation.text.selection.OffsetProvider clock;
    /**
     * Starts at 0L, so if the very first read matches the sentinel, the position is computed from
     * 0.
     */
    public long lastValue;

    public TimestampedOffsetCalculator(Alignment delegate, androidx.compose.foundation.text.selection.OffsetProvider clock) {
        this.delegate = delegate;
        this.clock = clock;
        this.lastValue = 0L;
    }

    @Override
    public final long d(androidx.compose.ui.unit.IntRect cacheTarget, long totalSize, LayoutDirection layoutDirection, long currentScroll) {
        long timeNowNs = HandleOffsets.provide(clock);
        // An unspecified value falls back to the last known one.
        if ((timeNowNs & 0x7fffffff7fffffffL) == 9205357640488583168L) {
            timeNowNs = lastValue;
        } else {
            lastValue = timeNowNs;
        }

        long leftAlignedSize = PopupOffsets.align(delegate, currentScroll, 0L, layoutDirection);
        return PopupOffsets.position(cacheTarget, timeNowNs, leftAlignedSize);
    }
}
