package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.bind_email: the root and each view that the code reads.
 */
public final class BindEmailBinding implements HasRoot {
    public final View rootView;
    public final TextView clearButton;
    public final TextView sendCodeButton;

    public BindEmailBinding(View rootView, TextView clearButton, TextView sendCodeButton) {
        this.rootView = rootView;
        this.clearButton = clearButton;
        this.sendCodeButton = sendCodeButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
