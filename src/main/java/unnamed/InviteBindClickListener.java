/*
 * Click handler for an invite-bind chat item. When the invite carries a non-empty invite id, it
 * builds an InviteBindCallback from the captured view holder, binding, local data, invite and
 * message, and passes it with that id to CustomMessageItemBinder.requestInvite. A click with no
 * invite, or with a null or empty id, does nothing.
 */
package unnamed;

import android.view.View;

import com.evmebex.noffa.business.chat.data.bean.MessageInfo;
import com.evmebex.noffa.business.chat.data.custom.CustomInviteBind;
import com.evmebex.noffa.business.chat.data.custom.CustomLocalData;

public final class InviteBindClickListener implements View.OnClickListener {
    public final CustomInviteBind inviteBind;
    public final CustomMessageItemBinder inviteRequester;
    public final ClickableViewHolder chatManager;
    public final CustomInviteBindBinding session;
    public final CustomLocalData localData;
    public final MessageInfo message;

    public InviteBindClickListener(CustomInviteBind inviteBind, CustomMessageItemBinder inviteRequester, ClickableViewHolder chatManager, CustomInviteBindBinding session, CustomLocalData localData, MessageInfo message) {
        this.inviteBind = inviteBind;
        this.inviteRequester = inviteRequester;
        this.chatManager = chatManager;
        this.session = session;
        this.localData = localData;
        this.message = message;
    }

    @Override
    public final void onClick(View it) {
        CustomInviteBind inviteBind = this.inviteBind;
        String inviteId;
        if (inviteBind != null) {
            inviteId = inviteBind.getInviteId();
        } else {
            inviteId = null;
        }
        if (inviteId != null && inviteId.length() != 0) {
            String requestId;
            // The check above already saw a non-empty id, so the empty-string fallback is reached
            // only if this second getInviteId call returns null.
            if (inviteBind == null || (requestId = inviteBind.getInviteId()) == null) {
                requestId = "";
            }
            InviteBindCallback callback = new InviteBindCallback(chatManager, session, localData, inviteBind, message);
            CustomMessageItemBinder.requestInvite(inviteRequester, requestId, null, callback, 2);
        }
    }
}
