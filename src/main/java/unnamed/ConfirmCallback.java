package unnamed;

import com.evmebex.noffa.business.user.data.bean.TimeMenuBean;
import com.evmebex.noffa.business.user.ui.dialog.UserCardDialog;
import com.evmebex.noffa.business.user.ui.dialog.UserKickOutDetailDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The confirm step of the user card's kick-out: ConfirmDialog hands it the index of the pressed
 * button. The confirm button (1, added after cancel) puts the card's user out of the room for the
 * chosen duration and closes the duration picker; cancel (0) changes nothing.
 */
public final class ConfirmCallback implements Function1 {
    public final UserCardDialog cardDialog;
    public final TimeMenuBean menuBean;
    public final UserKickOutDetailDialog kickOutDialog;
    public final int kind;

    public ConfirmCallback(UserCardDialog cardDialog, TimeMenuBean menuBean, UserKickOutDetailDialog kickOutDialog, int kind) {
        this.cardDialog = cardDialog;
        this.menuBean = menuBean;
        this.kickOutDialog = kickOutDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        if (((Integer) index) == 1) {
            // The same request as the picker's own confirm (DialogActionLambda kind 7).
            new DialogActionLambda(cardDialog, 7).invoke(menuBean);
            kickOutDialog.closeDialog();
        }
        return Unit.INSTANCE;
    }
}
