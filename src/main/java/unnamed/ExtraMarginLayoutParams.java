/*
 * Margin layout params that add a gravity and an AnchorInfo3 anchor to the usual size and margins.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtraMarginLayoutParams extends ViewGroup.MarginLayoutParams {

    public int gravity;

    public AnchorInfo3 anchor;

    public ExtraMarginLayoutParams(int height) {
        // -1 is MATCH_PARENT, so these params fill the parent's width at the given height.
        super(-1, height);
        this.gravity = 0;
        this.anchor = null;
    }

    public ExtraMarginLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
