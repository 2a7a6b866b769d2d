package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.live.ui.widget.screen.LiveScreenMessageRv;
import com.privador.library.widget.shape.widget.HTextView;

/**
 * View binding for R.layout.live_voice_view_screen_message: the root and each view that the code reads.
 */
public final class LiveVoiceMessageBinding implements HasRoot {
    public final LiveVoiceMessageView rootView;
    public final HTextView atMessageTv;
    public final LiveScreenMessageRv messRv;
    public final HTextView newMessageTv;

    public LiveVoiceMessageBinding(LiveVoiceMessageView rootView, HTextView atMessageTv, LiveScreenMessageRv messRv, HTextView newMessageTv) {
        this.rootView = rootView;
        this.atMessageTv = atMessageTv;
        this.messRv = messRv;
        this.newMessageTv = newMessageTv;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
