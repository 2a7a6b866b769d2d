package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * A SnapHelper whose snap to the nearest existing view can be called from this package, as
 * SnapScrollListener does when a scroll ends idle. The library keeps that step and its
 * RecyclerView package-private, so this keeps its own reference.
 */
public abstract class SnapHelperImpl extends SnapHelper {
    private RecyclerView recyclerView;

    @Override
    public void attachToRecyclerView(RecyclerView recyclerView) throws IllegalStateException {
        super.attachToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    /** Smooth-scrolls so that the snap view lands on its snap position; does nothing unattached. */
    public void snapToTargetExistingView() {
        if (recyclerView == null) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        View snapView = findSnapView(layoutManager);
        if (snapView == null) {
            return;
        }
        int[] distance = calculateDistanceToFinalSnap(layoutManager, snapView);
        if (distance[0] != 0 || distance[1] != 0) {
            recyclerView.smoothScrollBy(distance[0], distance[1]);
        }
    }
}
