package unnamed;

import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;
import androidx.compose.foundation.pager.PagerIntervalContent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * A pager's pages as one interval of pageCount items, each drawn by pageContent and keyed by key.
 * The pager library keeps its own class for this out of reach, so the derived state that builds
 * it (StateAction kind 0) builds this one, which the pager's item provider reads the same way.
 */
public final class PagerPageContent extends LazyLayoutIntervalContent<PagerIntervalContent> {
    public final Function4 pageContent;
    public final Function1 key;
    public final int pageCount;
    private final MutableIntervalList<PagerIntervalContent> intervals = new MutableIntervalList<>();

    @SuppressWarnings("unchecked")
    public PagerPageContent(Function4 pageContent, Function1 key, int pageCount) {
        this.pageContent = pageContent;
        this.key = key;
        this.pageCount = pageCount;
        intervals.addInterval(pageCount, new PagerIntervalContent(key, pageContent));
    }

    @Override
    public IntervalList<PagerIntervalContent> getIntervals() {
        return intervals;
    }
}
