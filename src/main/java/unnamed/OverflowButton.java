package unnamed;

import android.content.Context;
import android.widget.ImageView;

/**
 * The "more" button at the end of an action bar, which opens its presenter's overflow menu.
 */
public class OverflowButton extends ImageView {
    public final ActionPresenter presenter;

    public OverflowButton(Context context, ActionPresenter presenter) {
        super(context, null, androidx.appcompat.R.attr.actionOverflowButtonStyle);
        this.presenter = presenter;
        setClickable(true);
        setFocusable(true);
    }
}
