package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.admin_tip: the root and each view that the code reads.
 */
public final class AdminTipBinding implements HasRoot {
    public final View rootView;
    public final TextView tipTv;

    public AdminTipBinding(View rootView, TextView tipTv) {
        this.rootView = rootView;
        this.tipTv = tipTv;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
