package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.live_voice_dialog_emoji_indicator_item: the root and each view that the code reads.
 */
public final class LiveVoiceDialogEmojiIndicatorItemBinding implements HasRoot {
    public final View rootView;
    public final View icon;
    public final View label;

    public LiveVoiceDialogEmojiIndicatorItemBinding(View rootView, View icon, View label) {
        this.rootView = rootView;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
