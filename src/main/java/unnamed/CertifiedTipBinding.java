package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.user_dialog_certified_tip: the root and each view that the code reads.
 */
public final class CertifiedTipBinding implements HasRoot {
    public final View rootView;
    public final View closeView;
    public final View content;

    public CertifiedTipBinding(View rootView, View closeView, View content) {
        this.rootView = rootView;
        this.closeView = closeView;
        this.content = content;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
