package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.business.live.ui.widget.enter.EnterAnimationView;

import kotlin.collections.CollectionsKt;

/**
 * The end of an entrance's still car image, posted 5 s after it is shown (the image has no player
 * to report its end): the image leaves its container, and, as a player's finish does
 * (ViewResultListener), the entrance leaves the head of the queue and the next one plays.
 */
public final class ViewRemovalRunnable implements Runnable {
    public final int kind;
    public final EnterAnimationView host;
    public final View view;

    public ViewRemovalRunnable(int kind, EnterAnimationView host, View view) {
        this.kind = kind;
        this.host = host;
        this.view = view;
    }

    @Override
    public void run() {
        ViewGroup parent = (ViewGroup) this.view.getParent();
        // Already cleared by a stale queue (enqueue) or by the next car: its entrance is gone.
        if (parent == null) {
            return;
        }
        parent.removeView(this.view);
        CollectionsKt.removeFirstOrNull(this.host.pendingQueue);
        this.host.playNext();
    }
}
