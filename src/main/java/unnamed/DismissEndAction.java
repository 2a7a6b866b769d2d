package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * Runs when a dismiss animation ends (kind 3: RoomRecommendItemView's slide out): the view, now
 * off screen, leaves its parent.
 */
public final class DismissEndAction implements Runnable {
    public final View view;
    public final int kind;

    public DismissEndAction(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        ViewParent parent = this.view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(this.view);
        }
    }
}
