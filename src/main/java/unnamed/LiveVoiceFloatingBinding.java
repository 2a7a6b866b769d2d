/*
 * Wraps the floating voice-room view as root, with its dismiss image and cover image, all passed
 * in by the constructor; getRoot hands back that root as a plain View.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evmebex.noffa.R;
import com.privador.library.widget.shape.widget.HImageView;

/**
 * View binding for R.layout.live_voice_dialog_floatting: the root and each view that the code reads.
 */
public final class LiveVoiceFloatingBinding implements HasRoot {
    public final LiveVoiceFloatingView rootView;
    public final ImageView dismissLiveImg;
    public final HImageView voiceCoverImg;

    /**
     * No lookup happens here, so the caller must pass views it has already found; no check is made
     * on them.
     */
    public LiveVoiceFloatingBinding(LiveVoiceFloatingView rootView, ImageView dismissLiveImg, HImageView voiceCoverImg) {
        this.rootView = rootView;
        this.dismissLiveImg = dismissLiveImg;
        this.voiceCoverImg = voiceCoverImg;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
