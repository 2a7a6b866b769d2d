package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.record_tip: the root and each view that the code reads.
 */
public final class RecordTipBinding implements HasRoot {
    public final View rootView;
    public final ImageView tipIcon;
    public final TextView tipText;

    public RecordTipBinding(View rootView, ImageView tipIcon, TextView tipText) {
        this.rootView = rootView;
        this.tipIcon = tipIcon;
        this.tipText = tipText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
