package unnamed;

import android.view.View;
import android.view.WindowId;

import androidx.transition.TransitionValues;

/**
 * What a running animator belongs to, so a newer transition on the same view can cancel it. The
 * transition library keeps its own record of this (Transition's AnimationInfo) private.
 */
public final class TransitionAnimationInfo {
    public final View a;
    public final String b;
    public final TransitionValues c;
    public final WindowId d;
    public final TransitionCore e;

    public TransitionAnimationInfo(View view, String name, TransitionValues values, WindowId windowId, TransitionCore transition) {
        this.a = view;
        this.b = name;
        this.c = values;
        this.d = windowId;
        this.e = transition;
    }
}
