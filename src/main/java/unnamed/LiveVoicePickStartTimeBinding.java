package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.login.view.widget.DataPickView;

/**
 * View binding for R.layout.live_voice_dialog_pick_start_time: the root and each view that the code reads.
 */
public final class LiveVoicePickStartTimeBinding implements HasRoot {
    public final View rootView;
    public final TextView cancelView;
    public final View confirmView;
    public final DataPickView pickView;

    public LiveVoicePickStartTimeBinding(View rootView, TextView cancelView, View confirmView, DataPickView pickView) {
        this.rootView = rootView;
        this.cancelView = cancelView;
        this.confirmView = confirmView;
        this.pickView = pickView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
