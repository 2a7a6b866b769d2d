package unnamed;

import androidx.core.util.Pools;
import androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo;

/**
 * ViewInfoStore's record for one view holder: which infos it holds (flags 1, 4 pre-layout, 8
 * post-layout) and the infos themselves. Records are pooled, and ViewInfoStore clears them before
 * it hands them back.
 */
public final class ViewInfo {
    public static final Pools.SimplePool<ViewInfo> pool = new Pools.SimplePool<>(20);

    public int flags;
    public ItemHolderInfo initWithLocation;
    public ItemHolderInfo initWithOtherObject;

    public static ViewInfo obtain() {
        ViewInfo record = pool.acquire();
        return record == null ? new ViewInfo() : record;
    }
}
