/*
 * Tab strip that lays out the tab views and paints drawable o of the given IndicatorTabLayout
 * behind them. The indicator's left and right edges follow a child: moveIndicatorToTab sets them
 * at once, and animateToTab hands both views to an IndicatorUpdateListener on a ValueAnimator.
 * draw() sets the top and bottom from mode A on every frame. onLayout and onMeasure re-sync the
 * indicator and the tab widths after each pass. Field a of the tab layout receives the position
 * the indicator was last moved to, and it is read to skip repeated moves.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;

import java.util.WeakHashMap;

/**
 * 选项卡指示器布局
 */
public final class TabIndicatorLayout extends LinearLayout {
    /**
     * Written into the tab layout's y when the equal-width tabs do not fit.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Assigned only in animateToTab when animation is requested, so it stays null until then.
     */
    public ValueAnimator indicatorAnimator;
    public final IndicatorTabLayout tabLayout;

    public TabIndicatorLayout(IndicatorTabLayout layout, Context context) {
        super(context);
        this.tabLayout = layout;
        // A ViewGroup skips draw() by default; without this line the indicator would never be
        // painted.
        setWillNotDraw(false);
    }

    /**
     * 动画指示到选项卡
     * position 要将选项卡指示器设置为其布局范围的选项卡的位置。
     */
    public final void moveIndicatorToTab(int i) {
        IndicatorTabLayout b = this.tabLayout;
        // Snaps only when f0 is 0 or the indicator is parked at left and right -1, the marker
        // updateIndicatorOffset sets when it has no view. Otherwise the call does nothing.
        if (b.f0 == 0
                || (b.getTabSelectedIndicator().getBounds().left == -1
                && b.getTabSelectedIndicator().getBounds().right == -1)) {
            View childAtTabView = getChildAt(i);
            int left;
            int right;

            HelperDispatcher vf = b.Q;
            Drawable drawable = b.o;
            // The child's edges come back as a RectF and are truncated to ints. Only left and
            // right change; the current top and bottom are kept.
            RectF dimensions = HelperDispatcher.computeTabBounds(b, childAtTabView);
            left = (int) dimensions.left;
            right = (int) dimensions.right;
            drawable.setBounds(left, drawable.getBounds().top, right, drawable.getBounds().bottom);

            // Storing i in a lets onLayout and animateToTab see the indicator as already there.
            b.a = i;
        }
    }

    /**
     * 设置指示灯高度
     */
    public final void setIndicatorHeight(int i) {
        IndicatorTabLayout linearLayout = this.tabLayout;
        Rect bounds = linearLayout.o.getBounds();
        // Keeps left and right, resets top to 0 and bottom to the new height. draw() later reads
        // this height back from the bounds, and requestLayout starts a new pass.
        linearLayout.o.setBounds(bounds.left, 0, bounds.right, i);
        requestLayout();
    }

    /**
     * 指示器移动的动画
     */
    public final void updateIndicatorOffset(View view, View view2, float f) {
        IndicatorTabLayout b = this.tabLayout;
        // With no source view, or one not yet measured, the indicator is parked at -1, -1, which
        // moveIndicatorToTab treats as needing a snap. Otherwise both views, fraction f and
        // drawable o go to Q's adjustIndicatorBounds.
        if (view == null || view.getWidth() <= 0) {
            Drawable drawable = b.o;
            drawable.setBounds(-1, drawable.getBounds().top, -1, b.o.getBounds().bottom);
        } else {
            b.Q.adjustIndicatorBounds(b, view, view2, f, b.o);
        }
        // The redraw is scheduled for the next animation frame, so per-frame updates show up in
        // step.
        postInvalidateOnAnimation();
    }

    /**
     * 从当前选定的选项卡动画到newPosition。
     * index 要转换到的选定选项卡的位置。
     * duration 动画的持续时间。
     * z 是否播放动画。
     */
    public final void animateToTab(int i, int i2, boolean z) {
        IndicatorTabLayout b = this.tabLayout;
        // Returns early when a already holds the target position.
        if (b.a == i) {
            return;
        }
        View childAt = getChildAt(b.getSelectedTabPosition());
        View childAt2 = getChildAt(i);
        // If the target child does not exist, the indicator snaps to the currently selected tab
        // instead.
        if (childAt2 == null) {
            moveIndicatorToTab(b.getSelectedTabPosition());
            return;
        }
        // a is written before the animation starts, so a repeated call for the same target returns
        // early.
        b.a = i;
        // The listener gets the currently selected tab view and the target tab view.
        IndicatorUpdateListener xj = new IndicatorUpdateListener(this, childAt, childAt2);
        if (z) {
            ValueAnimator valueAnimatorCreateAnimator = new ValueAnimator();
            this.indicatorAnimator = valueAnimatorCreateAnimator;
            valueAnimatorCreateAnimator.setInterpolator(b.R);
            valueAnimatorCreateAnimator.setDuration(i2);
            // The fraction runs from 0 to 1 over i2 milliseconds, using interpolator R.
            valueAnimatorCreateAnimator.setFloatValues(0.0f, 1.0f);
            valueAnimatorCreateAnimator.addUpdateListener(xj);
            valueAnimatorCreateAnimator.start();
            return;
        }
        // Without animation, the existing animator is retargeted by swapping its update listener.
        // This path needs indicatorAnimator to exist already, as it does when onLayout calls it
        // while an animation is running.
        this.indicatorAnimator.removeAllUpdateListeners();
        this.indicatorAnimator.addUpdateListener(xj);
    }

    @Override // android.view.View
    public final void draw(Canvas canvas) {
        int height;
        int height2;
        IndicatorTabLayout b = this.tabLayout;
        // Uses the height of the bounds and falls back to the intrinsic height when the bounds
        // give a negative height.
        int height3 = b.o.getBounds().height();
        if (height3 < 0) {
            height3 = b.o.getIntrinsicHeight();
        }
        // Mode A picks the vertical band: 0 is bottom, 1 is centred, 2 is top and 3 is full
        // height. For example, a 48px strip with a 4px indicator in mode 1 gives top 22 and bottom
        // 26. Any other mode collapses the band to 0 to 0.
        int i = b.A;
        if (i == 0) {
            height2 = getHeight() - height3;
            height = getHeight();
        } else if (i == 1) {
            height2 = (getHeight() - height3) / 2;
            height = (getHeight() + height3) / 2;
        } else if (i == 2) {
            height2 = 0;
            height = height3;
        } else if (i != 3) {
            height2 = 0;
            height = 0;
        } else {
            height2 = 0;
            height = getHeight();
            height3 = 0;
        }
        // Painted only when the width is positive, so an indicator parked at -1, -1 is skipped.
        // Drawing before super.draw puts it under the tab views.
        if (b.o.getBounds().width() > 0) {
            Rect bounds = b.o.getBounds();
            b.o.setBounds(bounds.left, height2, bounds.right, height);
            b.o.draw(canvas);
        }
        super.draw(canvas);
    }

    @Override // android.widget.LinearLayout, android.view.ViewGroup, android.view.View
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        ValueAnimator valueAnimator = this.indicatorAnimator;
        IndicatorTabLayout b = this.tabLayout;
        // With no animation running, the indicator snaps to position a, first seeding a from the
        // selected tab if it is still -1. While an animation runs, the animator is retargeted to
        // the selected tab instead, and the duration of -1 is not used on that path.
        if (valueAnimator == null || !valueAnimator.isRunning()) {
            int i5 = b.a;
            if (i5 == -1) {
                i5 = b.getSelectedTabPosition();
                b.a = i5;
            }
            moveIndicatorToTab(i5);
            return;
        }
        animateToTab(b.getSelectedTabPosition(), -1, false);
    }

    @Override // android.widget.LinearLayout, android.view.View
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        // Acts only under an exact width spec (1073741824 is MeasureSpec.EXACTLY).
        if (View.MeasureSpec.getMode(i) != 1073741824) {
            return;
        }
        IndicatorTabLayout b = this.tabLayout;
        int i3 = b.y;
        if (i3 != 1 && b.B != 2) {
            return;
        }
        int childCount = getChildCount();
        int i4 = 0;
        // Finds the widest visible child. Hidden children do not count, so a result of 0 means
        // nothing is visible and nothing more is done.
        for (int i5 = 0; i5 < childCount; i5++) {
            View childAt = getChildAt(i5);
            if (childAt.getVisibility() == 0) {
                i4 = Math.max(i4, childAt.getMeasuredWidth());
            }
        }
        if (i4 <= 0) {
            return;
        }
        // Reserves 16dp on each side of the strip.
        int padding = (int) GuildUiHelper.dpToPx(16, getContext());
        // Re-measure unless every tab already has the shared fixed width.
        boolean z = true;
        // If all children at the widest width fit inside the margins, each gets that fixed width
        // and zero weight. For example, 3 tabs of 100px fit a 360px strip with 32px total padding,
        // since 300 <= 328. Otherwise y is set to DEFAULT_VALUE and n(false) is called.
        if (i4 * childCount <= getMeasuredWidth() - (padding + padding)) {
            z = false;
            for (int i6 = 0; i6 < childCount; i6++) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getChildAt(i6).getLayoutParams();
                if (layoutParams.width != i4 || layoutParams.weight != 0.0f) {
                    layoutParams.width = i4;
                    layoutParams.weight = 0.0f;
                    z = true;
                }
            }
        } else {
            b.y = DEFAULT_VALUE;
            b.n(false);
        }
        if (z) {
            super.onMeasure(i, i2);
        }
    }
}
