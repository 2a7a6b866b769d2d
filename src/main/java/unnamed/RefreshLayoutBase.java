package unnamed;

import android.animation.ValueAnimator;

import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.constant.RefreshState;

/**
 * The refresh layout's state that RefreshBounceRunnable animates. The library layout keeps these
 * fields protected, so this stands in for them; nothing in the app builds one.
 */
public class RefreshLayoutBase {
    public RefreshState refreshState = RefreshState.None;
    /** The one animator that drives the header offset; null when none runs. */
    public ValueAnimator bounceAnimator;
    /** Where the header's pull is drawn from, across the layout's width. */
    public float centerX;
    /** Moves the header and switches the refresh state, as the layout's kernel does. */
    public RefreshKernel stateHelper;
    /** The header's height in pixels; 0 until it is measured. */
    public int headerSize;
    /** The height used while the header is not measured yet. */
    public float defaultHeight;
    /** How far the header is pulled down now, in pixels. */
    public int offsetY;
    public int measuredWidth;

    public int getMeasuredWidth() {
        return measuredWidth;
    }
}
