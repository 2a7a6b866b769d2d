package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.bubble: the root and each view that the code reads.
 */
public final class BubbleBinding implements HasRoot {
    public final View rootView;
    public final View content;

    public BubbleBinding(View rootView, View content) {
        this.rootView = rootView;
        this.content = content;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
