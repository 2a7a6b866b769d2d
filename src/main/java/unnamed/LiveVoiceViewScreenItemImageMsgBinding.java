package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.live_voice_view_screen_item_image_msg: the root and each view that the code reads.
 */
public final class LiveVoiceViewScreenItemImageMsgBinding implements HasRoot {
    public final View rootView;

    public LiveVoiceViewScreenItemImageMsgBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
