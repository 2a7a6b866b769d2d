package unnamed;

import com.evmebex.noffa.business.chat.data.bean.MessageInfo;
import com.evmebex.noffa.business.chat.data.custom.CustomInviteBind;
import com.evmebex.noffa.business.chat.data.custom.CustomLocalData;

import kotlin.jvm.functions.Function0;

/**
 * Runs after an invite-bind answer was sent (InviteBindClickListener): the row is marked handled
 * as after the other answer (ChatActionLambda kind 1), so its action view hides and the handle id
 * is kept on the message.
 */
public final class InviteBindCallback implements Function0 {
    /** The row's holder, which the click came from. */
    public final ClickableViewHolder holder;
    public final CustomInviteBindBinding binding;
    public final CustomLocalData localData;
    public final CustomInviteBind inviteBind;
    public final MessageInfo message;

    public InviteBindCallback(ClickableViewHolder holder, CustomInviteBindBinding binding, CustomLocalData localData, CustomInviteBind inviteBind, MessageInfo message) {
        this.holder = holder;
        this.binding = binding;
        this.localData = localData;
        this.inviteBind = inviteBind;
        this.message = message;
    }

    @Override
    public Object invoke() {
        return new ChatActionLambda(this.binding, this.localData, this.inviteBind, this.message, 1).invoke();
    }
}
