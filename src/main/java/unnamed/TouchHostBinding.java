package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.touch_host: the root and each view that the code reads.
 */
public final class TouchHostBinding implements HasRoot {
    public final View rootView;
    public final EditText tapTarget;

    public TouchHostBinding(View rootView, EditText tapTarget) {
        this.rootView = rootView;
        this.tapTarget = tapTarget;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
