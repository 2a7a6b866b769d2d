package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.activity_user_store: the root and each view that the code reads.
 */
public final class ActivityUserStoreBinding implements HasRoot {
    public final View rootView;
    public final View newTagView;

    public ActivityUserStoreBinding(View rootView, View newTagView) {
        this.rootView = rootView;
        this.newTagView = newTagView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
