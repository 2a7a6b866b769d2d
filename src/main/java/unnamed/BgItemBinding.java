package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.bg_item: the root and each view that the code reads.
 */
public final class BgItemBinding implements HasRoot {
    public final View rootView;
    public final ImageView bgView;

    public BgItemBinding(View rootView, ImageView bgView) {
        this.rootView = rootView;
        this.bgView = bgView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
