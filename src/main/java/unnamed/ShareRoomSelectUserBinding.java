package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;
import com.privador.library.widget.refresh.pager.HPageRefreshLayout;

/**
 * View binding for R.layout.share_room_select_user: the root and each view that the code reads.
 */
public final class ShareRoomSelectUserBinding implements HasRoot {
    public final View rootView;
    public final HPageRefreshLayout pagerRefreshLayout;

    public ShareRoomSelectUserBinding(View rootView, HPageRefreshLayout pagerRefreshLayout) {
        this.rootView = rootView;
        this.pagerRefreshLayout = pagerRefreshLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
