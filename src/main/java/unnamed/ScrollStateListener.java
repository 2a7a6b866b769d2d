/*
 * Switches loading on a LoadableAdapter as a RecyclerView's scroll state changes, using the
 * RecyclerView constants 0 idle, 1 dragging and 2 settling. Loading is off while a fling settles
 * and on when idle or dragging. When the state leaves settling, the rows now on screen are
 * notified with the LOAD_VISIBLE_CONTENT payload so they load. lastScrollState holds the previous
 * state between calls.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class ScrollStateListener extends RecyclerView.OnScrollListener {
    public int lastScrollState;

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        LoadableAdapter loadAdapter = adapter instanceof LoadableAdapter ? (LoadableAdapter) adapter : null;
        // State is still recorded for other adapters, so a later swap to a LoadableAdapter
        // compares against the real previous state.
        if (loadAdapter == null) {
            this.lastScrollState = newState;
            return;
        }
        if (newState != 0 && newState != 1) {
            if (newState == 2) {
                //停止加载
                loadAdapter.setLoadingEnabled(false);
            }
        } else {
            //满足加载条件加载
            loadAdapter.setLoadingEnabled(true);
            // After a fling settles, refresh the rows that are now visible
            if (this.lastScrollState == 2) {
                RecyclerView.Adapter<?> adapter1 = recyclerView.getAdapter();
                if (adapter1 != null) {
                    androidx.recyclerview.widget.RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                    LinearLayoutManager layoutManager = manager instanceof LinearLayoutManager ? (LinearLayoutManager) manager : null;
                    if (layoutManager != null) {
                        int totalItemCount = adapter1.getItemCount();
                        if (totalItemCount != 0) {
                            int fv = layoutManager.findFirstVisibleItemPosition();
                            int lv = layoutManager.findLastVisibleItemPosition();
                            // A value of -1 means no item is visible. For example, with first 3,
                            // last 7 and a count of 20, rows 3 to 7 are notified, a count of 5; a
                            // last position of 25 in that list skips the refresh.
                            if (fv != -1 && lv >= fv && lv < totalItemCount) {
                                int start = fv < 0 ? 0 : fv;
                                int end = lv > totalItemCount - 1 ? totalItemCount - 1 : lv;
                                if (start <= end) {
                                    adapter1.notifyItemRangeChanged(start, end - start + 1, (Object) AdapterPayload.LOAD_VISIBLE_CONTENT);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Recorded last, so the next call can tell whether it follows a fling.
        this.lastScrollState = newState;
    }
}
