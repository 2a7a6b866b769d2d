package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

/**
 * Drags the minimised live room's floating window (FloatingWindowManager.INSTANCE) with the
 * finger, and on release slides it to the nearer screen side. A touch that never moved is left
 * to the view, so its click still opens the room.
 */
public final class FloatTouchListener implements View.OnTouchListener {
    public final int kind;

    public FloatTouchListener(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        FloatingWindowManager window = FloatingWindowManager.INSTANCE;
        WindowManager.LayoutParams params = window.layoutParams;
        WindowManager manager = window.windowManager;
        if (params == null || manager == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                window.touchX = event.getRawX();
                window.touchY = event.getRawY();
                window.moving = false;
                window.downTime = System.currentTimeMillis();
                return false;
            case MotionEvent.ACTION_MOVE: {
                float dx = event.getRawX() - window.touchX;
                float dy = event.getRawY() - window.touchY;
                float slop = AppHelpers.dpToPx(AppContextHolder.context, 4.0F);
                if (!window.moving && Math.abs(dx) < slop && Math.abs(dy) < slop) {
                    return false;
                }
                window.moving = true;
                window.touchX = event.getRawX();
                window.touchY = event.getRawY();
                // The window sits at top|end, so its x counts from the right edge.
                params.x = params.x - (int) dx;
                params.y = Math.max(0, params.y + (int) dy);
                manager.updateViewLayout(window.floatView, params);
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                if (!window.moving) {
                    return false;
                }
                window.moving = false;
                View floatView = window.floatView;
                int width = floatView != null ? floatView.getWidth() : 0;
                int maxX = Math.max(0, AppHelpers.getScreenWidth() - width);
                // Nearer the right edge (small x) goes to it, else to the left edge.
                int target = params.x + width / 2 < AppHelpers.getScreenWidth() / 2 ? 0 : maxX;
                window.animateTo(params.x, target);
                return true;
            }
            default:
                return window.moving;
        }
    }
}
