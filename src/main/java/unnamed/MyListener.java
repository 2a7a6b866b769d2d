package unnamed;

import android.view.ViewGroup;
import android.view.ViewParent;

import com.evmebex.noffa.business.common.screen.LiveBarrageIM;

/**
 * Runs when a barrage bubble has crossed the screen: the bubble is taken off, its message leaves
 * the queue, its slot is free again, and the next queued message is shown in it.
 */
public final class MyListener implements AnimationEndCallback {
    public final BubbleView barrage;
    public final BarrageOverlay overlay;
    public final LiveBarrageIM message;
    public final int slot;

    public MyListener(BubbleView barrage, BarrageOverlay overlay, LiveBarrageIM message, int slot) {
        this.barrage = barrage;
        this.overlay = overlay;
        this.message = message;
        this.slot = slot;
    }

    @Override
    public void b() {
        ViewParent parent = barrage.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(barrage);
        }
        overlay.pending.remove(message);
        overlay.slotInUse[slot] = false;
        overlay.showNext();
    }
}
