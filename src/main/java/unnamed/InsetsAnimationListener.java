/*
 * Tracks keyboard insets for an InsetsHolder from both window-insets dispatch and inset
 * animations, keeping a settled rect and a latest rect. onPrepare sets the animating and
 * dispatchStarted flags. onApplyWindowInsets always records the latest insets, but updates the
 * settled rect only when no animation dispatch has started. onProgress pushes every frame to the
 * holder. onEnd, or on API 30 a posted run(), writes the last applied insets as settled and resets
 * the flags. The two flags and lastInsets are the state these callbacks share.
 */
package unnamed;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;


import androidx.core.view.OnApplyWindowInsetsListener;
import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsAnimationListener extends WindowInsetsAnimationCompat.Callback implements Runnable, OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
    public boolean animating;

    public boolean dispatchStarted;
    public final InsetsHolder host;
    public WindowInsetsCompat lastInsets;

    public InsetsAnimationListener(InsetsHolder host) {
        // Dispatch mode 1 (continue on subtree) lets child views also see the animation when the
        // host does not consume insets; mode 0 (stop) is used when it does.
        super(!host.consumes ? 1 : 0);
        this.host = host;
    }

    @Override
    public final void onEnd(WindowInsetsAnimationCompat animation) {
        WindowInsetsCompat insets;
        this.animating = false;
        this.dispatchStarted = false;
        // Zero-duration animations, and ends with no insets recorded, leave the holder untouched;
        // lastInsets is cleared in every case.
        if (animation.getDurationMillis() > 0 && (insets = this.lastInsets) != null) {
            WindowInsetsCompat impl = insets;
            InsetsHolder holder = this.host;
            // Type mask 8 is the IME type, so both rects take the keyboard insets from the last
            // applied insets.
            holder.settledImeInsets.setRect(InsetsConverter.convert(insets.getInsets(8)));
            holder.latestImeInsets.setRect(InsetsConverter.convert(impl.getInsets(8)));
            InsetsHolder.update(holder, insets);
        }
        this.lastInsets = null;
    }

    @Override
    public final void onPrepare(WindowInsetsAnimationCompat animation) {
        this.animating = true;
        this.dispatchStarted = true;
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat insets, List list) {
        InsetsHolder.update(this.host, insets);
        return this.host.consumes ? WindowInsetsCompat.CONSUMED : insets;
    }

    @Override
    public final WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat animation, WindowInsetsAnimationCompat.BoundsCompat holder) {
        // Clearing animating here means a later insets apply no longer posts run();
        // dispatchStarted stays true, so that apply also leaves the settled rect alone until
        // onEnd.
        this.animating = false;
        return holder;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        this.lastInsets = insets;
        InsetsHolder holder = this.host;
        holder.latestImeInsets.setRect(InsetsConverter.convert(insets.getInsets(8)));
        // animating is true only between onPrepare and onStart.
        if (this.animating) {
            // Finished later in run() on API 30
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!this.dispatchStarted) {
            holder.settledImeInsets.setRect(InsetsConverter.convert(insets.getInsets(8)));
            InsetsHolder.update(this.host, insets);
        }
        return holder.consumes ? WindowInsetsCompat.CONSUMED : insets;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Requesting insets on attach makes the current insets arrive through onApplyWindowInsets.
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override
    public final void run() {
        WindowInsetsCompat nextInsets;
        // Does nothing once onStart or onEnd has cleared animating. Otherwise it resets both flags
        // and settles the holder on the saved insets, and lastInsets ends up null in both
        // branches.
        if (this.animating) {
            this.animating = false;
            this.dispatchStarted = false;
            WindowInsetsCompat savedInsets = this.lastInsets;
            if (savedInsets != null) {
                this.host.settledImeInsets.setRect(InsetsConverter.convert(savedInsets.getInsets(8)));
                InsetsHolder.update(this.host, savedInsets);
                nextInsets = null;
            } else {
                nextInsets = savedInsets;
            }
            this.lastInsets = nextInsets;
        }
    }
}
