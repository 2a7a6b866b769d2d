/*
 * No-argument callback bound to one friend entry and a Context, with mode choosing the action:
 * mode 0 opens the friend's user page through MultiTaskHelper.openUserMain, any other mode builds
 * an EnterRoomParam for the room the friend is in and calls AppHelper.enterRoom.
 */
package unnamed;

import android.content.Context;

import com.evmebex.noffa.business.main.data.bean.FriendItemBean;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FriendRoomActions implements Function0 {
    public final int mode;
    public final Context context;
    public final FriendItemBean friend;

    public FriendRoomActions(Context context, FriendItemBean friendItemBean, int i) {
        this.mode = i;
        this.context = context;
        this.friend = friendItemBean;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        FriendItemBean friendItemBean = this.friend;
        Context context = this.context;
        switch (i) {
            case 0:
                MultiTaskHelper.openUserMain(context, friendItemBean.getUserId());
                // Function0 must return an Object, so both branches return Unit.INSTANCE.
                return unit;
            default:
                // roomId and sourceType are set after construction; every other field keeps what
                // the constructor gives for (null, null, null, 31).
                EnterRoomParam enterRoomParam = new EnterRoomParam(null, null, null, 31);
                enterRoomParam.roomId = friendItemBean.getInRoomId();
                enterRoomParam.sourceType = "推荐页上麦环";
                AppHelper.enterRoom(context, enterRoomParam, false);
                return unit;
        }
    }
}
