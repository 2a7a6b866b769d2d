package unnamed;

import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

/**
 * How a header built on RefreshHeaderCallbacks moves with the pull: the refresh library's own
 * spinner style, which the older header contract returns under this name.
 */
public final class SpinnerMode {
    public final SpinnerStyle style;

    public SpinnerMode(SpinnerStyle style) {
        this.style = style;
    }
}
