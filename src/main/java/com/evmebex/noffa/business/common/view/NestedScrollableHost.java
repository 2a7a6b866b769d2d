/*
 * Wraps a single scrollable child inside a ViewPager2 so that the child, rather than the pager,
 * receives the drags it can handle. On each intercept it finds the nearest ViewPager2 ancestor. If
 * the first child can scroll either way along the pager's axis, it sets the parent's
 * disallow-intercept flag. A down blocks the pager; a move beyond the touch slop blocks or
 * releases it, depending on the drag's direction and whether the child can still scroll that way.
 * Later moves are measured against the down position saved in downX and downY.
 */
package com.evmebex.noffa.business.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

public final class NestedScrollableHost extends FrameLayout {
    public float downX;
    public float downY;
    /**
     * Distance in pixels a touch may move before it counts as a drag, taken from the device's
     * ViewConfiguration.
     */
    public final int touchSlop;

    public NestedScrollableHost(Context context) {
        this(context, null);
    }

    public NestedScrollableHost(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private final View getChild() {
        if (getChildCount() > 0) {
            return getChildAt(0);
        }
        return null;
    }

    private final ViewPager2 getParentViewPager() {
        ViewParent parent = getParent();
        // Stops at the first ancestor that is not a ViewGroup, such as the view root, so null
        // means there is no ViewPager2 above this view.
        while (parent != null && (parent instanceof ViewGroup)) {
            if (parent instanceof ViewPager2) {
                return (ViewPager2) parent;
            }
            parent = ((ViewGroup) parent).getParent();
        }
        return null;
    }

    public final boolean canChildScroll(float delta, int orientation) {
        // The direction is the opposite sign of the finger movement: a drag to the right (delta
        // 30) checks whether the child can scroll toward its start (-1).
        int direction = -((int) Math.signum(delta));
        // Orientation 0 is ViewPager2's horizontal value and 1 its vertical one; any other value,
        // or a missing child, yields false.
        if (orientation == 0) {
            View child = getChild();
            if (child != null) {
                return child.canScrollHorizontally(direction);
            }
            return false;
        } else if (orientation != 1) {
            return false;
        } else {
            View child2 = getChild();
            if (child2 != null) {
                return child2.canScrollVertically(direction);
            }
            return false;
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        ViewPager2 parentViewPager = getParentViewPager();
        if (parentViewPager != null) {
            int orientation = parentViewPager.getOrientation();
            // The deltas -1 and 1 probe both directions; if the child cannot scroll at all along
            // the axis, touch handling is left to the default.
            if (canChildScroll(-1.0f, orientation) || canChildScroll(1.0f, orientation)) {
                int actionMasked = motionEvent.getActionMasked();
                if (actionMasked != 0) {
                    if (actionMasked == 2) {
                        float dx = motionEvent.getX() - this.downX;
                        float dy = motionEvent.getY() - this.downY;
                        // 1 when the pager scrolls horizontally, 0 when it scrolls vertically.
                        int isHorizontal = orientation == 0 ? 1 : 0;
                        // Movement along the pager's axis counts double
                        float scaledDx = Math.abs(dx) * (isHorizontal != 0 ? 0.5f : 1.0f);
                        float scaledDy = Math.abs(dy) * (isHorizontal == 0 ? 0.5f : 1.0f);
                        float slop = this.touchSlop;
                        if (scaledDx > slop || scaledDy > slop) {
                            // For a horizontal pager with a slop of 16, dx 40 and dy 10 scale to
                            // 20 and 10: past the slop and mostly horizontal, so the child is
                            // asked whether it can scroll that way. A mainly vertical move instead
                            // lets the pager intercept again.
                            if (isHorizontal == (scaledDy > scaledDx ? 1 : 0)) {
                                getParent().requestDisallowInterceptTouchEvent(false);
                            } else if (canChildScroll(isHorizontal == 0 ? dy : dx, orientation)) {
                                // The child can still move in the drag's direction, so the pager
                                // is kept out.
                                getParent().requestDisallowInterceptTouchEvent(true);
                            } else {
                                getParent().requestDisallowInterceptTouchEvent(false);
                            }
                        }
                    }
                } else {
                    // Each gesture starts by blocking the pager, so the pager cannot take the drag
                    // before its direction is known.
                    this.downX = motionEvent.getX();
                    this.downY = motionEvent.getY();
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
            }
        }
        // This view never intercepts on its own account; it only changes the ancestors' flag.
        return super.onInterceptTouchEvent(motionEvent);
    }
}
