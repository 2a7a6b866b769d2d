package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.dialog: the root and each view that the code reads.
 */
public final class DialogBinding implements HasRoot {
    public final View rootView;
    public final View luckyView;
    public final View toInt;

    public DialogBinding(View rootView, View luckyView, View toInt) {
        this.rootView = rootView;
        this.luckyView = luckyView;
        this.toInt = toInt;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
