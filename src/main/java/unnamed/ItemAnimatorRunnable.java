/*
 * Starts one pending batch of item animations on the owning ItemAnimatorImpl. Type 0 runs moves of
 * ItemSnapshot entries, type 1 runs change pairs of ChangeInfo entries, and any other type fades
 * in added holders. For each entry the holder is added to the owner's matching running list before
 * its animator starts, and a listener is given the holder and values it needs to finish. After the
 * loop the batch list is emptied and removed from the owner's pending list of that kind, so the
 * list passed in must be one held there.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemAnimatorRunnable implements Runnable {
    public final int type;
    public final ItemAnimatorImpl owner;
    public final ArrayList items;

    public ItemAnimatorRunnable(ItemAnimatorImpl itemAnimatorImpl, ArrayList arrayList, int type) {
        this.type = type;
        this.owner = itemAnimatorImpl;
        this.items = arrayList;
    }

    @Override
    public final void run() {
        int type = this.type;
        ArrayList arrayList = this.items;
        ItemAnimatorImpl ItemAnimatorImpl = this.owner;
        switch (type) {
            case 0:
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    ItemSnapshot snapshot = (ItemSnapshot) it.next();
                    RecyclerView.ViewHolder holder = snapshot.holder;
                    // A move's snapshot keeps its start in left and top and its end in right and
                    // bottom.
                    int fromX = snapshot.left;
                    int fromY = snapshot.top;
                    int toX = snapshot.right;
                    int toY = snapshot.bottom;
                    ItemAnimatorImpl.getClass();
                    View itemView = holder.itemView;
                    // The deltas are the distance from start to end; for a move from (10, 20) to
                    // (10, 50), deltaX is 0 and deltaY is 30, so only translationY is animated
                    // back to 0.
                    int deltaX = toX - fromX;
                    int deltaY = toY - fromY;
                    if (deltaX != 0) {
                        itemView.animate().translationX(0.0f);
                    }
                    if (deltaY != 0) {
                        itemView.animate().translationY(0.0f);
                    }
                    ViewPropertyAnimator animate = itemView.animate();
                    ItemAnimatorImpl.moveAnimations.add(holder);
                    animate.setDuration(ItemAnimatorImpl.moveDuration).setListener(new DispatchAnimatorListener(ItemAnimatorImpl, holder, deltaX, itemView, deltaY, animate)).start();
                }
                // Clearing and then removing the list drops this started batch from movesList.
                arrayList.clear();
                ItemAnimatorImpl.movesList.remove(arrayList);
                return;
            case 1:
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    ChangeInfo changeInfo = (ChangeInfo) it2.next();
                    ArrayList changeAnimations = ItemAnimatorImpl.changeAnimations;
                    long changeDuration = ItemAnimatorImpl.changeDuration;
                    RecyclerView.ViewHolder oldHolder = changeInfo.oldHolder;
                    // Either holder may be null; each side is animated only when its view exists.
                    View view = oldHolder == null ? null : oldHolder.itemView;
                    RecyclerView.ViewHolder newHolder = changeInfo.newHolder;
                    View view2 = newHolder != null ? newHolder.itemView : null;
                    if (view != null) {
                        ViewPropertyAnimator duration = view.animate().setDuration(changeDuration);
                        changeAnimations.add(changeInfo.oldHolder);
                        // The old view slides by the change offset while fading out; with fromX 0
                        // and toX 40 it ends at translationX 40 and alpha 0.
                        duration.translationX(changeInfo.toX - changeInfo.fromX);
                        duration.translationY(changeInfo.toY - changeInfo.fromY);
                        // The last constructor argument tells the listener which side it serves: 0
                        // for the old view here, 1 for the new view below.
                        duration.alpha(0.0f).setListener(new ChangeFadeListener(ItemAnimatorImpl, changeInfo, duration, view, 0)).start();
                    }
                    if (view2 != null) {
                        ViewPropertyAnimator animate2 = view2.animate();
                        changeAnimations.add(changeInfo.newHolder);
                        // The new view animates its translation back to 0 and its alpha up to 1
                        // over the same change duration.
                        animate2.translationX(0.0f).translationY(0.0f).setDuration(changeDuration).alpha(1.0f).setListener(new ChangeFadeListener(ItemAnimatorImpl, changeInfo, animate2, view2, 1)).start();
                    }
                }
                arrayList.clear();
                ItemAnimatorImpl.changesList.remove(arrayList);
                return;
            default:
                Iterator it3 = arrayList.iterator();
                while (it3.hasNext()) {
                    RecyclerView.ViewHolder holder2 = (RecyclerView.ViewHolder) it3.next();
                    ItemAnimatorImpl.getClass();
                    View itemView2 = holder2.itemView;
                    ViewPropertyAnimator animate3 = itemView2.animate();
                    ItemAnimatorImpl.addAnimations.add(holder2);
                    // Added holders fade to alpha 1 over addDuration with their translation left
                    // as it is.
                    animate3.alpha(1.0f).setDuration(ItemAnimatorImpl.addDuration).setListener(new FadeListener(ItemAnimatorImpl, holder2, itemView2, animate3)).start();
                }
                arrayList.clear();
                ItemAnimatorImpl.additionsList.remove(arrayList);
                return;
        }
    }
}
