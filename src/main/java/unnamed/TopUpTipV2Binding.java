package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.chat_dialog_top_up_tip_v2: the root and each view that the code reads.
 */
public final class TopUpTipV2Binding implements HasRoot {
    public final View rootView;

    public TopUpTipV2Binding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
