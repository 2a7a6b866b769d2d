package unnamed;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;

import com.google.android.material.appbar.AppBarLayout;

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
                if (listener == null) {
                    if (target.state.fillColor != null) {
                        throw null;
                    }
                    continue;
                }
                Logger4.log();
                return;
            }
        }
    }
}
