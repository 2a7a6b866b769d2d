// Stand-in for the SVGA player's SVGAImageView (com.github.yyued:SVGAPlayer-Android, on JitPack only, not
// served here): the view that runs an SVGA animation. The drawable and its frames are the first commit's own
// copy; this view runs the animator that the copy's SvgaAnimatorListener follows, loops it as asked and
// reports the end. Shrunk names that the first commit's code uses: b = animating, f() = start,
// a() = stop, h(clear) = stop and maybe clear, d() = the animation ended.
package com.opensource.svgaplayer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import unnamed.FillMode;
import unnamed.SvgaAnimatorListener;

public class SVGAImageView extends ImageView {
    /** One pass of an animation whose length this view can't read from the drawable. */
    static final long PASS_MILLIS = 1000L;
    /** A constant that the first commit's code reads to load this class. */
    public static int o;

    public boolean b;
    private int loops;
    private boolean clearsAfterDetached = true;
    private boolean clearsAfterStop = true;
    private FillMode fillMode;
    private SVGACallback callback;
    private ValueAnimator animator;

    public SVGAImageView(Context context) {
        this(context, null, 0);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public int getLoops() {
        return loops;
    }

    public void setFillMode(FillMode fillMode) {
        this.fillMode = fillMode;
    }

    public FillMode getFillMode() {
        return fillMode;
    }

    public void setClearsAfterDetached(boolean clearsAfterDetached) {
        this.clearsAfterDetached = clearsAfterDetached;
    }

    public void setClearsAfterStop(boolean clearsAfterStop) {
        this.clearsAfterStop = clearsAfterStop;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public SVGACallback getCallback() {
        return callback;
    }

    public boolean isAnimating() {
        return b;
    }

    /** Starts the animation: loops passes, or endlessly with loops at 0. */
    public void f() {
        h(false);
        ValueAnimator a = ValueAnimator.ofFloat(0f, 1f);
        a.setDuration(PASS_MILLIS);
        a.setRepeatCount(loops <= 0 ? ValueAnimator.INFINITE : loops - 1);
        a.addUpdateListener(v -> {
            if (callback != null) {
                callback.onStep((int) (v.getAnimatedFraction() * 100), v.getAnimatedFraction());
            }
        });
        a.addListener(new SvgaAnimatorListener(this));
        a.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationRepeat(Animator animation) {
                if (callback != null) {
                    callback.onRepeat();
                }
            }
        });
        animator = a;
        a.start();
    }

    /** f() under the library's own name. */
    public void startAnimation() {
        f();
    }

    /** h(clear) under the library's own name. */
    public void stopAnimation(boolean clear) {
        h(clear);
    }

    /** The animation has run all its loops. */
    public void d() {
        b = false;
        animator = null;
        if (clearsAfterStop) {
            setImageDrawable(null);
        }
        if (callback != null) {
            callback.onFinished();
        }
    }

    /** Stops the animation, clearing the image when the view is set to. */
    public void a() {
        h(clearsAfterStop);
    }

    public void h(boolean clear) {
        ValueAnimator a = animator;
        animator = null;
        if (a != null) {
            a.removeAllListeners();
            a.removeAllUpdateListeners();
            a.cancel();
        }
        b = false;
        if (clear) {
            setImageDrawable(null);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        h(clearsAfterDetached);
    }
}
