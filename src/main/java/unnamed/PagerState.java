package unnamed;

import androidx.compose.foundation.pager.PagerLayoutInfo;

/**
 * A pager's state as the copied pager scroll connection (ScrollFlingConnection) reads it, under
 * the short member names that copy calls: l() the current page's offset fraction, o() the page
 * size, m() the page size and spacing, k the state's raw scroll. Each reads the real pager state.
 */
public final class PagerState {
    public final androidx.compose.foundation.pager.PagerState state;
    public final RawScroll k;

    public PagerState(androidx.compose.foundation.pager.PagerState state) {
        this.state = state;
        this.k = new RawScroll(state);
    }

    public float l() {
        return state.getCurrentPageOffsetFraction();
    }

    public float o() {
        return state.getLayoutInfo().getPageSize();
    }

    public PageSpace m() {
        PagerLayoutInfo info = state.getLayoutInfo();
        return new PageSpace(info.getPageSize(), info.getPageSpacing());
    }

    /** A page's size (b) and the spacing after it (c), in px. */
    public static final class PageSpace {
        public final int b;
        public final int c;

        public PageSpace(int b, int c) {
            this.b = b;
            this.c = c;
        }
    }

    /** Scrolls the pager by a raw delta and answers the part it consumed. */
    public static final class RawScroll {
        private final androidx.compose.foundation.pager.PagerState state;

        public RawScroll(androidx.compose.foundation.pager.PagerState state) {
            this.state = state;
        }

        public float e(float delta) {
            return state.dispatchRawDelta(delta);
        }
    }
}
