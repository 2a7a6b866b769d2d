package unnamed;

import androidx.compose.foundation.pager.PageInfo;
import androidx.compose.foundation.pager.PagerLayoutInfo;
import androidx.compose.foundation.pager.PagerState;
import java.util.List;

/**
 * A pager's state as PageWindowInfo reads it (which pages to keep laid out around the visible
 * ones): Compose's PagerState, read through its public layout info, since the members the library
 * reads there are internal to it.
 */
public final class ScrollState {
    public final PagerState pager;

    public ScrollState(PagerState pager) {
        this.pager = pager;
    }

    /** The number of pages. */
    public int itemCount() {
        return pager.getPageCount();
    }

    /** The first visible page; the current page before any layout. */
    public int currentIndex() {
        return PagerScrollSupportKt.getFirstVisiblePage(pager);
    }

    /** The pager's layout as last measured. */
    public Layout layoutInfo() {
        return new Layout(pager.getLayoutInfo());
    }

    /** The parts of the pager's layout info that PageWindowInfo reads. */
    public static final class Layout {
        public final PagerLayoutInfo info;
        public final List<PageInfo> visibleItems;
        public final int itemSize;
        public final int itemSpacing;

        public Layout(PagerLayoutInfo info) {
            this.info = info;
            this.visibleItems = info.getVisiblePagesInfo();
            this.itemSize = info.getPageSize();
            this.itemSpacing = info.getPageSpacing();
        }

        /** The viewport's size along the scroll axis. */
        public int mainAxisViewportSize() {
            return PagerViewportKt.mainAxisViewportSizeOf(info);
        }
    }
}
