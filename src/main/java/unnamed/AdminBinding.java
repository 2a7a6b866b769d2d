package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.privador.library.widget.refresh.HRefreshLayout;

/**
 * View binding for R.layout.admin: the root and each view that the code reads.
 */
public final class AdminBinding implements HasRoot {
    public final View rootView;
    public final ImageView ivClose;
    public final RecyclerView recyclerView;
    public final HRefreshLayout refreshLayout;

    public AdminBinding(View rootView, ImageView ivClose, RecyclerView recyclerView, HRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
