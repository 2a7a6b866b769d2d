package unnamed;

import com.evmebex.noffa.business.chat.data.bean.MessageInfo;
import com.evmebex.noffa.business.live.ui.dialog.LiveSendMessageDialog;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine that TaggedDispatcher.sendMessages launches to send several messages from the
 * room's send-message dialog. Its body is lost (no code shows it) and nothing creates that kind of
 * TaggedDispatcher, so a run fails plainly.
 */
public final class SendMessagesTask implements Function2<Object, Object, Object> {
    public final ArrayList messageList;
    public final LiveSendMessageDialog dialog;
    public final MessageInfo baseMessage;
    public final int kind;

    public SendMessagesTask(ArrayList messageList, LiveSendMessageDialog dialog, MessageInfo baseMessage, Continuation continuation, int kind) {
        this.messageList = messageList;
        this.dialog = dialog;
        this.baseMessage = baseMessage;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("SendMessagesTask has no body");
    }
}
