package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * The item indices near the first visible one, as a lazy list keeps them for its key lookups
 * (Compose keeps its own type internal): a window of windowSize items aligned to a multiple of
 * windowSize, widened by extraItems on both sides. It moves only when the first visible item
 * leaves the window, so small scrolls leave the range, an observed state, alone.
 */
public final class RangeWindow {
    private final int windowSize;
    private final int extraItems;
    private final MutableState range;
    private int lastFirstVisible;

    public RangeWindow(int firstVisible, int windowSize, int extraItems) {
        this.windowSize = windowSize;
        this.extraItems = extraItems;
        this.lastFirstVisible = firstVisible;
        this.range = SnapshotStateKt.mutableStateOf(compute(firstVisible), SnapshotStateKt.structuralEqualityPolicy());
    }

    public IntRange getValue() {
        return (IntRange) range.getValue();
    }

    public void update(int firstVisible) {
        if (firstVisible != lastFirstVisible) {
            lastFirstVisible = firstVisible;
            range.setValue(compute(firstVisible));
        }
    }

    private IntRange compute(int firstVisible) {
        int windowStart = windowSize * (firstVisible / windowSize);
        int start = Math.max(windowStart - extraItems, 0);
        int end = windowStart + windowSize + extraItems;
        return RangesKt.until(start, end);
    }
}
