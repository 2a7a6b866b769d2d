package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.preview_dialog: the root and each view that the code reads.
 */
public final class PreviewDialogBinding implements HasRoot {
    public final View rootView;

    public PreviewDialogBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
