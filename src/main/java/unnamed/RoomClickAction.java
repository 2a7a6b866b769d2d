package unnamed;

import android.content.Context;

import com.evmebex.noffa.business.main.data.bean.RoomInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A found room's tap in the search results: enters that room, marked as entered from search.
 * kind only tells the call sites apart (8 is SearchRoomItem's cover).
 */
public final class RoomClickAction implements Function0 {
    public final int kind;
    public final Context context;
    public final RoomInfo roomInfo;

    public RoomClickAction(int kind, Context context, RoomInfo roomInfo) {
        this.kind = kind;
        this.context = context;
        this.roomInfo = roomInfo;
    }

    @Override
    public Object invoke() {
        // Mask 4 leaves the password at its default (none).
        AppHelper.enterRoom(context, new EnterRoomParam(String.valueOf(roomInfo.getRoomId()), "搜索", null, 4), false);
        return Unit.INSTANCE;
    }
}
