package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;
import com.privador.library.widget.refresh.HRefreshLayout;

/**
 * View binding for R.layout.user_relation: the root and each view that the code reads.
 */
public final class UserRelationBinding implements HasRoot {
    public final View rootView;
    public final HRefreshLayout refreshLayout;

    public UserRelationBinding(View rootView, HRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
