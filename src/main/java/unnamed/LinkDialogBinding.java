package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.link_dialog: the root and each view that the code reads.
 */
public final class LinkDialogBinding implements HasRoot {
    public final View rootView;
    public final View context;
    public final View viewModel;

    public LinkDialogBinding(View rootView, View context, View viewModel) {
        this.rootView = rootView;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
