package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.live_voice_invite_linker_set: the root and each view that the code reads.
 */
public final class LiveVoiceInviteLinkerSetBinding implements HasRoot {
    public final View rootView;
    public final TextView cancelView;
    public final View confirmView;
    public final View defaultRadio;
    public final FrameLayout radioGroup;

    public LiveVoiceInviteLinkerSetBinding(View rootView, TextView cancelView, View confirmView, View defaultRadio, FrameLayout radioGroup) {
        this.rootView = rootView;
        this.cancelView = cancelView;
        this.confirmView = confirmView;
        this.defaultRadio = defaultRadio;
        this.radioGroup = radioGroup;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
