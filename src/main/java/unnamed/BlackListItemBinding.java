package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.black_list_item: the root and each view that the code reads.
 */
public final class BlackListItemBinding implements HasRoot {
    public final View rootView;
    public final TextView remainText;
    public final TextView timeText;

    public BlackListItemBinding(View rootView, TextView remainText, TextView timeText) {
        this.rootView = rootView;
        this.remainText = remainText;
        this.timeText = timeText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
