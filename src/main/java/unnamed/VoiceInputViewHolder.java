/*
 * View holder that reports the ChatInputVoiceView as its root through HasRoot and keeps the hint
 * text view for callers.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;

import com.privador.library.widget.shape.widget.HTextView;
import com.evmebex.noffa.business.chat.ui.widget.input.ChatInputVoiceView;
import androidx.viewbinding.ViewBinding;

public final class VoiceInputViewHolder implements HasRoot {

    public final ChatInputVoiceView rootView;
    public final HTextView voiceHintTv;

    public VoiceInputViewHolder(ChatInputVoiceView rootView, ImageButton voiceDeleteButton,
                                HTextView voiceHintTv) {
        this.rootView = rootView;
        this.voiceHintTv = voiceHintTv;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
