/*
 * A gesture listener that turns flings into focus moves on the owner's view and consumes every
 * other gesture without acting on it. onDown returns true so the GestureDetector keeps following
 * the gesture and can report a fling. A fling moves focus only when the owner is not disabled and
 * the fling's stronger axis matches the owner's orientation.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SwipeFocusListener implements GestureDetector.OnGestureListener {
    public final SwipeGestureState owner;

    public SwipeFocusListener(SwipeGestureState owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onDown(@NonNull MotionEvent e) {
        return true;
    }

    @Override
    public final boolean onFling(@Nullable MotionEvent e1, @NonNull MotionEvent e2, float velocityX, float velocityY) {
        SwipeGestureState owner = this.owner;
        // The cast happens before the disabled check, so it runs for every fling.
        FocusHost host = (FocusHost) owner.target;
        if (owner.disabled) return true;
        // 1: horizontal swipes move focus, 2: vertical swipes move focus
        int i = owner.orientation;
        if (i == 1) {
            // Example: with orientation 1, velocityX 800 and velocityY -200, the horizontal axis
            // is stronger and positive, so focus moves with 1; with velocityX -800 it moves with
            // 2. Equal speeds move nothing.
            if (Math.abs(velocityX) > Math.abs(velocityY)) {
                ((FocusControllerImpl) host.view.getFocusOwner()).moveFocus(velocityX > 0.0f ? 1 : 2, false);
                return true;
            }
            return true;
        } else if (i != 2 || Math.abs(velocityY) <= Math.abs(velocityX)) {
            return true;
        } else {
            ((FocusControllerImpl) host.view.getFocusOwner()).moveFocus(velocityY > 0.0f ? 1 : 2, false);
            return true;
        }
    }

    @Override
    public final void onLongPress(@NonNull MotionEvent e) {
    }

    @Override
    public final boolean onScroll(@Nullable MotionEvent e1, @NonNull MotionEvent e2, float distanceX, float distanceY) {
        return true;
    }

    @Override
    public final void onShowPress(@NonNull MotionEvent e) {
    }

    @Override
    public final boolean onSingleTapUp(@NonNull MotionEvent e) {
        return true;
    }
}
