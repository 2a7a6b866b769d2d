package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.pk_tip: the root and each view that the code reads.
 */
public final class PkTipBinding implements HasRoot {
    public final View rootView;
    public final TextView confirmButton;
    public final ConstraintLayout contentLayout;
    public final TextView tipText;

    public PkTipBinding(View rootView, TextView confirmButton, ConstraintLayout contentLayout, TextView tipText) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.contentLayout = contentLayout;
        this.tipText = tipText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
