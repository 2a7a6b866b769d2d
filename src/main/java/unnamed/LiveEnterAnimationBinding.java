/*
 * Holds the views of R.layout.live_enter_animation_layout, whose root is an EnterAnimationView
 * holding two FrameLayouts. It is built only through its constructor, from views the caller has
 * already found, and getRoot returns that root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.live.ui.widget.enter.EnterAnimationView;

/**
 * View binding for R.layout.live_enter_animation_layout: the root and each view that the code reads.
 */
public final class LiveEnterAnimationBinding implements HasRoot {
    public final EnterAnimationView rootView;
    public final FrameLayout carAnimationFl;
    public final FrameLayout carBannerFl;

    /**
     * Stores each given view as it is, with no null checks.
     */
    public LiveEnterAnimationBinding(EnterAnimationView rootView, FrameLayout carAnimationFl, FrameLayout carBannerFl) {
        this.rootView = rootView;
        this.carAnimationFl = carAnimationFl;
        this.carBannerFl = carBannerFl;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
