package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.live.ui.widget.emoji.LiveEmojiView;

/**
 * View binding for R.layout.live_voice_dialog_emoji_send_item: the root and each view that the code reads.
 */
public final class LiveVoiceDialogEmojiSendItemBinding implements HasRoot {
    public final LinearLayout rootView;
    public final ImageView emojiImg;
    public final LiveEmojiView emojiView;
    public final ConstraintLayout lockView;

    public LiveVoiceDialogEmojiSendItemBinding(LinearLayout rootView, ImageView emojiImg, LiveEmojiView emojiView, ConstraintLayout lockView) {
        this.rootView = rootView;
        this.emojiImg = emojiImg;
        this.emojiView = emojiView;
        this.lockView = lockView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LiveVoiceDialogEmojiSendItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LiveVoiceDialogEmojiSendItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.live_voice_dialog_emoji_send_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static LiveVoiceDialogEmojiSendItemBinding bind(View view) {
        ImageView emojiImg = require(view, R.id.emojiImg);
        LiveEmojiView emojiView = require(view, R.id.emojiView);
        ConstraintLayout lockView = require(view, R.id.lockView);
        return new LiveVoiceDialogEmojiSendItemBinding((LinearLayout) view, emojiImg, emojiView, lockView);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static LiveVoiceDialogEmojiSendItemBinding a(View view) {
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
