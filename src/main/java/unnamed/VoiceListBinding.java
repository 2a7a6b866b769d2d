package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;
import com.privador.library.widget.refresh.HRefreshLayout;
import com.privador.library.widget.viewstate.ViewState;

/**
 * View binding for R.layout.voice_list: the root and each view that the code reads.
 */
public final class VoiceListBinding implements HasRoot {
    public final View rootView;
    public final HRefreshLayout refreshLayout;
    public final ViewState stateLayout;

    public VoiceListBinding(View rootView, HRefreshLayout refreshLayout, ViewState stateLayout) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.stateLayout = stateLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
