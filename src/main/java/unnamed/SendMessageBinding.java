package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.send_message: the root and each view that the code reads.
 */
public final class SendMessageBinding implements HasRoot {
    public final View rootView;
    public final View panelToggle;

    public SendMessageBinding(View rootView, View panelToggle) {
        this.rootView = rootView;
        this.panelToggle = panelToggle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
