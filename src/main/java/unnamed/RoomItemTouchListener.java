package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touches on a recommend card's touch area (kind 6, RoomRecommendItemView): the card follows an
 * upward drag, and a drag past a third of its height, or a quick upward flick, dismisses it; any
 * other release lets it settle back. Its state lives on the card (touchDownX/Y, dragOffset,
 * pressed, startTime).
 */
public final class RoomItemTouchListener implements View.OnTouchListener {
    // A release within this time after the press counts as a flick.
    private static final long FLICK_MILLIS = 200L;

    public final RoomRecommendItemView card;
    public final int kind;

    public RoomItemTouchListener(RoomRecommendItemView card, int kind) {
        this.card = card;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        RoomRecommendItemView card = this.card;
        if (card.dismissing) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                card.touchDownX = event.getRawX();
                card.touchDownY = event.getRawY();
                card.dragOffset = 0f;
                card.pressed = true;
                card.startTime = SystemClock.uptimeMillis();
                card.animate().cancel();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!card.pressed) return false;
                // Only upward moves move the card; a downward drag keeps it in place.
                card.dragOffset = Math.min(0f, event.getRawY() - card.touchDownY);
                card.setTranslationY(card.dragOffset);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!card.pressed) return false;
                card.pressed = false;
                float moved = -card.dragOffset;
                boolean flick = moved > 0f && SystemClock.uptimeMillis() - card.startTime < FLICK_MILLIS
                        && moved > Math.abs(event.getRawX() - card.touchDownX);
                if (event.getActionMasked() == MotionEvent.ACTION_UP && (moved > card.getHeight() / 3f || flick)) {
                    card.dismiss();
                } else {
                    card.animate().translationY(0f).setDuration(200L).start();
                }
                return true;
            default:
                return false;
        }
    }
}
