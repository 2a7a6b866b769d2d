package com.evmebex.noffa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evmebex.noffa.R;
import unnamed.HasRoot;

/**
 * View binding for R.layout.live_voice_dialog_custom_emoji_item_add: the root and each view that the code reads.
 */
public final class LiveVoiceDialogCustomEmojiItemAddBinding implements HasRoot {
    public final View rootView;
    public final TextView countText;

    public LiveVoiceDialogCustomEmojiItemAddBinding(View rootView, TextView countText) {
        this.rootView = rootView;
        this.countText = countText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
