package unnamed;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * The press effect on the team PK panel's start button (LiveVoiceTeamPkMainView, kind 2): the
 * button shrinks a little while pressed and springs back on release, as PressTouchListener does
 * for the other pressable views. The touch is not consumed, so the click still reaches the button.
 */
public final class ViewTouchListener implements View.OnTouchListener {
    public final View view;
    public final int kind;
    private final PressTouchListener press;

    public ViewTouchListener(View view, int kind) {
        this.view = view;
        this.kind = kind;
        this.press = new PressTouchListener(kind);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return press.onTouch(view, event);
    }
}
