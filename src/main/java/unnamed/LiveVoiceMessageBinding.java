package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.live.ui.widget.screen.LiveScreenMessageRv;
import com.privador.library.widget.magic_indicator.FlowIndicator;
import com.privador.library.widget.shape.widget.HTextView;

/**
 * View binding for R.layout.live_voice_view_screen_message: the root and each view that the code reads.
 */
public final class LiveVoiceMessageBinding implements HasRoot {
    public final LiveVoiceMessageView rootView;
    public final HTextView atMessageView;
    public final LiveScreenMessageRv messageRv;
    public final HTextView newMessageView;
    public final View unreadBadge;
    public final FlowIndicator unreadCount;

    public LiveVoiceMessageBinding(LiveVoiceMessageView rootView, HTextView atMessageView, LiveScreenMessageRv messageRv, HTextView newMessageView) {
        this.rootView = rootView;
        this.atMessageView = atMessageView;
        this.messageRv = messageRv;
        this.newMessageView = newMessageView;
        // Read by the code under these names too; the view that builds this binding does not pass them.
        this.unreadBadge = rootView.findViewById(R.id.unreadBadge);
        this.unreadCount = rootView.findViewById(R.id.unreadCount);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
