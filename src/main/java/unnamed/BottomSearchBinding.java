package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evmebex.noffa.R;
import com.privador.library.widget.shape.widget.HEditText;

/**
 * View binding for R.layout.bottom_search: the root and each view that the code reads.
 */
public final class BottomSearchBinding implements HasRoot {
    public final View rootView;
    public final ImageView clearIcon;
    public final HEditText searchBtn;

    public BottomSearchBinding(View rootView, ImageView clearIcon, HEditText searchBtn) {
        this.rootView = rootView;
        this.clearIcon = clearIcon;
        this.searchBtn = searchBtn;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
