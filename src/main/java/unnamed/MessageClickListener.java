/*
 * Click handler that opens the main page of the user who sent a message, taking the user id from
 * the message's fromUser string.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.evmebex.noffa.business.chat.data.bean.MessageInfo;

import java.util.Objects;

public final class MessageClickListener implements View.OnClickListener {
    public final int action;
    public final Context activity;
    public final MessageInfo info;

    public MessageClickListener(MessageInfo messageInfo, Context context, int i) {
        this.action = i;
        this.info = messageInfo;
        this.activity = context;
    }

    @Override
    public final void onClick(View view) {
        // Both branches act the same, so action does not change the result. An empty fromUser does
        // nothing and a null one throws NullPointerException. Text such as "12345" opens user
        // 12345, and text that is not a decimal long throws NumberFormatException.
        switch (this.action) {
            case 0:
                String fromUser = this.info.getFromUser();
                Objects.requireNonNull(fromUser);
                if (fromUser.length() > 0) {
                    MultiTaskHelper.openUserMain(this.activity, Long.parseLong(this.info.getFromUser()));
                    return;
                }
                return;
            default:
                String fromUser2 = this.info.getFromUser();
                Objects.requireNonNull(fromUser2);
                if (fromUser2.length() > 0) {
                    MultiTaskHelper.openUserMain(this.activity, Long.parseLong(this.info.getFromUser()));
                    return;
                }
                return;
        }
    }
}
