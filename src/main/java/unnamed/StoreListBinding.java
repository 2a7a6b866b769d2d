package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.privador.library.widget.viewstate.ViewState;

/**
 * View binding for R.layout.store_list: the root and each view that the code reads.
 */
public final class StoreListBinding implements HasRoot {
    public final View rootView;
    public final RecyclerView recyclerView;
    public final ViewState viewState;

    public StoreListBinding(View rootView, RecyclerView recyclerView, ViewState viewState) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.viewState = viewState;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
