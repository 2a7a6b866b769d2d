package unnamed;

import android.content.Context;

import com.evmebex.noffa.business.chat.ui.widget.input.ChatInputView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The chat input's toggle buttons: kind 1 the voice button, 2 the emoji button and 0 the more
 * button; each opens its panel (or closes it again, as the input view decides).
 */
public final class ChatInputClickAction implements Function1<Object, Object> {
    public final ChatInputView inputView;
    public final Context context;
    public final int kind;

    public ChatInputClickAction(ChatInputView inputView, Context context, int kind) {
        this.inputView = inputView;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        switch (kind) {
            case 1:
                ChatInputView.startVoiceInput(context, inputView);
                break;
            case 2:
                ChatInputView.showEmojiPanel(context, inputView);
                break;
            default:
                ChatInputView.showMorePanel(context, inputView);
                break;
        }
        return Unit.INSTANCE;
    }
}
