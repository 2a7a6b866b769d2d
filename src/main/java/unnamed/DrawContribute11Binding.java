package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.draw_contribute11: the root and each view that the code reads.
 */
public final class DrawContribute11Binding implements HasRoot {
    public final View rootView;
    public final View context;
    public final View viewModel;

    public DrawContribute11Binding(View rootView, View context, View viewModel) {
        this.rootView = rootView;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
