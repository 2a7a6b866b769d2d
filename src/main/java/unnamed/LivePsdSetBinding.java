package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.live.ui.widget.room_psd.LiveRoomPsdInputView;
import com.privador.library.widget.shape.widget.HTextView;

/**
 * View binding for R.layout.live_dialog_psd_set: the root and each view that the code reads.
 */
public final class LivePsdSetBinding implements HasRoot {
    public final View rootView;
    public final HTextView cancelTv;
    public final View mViewBind;
    public final HTextView okTv;
    public final LiveRoomPsdInputView psdInputView;

    public LivePsdSetBinding(View rootView, HTextView cancelTv, View mViewBind, HTextView okTv, LiveRoomPsdInputView psdInputView) {
        this.rootView = rootView;
        this.cancelTv = cancelTv;
        this.mViewBind = mViewBind;
        this.okTv = okTv;
        this.psdInputView = psdInputView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
