/*
 * Combines touch-aware pull checks for a refresh layout with an easing curve. The pull checks walk
 * down to the visible child under the touch point, translating the point into each child's space
 * through isTouchInView. They stop early when a view can still scroll or carries a fixed tag.
 * getInterpolation scales easeOut by constants computed at class load so that an input of 1 yields
 * 1.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import com.evmebex.noffa.R;

public final class ScrollInterpolator implements Interpolator {
    /**
     * 屏幕密度
     */
    public static final float density = Resources.getSystem().getDisplayMetrics().density;
    /**
     * 计算系数
     */
    public static final float inverseNormalizer;
    /**
     * 偏移量
     */
    public static final float offsetConstant;

    static {
        // The reciprocal of the curve's end value normalizes it to end at 1, and offsetConstant
        // absorbs the float rounding left over, close to 0.
        float temp1 = 1.0F / easeOut(1.0F);
        inverseNormalizer = temp1;
        offsetConstant = 1.0F - easeOut(1.0F) * temp1;
    }

    public static boolean canPullDown(View view, PointF touch) {
        // 垂直向上 可以滑动
        if (view.canScrollVertically(-1) && view.getVisibility() == View.VISIBLE) {
            return false;
        }

        if (view instanceof ViewGroup && touch != null) {
            final ViewGroup group = (ViewGroup) view;
            final int count = group.getChildCount();
            final PointF helper = new PointF();
            // Children are checked last to first, so only the topmost child under the touch is
            // searched.
            for (int i = count; i > 0; i--) {
                final View child = group.getChildAt(i - 1);
                if (isTouchInView(group, child, touch.x, touch.y, helper)) {
                    final Object srlTag = child.getTag(R.id.srl_tag);
                    // fixed-bottom 段
                    if ("fixed".equals(srlTag) || "fixed-bottom".equals(srlTag)) {
                        return false;
                    }
                    // The point is shifted into the child's space for the recursive call and
                    // shifted back afterwards, leaving the caller's PointF unchanged.
                    touch.offset(helper.x, helper.y);
                    boolean result = canPullDown(child, touch);
                    touch.offset(-helper.x, -helper.y);
                    return result;
                }
            }
        }
        // A view that cannot scroll up, or a group with no child under the touch, allows a pull
        // down.
        return true;
    }

    public static boolean canPullUp(View view, PointF touch, boolean nestedScroll) {
        // 垂直向下可以滑动
        if (view.canScrollVertically(1) && view.getVisibility() == View.VISIBLE) {
            return false;
        }
        // Scrollable containers are judged as a whole; their children are not searched.
        if (view instanceof ViewGroup && touch != null && !isScrollableView(view)) {
            final ViewGroup group = (ViewGroup) view;
            final int count = group.getChildCount();
            final PointF helper = new PointF();
            for (int i = count; i > 0; i--) {
                final View child = group.getChildAt(i - 1);
                if (isTouchInView(group, child, touch.x, touch.y, helper)) {
                    final Object srlTag = child.getTag(R.id.srl_tag);
                    if ("fixed".equals(srlTag) || "fixed-top".equals(srlTag)) {
                        return false;
                    }
                    touch.offset(helper.x, helper.y);
                    boolean result = canPullUp(child, touch, nestedScroll);
                    touch.offset(-helper.x, -helper.y);
                    return result;
                }
            }
        }
        // Once nothing below the touch can scroll down, a pull up is allowed if nested scrolling
        // is on or the view is scrolled away from its top.
        return nestedScroll || view.canScrollVertically(-1);
    }

    public static boolean isNestedScrollable(View view) {
        if (view instanceof RefreshHeaderCallbacks) {
            return false;
        }
        // 返回True 的都是内部的滑动布局
        return isScrollableView(view) || view instanceof androidx.viewpager.widget.ViewPager || view instanceof androidx.core.view.NestedScrollingParent;
    }

    public static boolean isScrollableView(View view) {
        if (view instanceof RefreshHeaderCallbacks) {
            return false;
        }
        return view instanceof AbsListView
                || view instanceof ScrollView
                || view instanceof androidx.core.view.ScrollingView
                || view instanceof WebView
                || view instanceof androidx.core.view.NestedScrollingChild;
    }

    public static boolean isTouchInView(View target, View object, float x, float y, PointF pointF) {
        if (object.getVisibility() != View.VISIBLE) {
            return false;
        }
        final float[] touch = {x, y};
        // Example: x 100, parent scrollX 0 and child left 40 give a local x of 60.
        touch[0] = x + target.getScrollX() - object.getLeft();
        touch[1] = y + target.getScrollY() - object.getTop();
        boolean contains = touch[0] >= 0 && touch[1] >= 0
                && touch[0] < object.getWidth()
                && touch[1] < object.getHeight();
        if (contains) {
            // pointF receives the difference to add to the original point to reach local
            // coordinates.
            pointF.set(touch[0] - x, touch[1] - y);
        }
        return contains;
    }

    public static int measureHeight(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            lp = new ViewGroup.LayoutParams(-1, -2);
        }
        final int widthSpec = ViewGroup.getChildMeasureSpec(0, 0, lp.width);
        final int height = lp.height;
        // A positive fixed height is measured exactly; any other height is measured unconstrained.
        final int heightSpec = height > 0 ? View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY) : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, heightSpec);
        return view.getMeasuredHeight();
    }

    public static float easeOut(float f) {
        // Progress is stretched by 8, so the first branch covers only the first eighth; at f 0 it
        // gives 0 - (1 - 1) = 0.
        float f2 = 8.0f * f;
        if (f2 < 1.0f) {
            return f2 - (1.0f - ((float) Math.exp((-f2))));
        }
        return CoroutineUtil.mulAdd(1.0f, (float) Math.exp((1.0f - f2)), 0.63212055f, 0.36787945f);
    }

    @Override
    // android.animation.TimeInterpolator
    public final float getInterpolation(float input) {
        float interpolation = easeOut(input) * inverseNormalizer;
        // Only positive values get the offset, so an input of 0 still maps to 0.
        return interpolation > 0.0f ? interpolation + offsetConstant : interpolation;
    }
}
