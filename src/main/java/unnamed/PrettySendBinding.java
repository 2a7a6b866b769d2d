package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.pretty_send: the root and each view that the code reads.
 */
public final class PrettySendBinding implements HasRoot {
    public final View rootView;
    public final TextView sendBtn;

    public PrettySendBinding(View rootView, TextView sendBtn) {
        this.rootView = rootView;
        this.sendBtn = sendBtn;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
