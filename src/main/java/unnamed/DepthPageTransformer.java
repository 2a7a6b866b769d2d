/*
 * Shrinks ViewPager2 pages as they move off centre, from full size at position 0 down to 0.8 at
 * one page away or more, with the position mirrored for right-to-left layouts.
 */
package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import java.util.WeakHashMap;

public final class DepthPageTransformer implements ViewPager2.PageTransformer {
    @Override // androidx.viewpager2.widget.ViewPager2.PageTransformer
    public final void transformPage(View view, float f) {
        view.getClass();
        int width = view.getWidth();
        view.setPivotY(view.getHeight() / 2);
        if (view.getLayoutDirection() == 1) {
            f = -f;
        }
        if (f < -1.0f) {
            view.setScaleX(0.8f);
            view.setScaleY(0.8f);
            view.setPivotX(width);
        } else if (f <= 1.0f) {
            // Example: f = -0.5 gives 0.5 * 0.2 + 0.8 = 0.9, and the pivot X lands at 0.75 of the
            // width.
            float scale = (1.0f - Math.abs(f)) * 0.19999999f + 0.8f;
            view.setScaleX(scale);
            view.setScaleY(scale);
            view.setPivotX(f < 0.0f ? (-f * 0.5f + 0.5f) * width : (1.0f - f) * 0.5f * width);
        } else {
            view.setScaleX(0.8f);
            view.setScaleY(0.8f);
            view.setPivotX(0.0f);
        }
    }
}
