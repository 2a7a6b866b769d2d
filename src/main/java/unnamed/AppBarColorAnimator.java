package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.shape.MaterialShapeDrawable;

import java.util.ArrayList;

/**
 * Animator listener that blends the fill colour from startColor to endColor on every frame.
 */
public final class AppBarColorAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final AppBarLayout appBarLayout;
    public final ColorStateList startColor;
    public final ColorStateList endColor;
    public final ShapeBackground target;
    public final Integer endTint;

    public AppBarColorAnimator(AppBarLayout appBarLayout, ColorStateList startColor, ColorStateList endColor, ShapeBackground target, Integer endTint) {
        this.appBarLayout = appBarLayout;
        this.startColor = startColor;
        this.endColor = endColor;
        this.target = target;
        this.endTint = endTint;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = AppBarLayout.z;
        AppBarLayout appBarLayout = this.appBarLayout;
        ArrayList arrayList = appBarLayout.r;
        // The animator must produce Float values. An int animator makes this cast fail.
        float fraction = (Float) valueAnimator.getAnimatedValue();
        // Only the default colours are blended, so state-specific colours in either list are
        // ignored.
        int color = androidx.core.graphics.ColorUtils.blendARGB(this.startColor.getDefaultColor(), this.endColor.getDefaultColor(), fraction);
        ShapeBackground target = this.target;
        target.setFillColor(ColorStateList.valueOf(color));
        if (appBarLayout.v != null) {
            Integer num = appBarLayout.w;
            // equals compares the boxed value. The tint follows the blend only while w matches
            // endTint.
            if (num != null && num.equals(this.endTint)) {
                appBarLayout.v.setTint(color);
            }
        }
        if (!arrayList.isEmpty()) {
            for (Object listener : arrayList) {
                if (target.state.fillColor != null) {
                    ((com.google.android.material.appbar.AppBarLayout.LiftOnScrollListener) listener).onUpdate(0, target.state.fillColor.getDefaultColor());
                }
            }
        }
    }

    // This listener copies one that Material's app bar keeps inside itself; the app never
    // creates it. The fields it reads are private to the library, so the two types below stand
    // in for the library's: subclasses that keep the same values in reach, kept up to date
    // through the library's public setters.

    /**
     * The app bar with the state the colour blend reads: r the lift-on-scroll listeners, v the
     * status bar foreground and w that foreground's colour when it was set.
     */
    public static class AppBarLayout extends com.google.android.material.appbar.AppBarLayout {
        /** The app bar's default style. */
        public static final int z = com.google.android.material.R.style.Widget_Design_AppBarLayout;

        // The library's constructor may set the foreground before these fields exist, so r is
        // made on first use.
        public ArrayList r;
        public Drawable v;
        public Integer w;

        public AppBarLayout(Context context) {
            super(context);
            listeners();
        }

        public AppBarLayout(Context context, AttributeSet attrs) {
            super(context, attrs);
            listeners();
        }

        private ArrayList listeners() {
            if (r == null) {
                r = new ArrayList();
            }
            return r;
        }

        @Override
        public void addLiftOnScrollListener(com.google.android.material.appbar.AppBarLayout.LiftOnScrollListener listener) {
            super.addLiftOnScrollListener(listener);
            if (listener != null && !listeners().contains(listener)) {
                listeners().add(listener);
            }
        }

        @Override
        public boolean removeLiftOnScrollListener(com.google.android.material.appbar.AppBarLayout.LiftOnScrollListener listener) {
            listeners().remove(listener);
            return super.removeLiftOnScrollListener(listener);
        }

        @Override
        public void clearLiftOnScrollListener() {
            listeners().clear();
            super.clearLiftOnScrollListener();
        }

        @Override
        public void setStatusBarForeground(Drawable drawable) {
            super.setStatusBarForeground(drawable);
            v = getStatusBarForeground();
            // The colour of a plain colour or shape foreground; any other drawable has none.
            if (v instanceof MaterialShapeDrawable && ((MaterialShapeDrawable) v).getFillColor() != null) {
                w = ((MaterialShapeDrawable) v).getFillColor().getDefaultColor();
            } else if (v instanceof ColorDrawable) {
                w = ((ColorDrawable) v).getColor();
            } else {
                w = null;
            }
        }
    }

    /** The app bar's shape background, with its current fill colour in state. */
    public static class ShapeBackground extends MaterialShapeDrawable {
        public final State state = new State();

        /** The drawable state the blend checks: the fill colour last set. */
        public static final class State {
            public ColorStateList fillColor;
        }

        @Override
        public void setFillColor(ColorStateList fillColor) {
            super.setFillColor(fillColor);
            // The library's constructor may set a fill before state exists.
            if (state != null) {
                state.fillColor = fillColor;
            }
        }
    }
}
