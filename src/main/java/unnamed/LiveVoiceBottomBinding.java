package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.live_voice_bottom: the root and each view that the code reads.
 */
public final class LiveVoiceBottomBinding implements HasRoot {
    public final View rootView;
    public final ImageView micImage;

    public LiveVoiceBottomBinding(View rootView, ImageView micImage) {
        this.rootView = rootView;
        this.micImage = micImage;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
