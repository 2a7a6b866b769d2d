package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.privador.library.widget.viewstate.ViewState;

/**
 * View binding for R.layout.user_list_view: the root and each view that the code reads.
 */
public final class UserListViewBinding implements HasRoot {
    public final View rootView;
    public final ViewState baseStateLayout;
    public final RecyclerView recyclerView;

    public UserListViewBinding(View rootView, ViewState baseStateLayout, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.baseStateLayout = baseStateLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
