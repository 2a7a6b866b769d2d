/*
 * Snaps a RecyclerView to its target view once a scroll that moved content settles to idle.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class SnapScrollListener extends RecyclerView.OnScrollListener {
    public final SnapHelperImpl snapHelper;
    public boolean hasScrolled;

    public SnapScrollListener(SnapHelperImpl snapHelper) {
        this.snapHelper = snapHelper;
        this.hasScrolled = false;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // A zero-distance callback, such as one sent after a layout pass, does not count as
        // movement.
        if (dx != 0 || dy != 0) {
            hasScrolled = true;
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE && hasScrolled) {
            // The flag is reset first so an idle transition with no movement since the last snap
            // triggers nothing.
            hasScrolled = false;
            snapHelper.snapToTargetExistingView();
        }
    }
}
