package com.evmebex.noffa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;
import unnamed.HasRoot;

/**
 * View binding for R.layout.live_voice_dialog_menu_game_item: the root and each view that the code reads.
 */
public final class LiveVoiceDialogMenuGameItemBinding implements HasRoot {
    public final View rootView;

    public LiveVoiceDialogMenuGameItemBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
