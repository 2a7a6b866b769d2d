package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.item_view: the root and each view that the code reads.
 */
public final class ItemViewBinding implements HasRoot {
    public final View rootView;
    public final TextView timeText;

    public ItemViewBinding(View rootView, TextView timeText) {
        this.rootView = rootView;
        this.timeText = timeText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
