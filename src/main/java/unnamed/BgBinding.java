package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.bg: the root and each view that the code reads.
 */
public final class BgBinding implements HasRoot {
    public final View rootView;
    public final ConstraintLayout contentView;

    public BgBinding(View rootView, ConstraintLayout contentView) {
        this.rootView = rootView;
        this.contentView = contentView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
