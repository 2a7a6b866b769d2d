package unnamed;

import android.graphics.BitmapFactory;

import com.evmebex.noffa.business.chat.data.bean.MessageInfo;
import com.evmebex.noffa.business.live.ui.dialog.LiveSendMessageDialog;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine that TaggedDispatcher.sendMessages launches once the picture picked in the room's
 * send-message dialog is up (messageList holds its URL): the dialog's image sender
 * (LiveRoomViewModel's SwitchLambda2 kind 6) sends it to the room with the local file's width and
 * height, read from baseMessage's path.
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
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(baseMessage.getDataPath(), bounds);
        SwitchLambda2 sender = dialog.switchLambda;
        if (sender != null) {
            sender.apply(messageList.get(0), Math.max(bounds.outWidth, 0), Math.max(bounds.outHeight, 0));
        }
        return Unit.INSTANCE;
    }
}
