package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.select: the root and each view that the code reads.
 */
public final class SelectBinding implements HasRoot {
    public final View rootView;
    public final TextView selectButton;

    public SelectBinding(View rootView, TextView selectButton) {
        this.rootView = rootView;
        this.selectButton = selectButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
