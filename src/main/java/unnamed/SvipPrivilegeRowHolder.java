package unnamed;

import android.content.Context;

import com.evmebex.noffa.business.main.data.bean.FriendItemBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A found user's taps in the search results. Kind 0, the row, opens the user's profile; kind 1,
 * the in-room mark on the avatar, enters the room the user is in.
 */
public final class SvipPrivilegeRowHolder implements Function0 {
    public final Context context;
    public final FriendItemBean bean;
    public final int kind;

    public SvipPrivilegeRowHolder(Context context, FriendItemBean bean, int kind) {
        this.context = context;
        this.bean = bean;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            MultiTaskHelper.openUserMain(context, bean.getUserId());
        } else {
            SearchDialogSupportKt.openRoomOrNotify(bean, context);
        }
        return Unit.INSTANCE;
    }
}
