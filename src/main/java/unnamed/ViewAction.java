/*
 * Runs one of six actions on an embedded view holder, chosen by index at construction: relayout,
 * observed update, saving view state, release, reset and update. Every case but 2 returns Unit;
 * case 2 returns the filled SparseArray.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import kotlin.Unit;

public final class ViewAction extends LambdaBase implements Function0 {
    public final int index;
    public final EmbeddedViewHolder owner;

    public ViewAction(EmbeddedViewHolder owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Unit done = Unit.INSTANCE;
        EmbeddedViewHolder holder = this.owner;
        switch (index) {
            case 0:
                holder.getLayoutNode().requestRelayout();
                return done;
            case 1:
                // Case 1 runs only while updates are enabled, the holder is attached and the
                // holder is still the direct parent of its view. It then hands the holder, the
                // onUpdateCommit callback and the update function to the snapshot observer's
                // observeReads.
                if (holder.updatesEnabled && holder.isAttachedToWindow() && holder.getView().getParent() == holder) {
                    SnapshotObserver observerHost = ViewObservers.observerFor(holder);
                    ComposeSetterInt callback = ComposeSetterInt.onUpdateCommit;
                    Function0 update = holder.getUpdate();
                    observerHost.observer.observeReads(holder, callback, update);
                }
                return done;
            case 2:
                SparseArray<Parcelable> state = new SparseArray<>();
                holder.typedView.saveHierarchyState(state);
                return state;
            case 3:
                // The release block runs before onReleased.
                holder.getReleaseBlock().invoke(holder.typedView);
                holder.onReleased();
                return done;
            case 4:
                View resetView = holder.typedView;
                holder.getResetBlock().invoke(resetView);
                return done;
            default:
                View updateView = holder.typedView;
                holder.getUpdateBlock().invoke(updateView);
                return done;
        }
    }
}
