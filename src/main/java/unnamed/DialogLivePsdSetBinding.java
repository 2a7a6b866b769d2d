package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.live.ui.widget.room_psd.LiveRoomPsdInputView;

/**
 * View binding for R.layout.dialog_live_psd_set: the root and each view that the code reads.
 */
public final class DialogLivePsdSetBinding implements HasRoot {
    public final View rootView;
    public final LiveRoomPsdInputView passwordInput;

    public DialogLivePsdSetBinding(View rootView, LiveRoomPsdInputView passwordInput) {
        this.rootView = rootView;
        this.passwordInput = passwordInput;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
