package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import kotlin.jvm.functions.Function1;

/**
 * Touches on a shown gift's touch view (GiftAnimationQueue): an upward drag moves the gift's view
 * (animView) with the finger, and a release past a third of its height swipes the show away, as the
 * room's floating cards do (RoomItemTouchListener); a shorter drag lets it settle back. A touch that
 * became a drag is consumed, so the touch view's own click does not fire; a plain tap passes on.
 */
public final class TouchListener implements View.OnTouchListener {
    public final GiftView giftView;
    public final View animView;
    private float downY;

    public TouchListener(GiftView giftView, View animView) {
        this.giftView = giftView;
        this.animView = animView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        GiftView giftView = this.giftView;
        View animView = this.animView;
        if (giftView.dismissed) {
            return true;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getRawY();
                giftView.consumed = false;
                animView.animate().cancel();
                return false;
            case MotionEvent.ACTION_MOVE: {
                float dy = event.getRawY() - downY;
                if (!giftView.consumed && -dy > ViewConfiguration.get(v.getContext()).getScaledTouchSlop()) {
                    giftView.consumed = true;
                    // The press that started on the touch view is no click any more.
                    v.setPressed(false);
                    v.cancelLongPress();
                }
                if (!giftView.consumed) {
                    return false;
                }
                // Only upward moves move the view; a downward drag keeps it in place.
                animView.setTranslationY(Math.min(0f, dy));
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                if (!giftView.consumed) {
                    return false;
                }
                float moved = -(event.getRawY() - downY);
                if (event.getActionMasked() == MotionEvent.ACTION_UP && moved > animView.getHeight() / 3f) {
                    giftView.dismissed = true;
                    // false: the view is still shown, so the queue takes it down and moves on.
                    animView.animate().translationY(-animView.getHeight()).setDuration(200L).withEndAction(() -> {
                        Function1 onFinish = giftView.onFinish;
                        if (onFinish != null) {
                            onFinish.invoke(Boolean.FALSE);
                        }
                        animView.setTranslationY(0f);
                    }).start();
                } else {
                    animView.animate().translationY(0f).setDuration(200L).start();
                }
                return true;
            }
            default:
                return false;
        }
    }
}
