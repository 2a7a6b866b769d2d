package unnamed;

import android.content.res.Resources;
import android.text.Editable;
import android.text.Spanned;
import android.text.style.ImageSpan;

import com.evmebex.noffa.business.chat.data.bean.MessageInfo;
import com.evmebex.noffa.business.chat.ui.widget.input.ChatInputEtView;
import com.evmebex.noffa.business.chat.ui.widget.input.ChatInputView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The chat input's blocks that its extend panel calls back through: kind 0 the voice recorder's
 * status, 1 a message to send (a voice message), 2 an emoji picked on the emoji panel.
 */
public final class ChatInputBlock implements Function1<Object, Unit> {
    public final ChatInputView inputView;
    public final int kind;

    public ChatInputBlock(ChatInputView inputView, int kind) {
        this.inputView = inputView;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        ChatInputListener listener = inputView.inputListener;
        switch (kind) {
            case 0:
                if (listener != null) {
                    listener.onRecordStatusChanged((Integer) value);
                }
                break;
            case 1:
                if (listener != null) {
                    listener.sendMessage((MessageInfo) value);
                }
                break;
            default:
                insertEmoji((EmojiItem) value);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * An emoji goes into the text as a "[name]" token drawn as its image, the form the delete
     * block (DeferredAction kind 7) takes out again as a whole.
     */
    private void insertEmoji(EmojiItem emoji) {
        ChatInputEtView inputEt = inputView.binding.inputEt;
        Editable text = inputEt.getText();
        if (text == null) {
            return;
        }
        Resources resources = inputView.getResources();
        String token = "[" + resources.getResourceEntryName(emoji.iconRes) + "]";
        // Without focus the token goes at the end, as the delete block treats the cursor.
        int start = inputEt.hasFocus() ? Math.max(inputEt.getSelectionStart(), 0) : text.length();
        text.insert(start, token);
        text.setSpan(new ImageSpan(inputView.getContext(), emoji.iconRes), start, start + token.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
