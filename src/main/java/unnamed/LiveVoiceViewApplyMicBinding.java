/*
 * Holds the views of R.layout.live_voice_view_apply_mic: the LiveVoiceApplyMicView root and its
 * unreadTv text view. With no inflate or bind, the caller must pass both views to the constructor,
 * and neither is checked.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.live.ui.widget.LiveVoiceApplyMicView;
import com.privador.library.widget.shape.widget.HTextView;

/**
 * View binding for R.layout.live_voice_view_apply_mic: the root and each view that the code reads.
 */
public final class LiveVoiceViewApplyMicBinding implements HasRoot {
    public final LiveVoiceApplyMicView rootView;
    public final HTextView unreadTv;

    public LiveVoiceViewApplyMicBinding(LiveVoiceApplyMicView rootView, HTextView unreadTv) {
        this.rootView = rootView;
        this.unreadTv = unreadTv;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
