package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.live_voice_fragment_theme_mic_item: the root and each view that the code reads.
 */
public final class LiveVoiceFragmentThemeMicItemBinding implements HasRoot {
    public final View rootView;

    public LiveVoiceFragmentThemeMicItemBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
