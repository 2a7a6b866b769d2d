package unnamed;

import android.content.Context;
import android.widget.ListView;

/**
 * The list a popup menu shows its items in. A popup's list never holds real focus while its
 * window does not take it, so with hijackFocus set it reports focus anyway; otherwise the key
 * selection would not draw.
 */
public class PopupListView extends ListView {
    public final boolean hijackFocus;

    public PopupListView(Context context, boolean hijackFocus) {
        super(context, null, androidx.appcompat.R.attr.dropDownListViewStyle);
        this.hijackFocus = hijackFocus;
        // Rows are drawn over the popup's own background, so no cache colour is assumed.
        setCacheColorHint(0);
    }

    @Override
    public boolean hasWindowFocus() {
        return hijackFocus || super.hasWindowFocus();
    }

    @Override
    public boolean isFocused() {
        return hijackFocus || super.isFocused();
    }

    @Override
    public boolean hasFocus() {
        return hijackFocus || super.hasFocus();
    }
}
