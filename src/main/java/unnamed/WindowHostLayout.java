/*
 * A Compose host view for a window that composes a swappable content lambda and sizes, places and
 * insets its single child to fit the window. Measuring can grow the window: if a wrap-content
 * window's content overflows, it adds a window flag and, unless fixedHeight is set, stretches the
 * window to match its parent. edgeToEdge turns off that growth and the inset adjustment.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;
import androidx.compose.runtime.ScopeUpdateScope;





import androidx.compose.ui.platform.AbstractComposeView;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import java.util.WeakHashMap;
import kotlin.jvm.functions.Function2;

public final class WindowHostLayout extends ComposeMeasureView implements ComposeHostCallbacks, OnApplyWindowInsetsListener {
    public final Window window;
    /**
     * Holds the composable that Content calls; the constructor fills it with a default lambda.
     */
    public final androidx.compose.runtime.MutableState content;
    public boolean createCompositionOnAttach;
    /**
     * When set, the window is never stretched to full size and the measure height limit stays as
     * given.
     */
    public boolean fixedHeight;
    /**
     * When set, insets pass through unchanged and overflowing content does not change the window.
     */
    public boolean edgeToEdge;
    public boolean visibleFlag;

    @Override
    public final void Content(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1735448596);
        // Bit 4 marks this view as changed, 2 as unchanged; unless the flags allow skipping, the
        // content lambda is called with the composer.
        int i2 = (composerImpl.changed(this) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            ((Function2) this.content.getValue()).invoke(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // If the group can restart, a ContentUpdate with the same flags is registered so that
        // recomposition calls Content again.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentUpdate(this, i, 5));
        }
    }

    @Override
    public final void internalOnLayout(boolean z, int i, int i2, int i3, int i4) {
        // With no child there is nothing to place; only the first child is placed.
        View childAt = getChildAt(0);
        if (childAt == null) {
            return;
        }
        int paddingRight = getPaddingRight() + getPaddingLeft();
        int paddingBottom = getPaddingBottom() + getPaddingTop();
        int measuredWidth = childAt.getMeasuredWidth();
        int measuredHeight = childAt.getMeasuredHeight();
        // Centers the child inside the padding; for example, a width of 1080, a child 800 wide and
        // no padding give a left edge of (1080 - 800) / 2 = 140.
        int paddingLeft = getPaddingLeft() + (((((i3 - i) - measuredWidth) - paddingRight) / 2) + 0);
        int paddingTop = getPaddingTop() + (((((i4 - i2) - measuredHeight) - paddingBottom) / 2) + 0);
        childAt.layout(paddingLeft, paddingTop, measuredWidth + paddingLeft, measuredHeight + paddingTop);
    }

    @Override
    public final void internalOnMeasure(int i, int i2) {
        View childAt = getChildAt(0);
        if (childAt != null) {
            int size = View.MeasureSpec.getSize(i);
            int size2 = View.MeasureSpec.getSize(i2);
            int mode = View.MeasureSpec.getMode(i2);
            Window window = this.window;
            // Height limit handed to the child; size2 itself stays the parent's limit.
            int maxHeight = size2;
            // Integer.MIN_VALUE is MeasureSpec.AT_MOST and -2 is WRAP_CONTENT; only then is the
            // child's height limit changed.
            if (mode == Integer.MIN_VALUE && !this.fixedHeight && window.getAttributes().height == -2) {
                if (!this.edgeToEdge) {
                    // Letting the child take one pixel more than the limit makes an overflow show
                    // up in the size2 check after measuring.
                    maxHeight = size2 + 1;
                } else {
                    int i3 = Build.VERSION.SDK_INT;
                    // Edge-to-edge on SDK below 30 or 32 uses the decor height from the matching
                    // compat helper; from 32 on, the limit stays as given.
                    if (i3 < 30) {
                        maxHeight = Api30Compat.instance.getDecorHeight(window);
                    } else if (i3 < 32) {
                        maxHeight = Api32Compat.instance.getDecorHeight(window);
                    }
                }
            }
            int paddingLeft = getPaddingLeft();
            int paddingRight = getPaddingRight() + paddingLeft;
            int paddingTop = getPaddingTop();
            int paddingBottom = getPaddingBottom() + paddingTop;
            int i4 = size - paddingRight;
            // The space left after padding is clamped at 0, so a large padding never gives a
            // negative size to the child.
            int i5 = i4 < 0 ? 0 : i4;
            int i6 = maxHeight - paddingBottom;
            int i7 = i6 < 0 ? 0 : i6;
            int mode2 = View.MeasureSpec.getMode(i);
            // A width mode of 0 (UNSPECIFIED) passes the spec through; otherwise the child gets at
            // most the width inside the padding.
            int makeMeasureSpec = mode2 != 0 ? View.MeasureSpec.makeMeasureSpec(i5, Integer.MIN_VALUE) : i;
            if (mode != 0) {
                i2 = View.MeasureSpec.makeMeasureSpec(i7, Integer.MIN_VALUE);
            }
            childAt.measure(makeMeasureSpec, i2);
            int measuredWidth = paddingRight + childAt.getMeasuredWidth();
            int measuredHeight = paddingBottom + childAt.getMeasuredHeight();
            // AT_MOST takes the smaller of limit and content, EXACTLY (1073741824) keeps the
            // limit, and UNSPECIFIED takes the content width.
            if (mode2 == Integer.MIN_VALUE) {
                size = Math.min(size, measuredWidth);
            } else if (mode2 != 1073741824) {
                size = measuredWidth;
            }
            if (mode == Integer.MIN_VALUE) {
                measuredHeight = Math.min(size2, measuredHeight);
            } else if (mode == 1073741824) {
                measuredHeight = size2;
            }
            setMeasuredDimension(size, measuredHeight);
            // The window is changed only when not edge-to-edge, the content plus padding overflows
            // the parent's height, and the window wraps its content.
            if (this.edgeToEdge || paddingBottom + childAt.getMeasuredHeight() <= size2 || window.getAttributes().height != -2) {
                return;
            }
            // Integer.MIN_VALUE here is FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, letting the window draw
            // behind the system bars.
            window.addFlags(Integer.MIN_VALUE);
            if (this.fixedHeight) {
                return;
            }
            // -1 is MATCH_PARENT, so the window fills its parent in both directions.
            window.setLayout(-1, -1);
            return;
        }
        // With no child, the base class measures as usual.
        super.internalOnMeasure(i, i2);
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.createCompositionOnAttach;
    }

    @Override
    public final Window getHostWindow() {
        return this.window;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Edge-to-edge content handles insets itself, so they pass through untouched.
        if (this.edgeToEdge) {
            return windowInsetsCompat;
        }
        View childAt = getChildAt(0);
        if (childAt == null) {
            return windowInsetsCompat;
        }
        // Each gap between the child and this view's edge is clamped at 0 and taken off the
        // insets, since that space already clears the bars; if all four gaps are 0, the same
        // insets object is returned.
        int max = Math.max(0, Math.max(0, childAt.getLeft()));
        int max2 = Math.max(0, Math.max(0, childAt.getTop()));
        int max3 = Math.max(0, Math.max(0, getWidth() - childAt.getRight()));
        int max4 = Math.max(0, Math.max(0, getHeight() - childAt.getBottom()));
        return (max == 0 && max2 == 0 && max3 == 0 && max4 == 0) ? windowInsetsCompat : windowInsetsCompat.inset(max, max2, max3, max4);
    }

    public WindowHostLayout(Context context, Window window) {
        super(context);
        this.window = window;
        this.content = GuildUiHelper.createMutableState(ComposableSingletons.lambda1);
        WeakHashMap weakHashMap = ViewCompatCache.tags;
        // Registers this view as its own insets listener so that onApplyWindowInsets runs when
        // insets are applied to it.
        InsetsListenerSupport.setListener(this, this);
        AnimationCallbackType.register(this, new AttachListener(this, 1));
    }
}
