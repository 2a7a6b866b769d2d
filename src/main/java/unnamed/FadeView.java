package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A container that SwitchSuspendLambda kind 0 fades out over 400 ms; FadeEndListener hides it once
 * the fade has ended.
 */
public final class FadeView extends FrameLayout {

    public FadeView(Context context) {
        super(context);
    }

    public FadeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
