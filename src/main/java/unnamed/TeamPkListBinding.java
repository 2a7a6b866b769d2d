package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.team_pk_list: the root and each view that the code reads.
 */
public final class TeamPkListBinding implements HasRoot {
    public final View rootView;
    public final View maskView;
    public final View page;

    public TeamPkListBinding(View rootView, View maskView, View page) {
        this.rootView = rootView;
        this.maskView = maskView;
        this.page = page;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
