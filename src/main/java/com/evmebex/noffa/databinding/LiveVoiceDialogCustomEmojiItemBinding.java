package com.evmebex.noffa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evmebex.noffa.R;
import unnamed.HasRoot;

/**
 * View binding for R.layout.live_voice_dialog_custom_emoji_item: the root and each view that the code reads.
 */
public final class LiveVoiceDialogCustomEmojiItemBinding implements HasRoot {
    public final View rootView;
    public final ImageView emojiImage;
    public final View mask;
    public final View reviewTag;
    public final ImageView selectIcon;

    public LiveVoiceDialogCustomEmojiItemBinding(View rootView, ImageView emojiImage, View mask, View reviewTag, ImageView selectIcon) {
        this.rootView = rootView;
        this.emojiImage = emojiImage;
        this.mask = mask;
        this.reviewTag = reviewTag;
        this.selectIcon = selectIcon;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
