package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.privador.library.widget.refresh.HRefreshLayout;

/**
 * View binding for R.layout.welcome_banner: the root and each view that the code reads.
 */
public final class WelcomeBannerBinding implements HasRoot {
    public final View rootView;
    public final RecyclerView recyclerView;
    public final HRefreshLayout refreshLayout;
    public final FrameLayout stateLayout;

    public WelcomeBannerBinding(View rootView, RecyclerView recyclerView, HRefreshLayout refreshLayout, FrameLayout stateLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.stateLayout = stateLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
