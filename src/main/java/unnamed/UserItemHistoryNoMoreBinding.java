package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.user_item_history_no_more: the root and each view that the code reads.
 */
public final class UserItemHistoryNoMoreBinding implements HasRoot {
    public final View rootView;
    public final TextView contentText;

    public UserItemHistoryNoMoreBinding(View rootView, TextView contentText) {
        this.rootView = rootView;
        this.contentText = contentText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
