package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.live.ui.LiveVoiceLinkerMusicView;

/**
 * View binding for R.layout.live_voice_dialog_menu_music_item: the root and each view that the code reads.
 */
public final class LiveVoiceDialogMenuMusicItemBinding implements HasRoot {
    public final View rootView;
    public final LiveVoiceLinkerMusicView musicView;

    public LiveVoiceDialogMenuMusicItemBinding(View rootView, LiveVoiceLinkerMusicView musicView) {
        this.rootView = rootView;
        this.musicView = musicView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
