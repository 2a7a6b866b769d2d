/*
 * Click handler for an invite row that sends the invite by its id through the message binder,
 * passing a kind-1 chat action built from the row's binding, local data, invite and message.
 */
package unnamed;

import android.view.View;

import com.evmebex.noffa.business.chat.data.bean.MessageInfo;
import com.evmebex.noffa.business.chat.data.custom.CustomInviteBind;
import com.evmebex.noffa.business.chat.data.custom.CustomLocalData;

public final class InviteClickListener implements View.OnClickListener {
    public final CustomInviteBind inviteBind;
    public final CustomMessageItemBinder presenter;
    /** The row's binding; a successful answer (ChatActionLambda kind 1) hides its action view. */
    public final CustomInviteBindBinding chatContext;
    public final CustomLocalData localData;
    public final MessageInfo messageInfo;

    public InviteClickListener(CustomInviteBind inviteBind, CustomMessageItemBinder presenter, CustomInviteBindBinding chatContext, CustomLocalData localData, MessageInfo messageInfo) {
        this.inviteBind = inviteBind;
        this.presenter = presenter;
        this.chatContext = chatContext;
        this.localData = localData;
        this.messageInfo = messageInfo;
    }

    /**
     * Clicks are ignored when the invite or its id is missing or empty.
     */
    @Override
    public final void onClick(View view) {
        CustomInviteBind inviteBind = this.inviteBind;
        String inviteId = inviteBind == null ? null : inviteBind.getInviteId();
        boolean isEmpty = inviteId == null ? true : inviteId.length() == 0;
        if (!isEmpty) {
            String inviteId2 = "";
            if (inviteBind != null) {
                // The id is read again for the send; a null at this point becomes an empty string.
                String id = inviteBind.getInviteId();
                if (id == null) {
                    id = "";
                }
                inviteId2 = id;
            }
            // The action captures the same binding, local data, invite and message; sendMessage is
            // called statically with the presenter first and null second.
            ChatActionLambda action = new ChatActionLambda(this.chatContext, this.localData, this.inviteBind, this.messageInfo, 1);
            CustomMessageItemBinder.sendMessage(this.presenter, null, inviteId2, action, 1);
        }
    }
}
