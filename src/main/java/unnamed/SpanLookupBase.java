package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * A grid's span lookup under the names its subclasses override: weightFor is a position's span
 * size, compute a position's span index (the grid's own calculation unless overridden).
 */
public abstract class SpanLookupBase extends GridLayoutManager.SpanSizeLookup {
    /** kind is the merged base's selector; a span lookup keeps its caches in the grid's class. */
    public SpanLookupBase(int kind) {
    }

    public abstract int weightFor(int position);

    public int compute(int position, int spanCount) {
        return super.getSpanIndex(position, spanCount);
    }

    @Override
    public int getSpanSize(int position) {
        return weightFor(position);
    }

    @Override
    public int getSpanIndex(int position, int spanCount) {
        return compute(position, spanCount);
    }
}
