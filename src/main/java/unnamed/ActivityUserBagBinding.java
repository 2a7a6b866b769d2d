package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.activity_user_bag: the root and each view that the code reads.
 */
public final class ActivityUserBagBinding implements HasRoot {
    public final View rootView;

    public ActivityUserBagBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
