package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.panel: the root and each view that the code reads.
 */
public final class PanelBinding implements HasRoot {
    public final View rootView;
    public final ConstraintLayout container;

    public PanelBinding(View rootView, ConstraintLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
