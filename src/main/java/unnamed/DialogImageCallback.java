package unnamed;

import com.evmebex.noffa.business.chat.data.bean.MessageInfo;
import com.evmebex.noffa.business.chat.util.MessageInfoUtil;
import com.evmebex.noffa.business.live.ui.dialog.LiveSendMessageDialog;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The gallery picker's result for the room's send-message dialog (kind 0): the first picked image
 * is uploaded (ContinuationTask2 kind 7), and its upload callback hands the URL to the dialog's
 * image sender.
 */
public final class DialogImageCallback implements Function1<Object, Object> {
    public final LiveSendMessageDialog dialog;
    public final int kind;

    public DialogImageCallback(LiveSendMessageDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        List images = (List) obj;
        // Every picture may have been dropped by the size check; then nothing is sent.
        if (images == null || images.isEmpty()) {
            return Unit.INSTANCE;
        }
        String path = ((ImageInfo) images.get(0)).getAvailablePath();
        if (path == null) {
            return Unit.INSTANCE;
        }
        MessageInfo message = new MessageInfo();
        message.setDataPath(path);
        message.setSelf(true);
        message.setMsgType(MessageInfoUtil.MSG_TYPE_IMAGE);
        message.setMsgTime(System.currentTimeMillis() / 1000L);
        // Its own scope, so the upload is not cut short when the dialog closes; the upload
        // callbacks come back on the main thread.
        BuildersKt.launch(ComposeUtils2.newCoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContinuationTask2(message, this.dialog, null, 7));
        return Unit.INSTANCE;
    }
}
