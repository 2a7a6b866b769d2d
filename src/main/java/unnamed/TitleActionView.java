package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The action icon of the chat dialog's title. It is switched on while the peer offers the action
 * and off otherwise; the on state is the view's activated state, so the drawable's state list
 * shows it.
 */
public final class TitleActionView extends AppCompatImageView {
    public TitleActionView(Context context) {
        super(context);
    }

    public TitleActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setActive(boolean active) {
        setActivated(active);
    }
}
