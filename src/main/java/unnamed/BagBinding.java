package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.bag: the root and each view that the code reads.
 */
public final class BagBinding implements HasRoot {
    public final View rootView;
    public final View confirmView;
    public final View loadingView;
    public final RecyclerView recyclerView;
    public final View selectAllView;
    public final ImageView selectIcon;
    public final FrameLayout swipeLayout;

    public BagBinding(View rootView, View confirmView, View loadingView, RecyclerView recyclerView, View selectAllView, ImageView selectIcon, FrameLayout swipeLayout) {
        this.rootView = rootView;
        this.confirmView = confirmView;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.selectAllView = selectAllView;
        this.selectIcon = selectIcon;
        this.swipeLayout = swipeLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
