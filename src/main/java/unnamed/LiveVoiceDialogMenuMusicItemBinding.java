package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.live.ui.LiveVoiceLinkerMusicView;

/**
 * View binding for R.layout.live_voice_dialog_menu_music_item: the root and each view that the code reads.
 */
public final class LiveVoiceDialogMenuMusicItemBinding implements HasRoot {
    public final ConstraintLayout rootView;
    public final LiveVoiceLinkerMusicView musicView;

    public LiveVoiceDialogMenuMusicItemBinding(ConstraintLayout rootView, LiveVoiceLinkerMusicView musicView) {
        this.rootView = rootView;
        this.musicView = musicView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LiveVoiceDialogMenuMusicItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LiveVoiceDialogMenuMusicItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.live_voice_dialog_menu_music_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static LiveVoiceDialogMenuMusicItemBinding bind(View view) {
        LiveVoiceLinkerMusicView musicView = require(view, R.id.musicView);
        return new LiveVoiceDialogMenuMusicItemBinding((ConstraintLayout) view, musicView);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static LiveVoiceDialogMenuMusicItemBinding a(View view) {
        return bind(view);
    }

    private static <T extends View> T require(View view, int id) {
        T child = view.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
