package unnamed;

import android.widget.ImageView;

import com.evmebex.noffa.R;

/**
 * The playing state of a voice bubble's icon. The click loads the animated icon itself when
 * playback starts; stopping puts back the still icon the chat list binds.
 */
public final class VoiceAnimation {
    public final ImageView imageView;
    // Which bubble style asked for it; the chat bubble passes 25.
    public final int kind;

    public VoiceAnimation(ImageView imageView, int kind) {
        this.imageView = imageView;
        this.kind = kind;
    }

    public final void setRunning(Boolean running) {
        if (!Boolean.TRUE.equals(running)) {
            imageView.setImageResource(R.mipmap.ic_chat_voice_msg_playing);
        }
    }
}
