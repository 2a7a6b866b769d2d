package unnamed;

import android.content.Context;
import android.view.View;

import com.evmebex.noffa.business.common.gift.data.bean.LuckyGiftIM;

/**
 * The lucky-gift float's tap when the gift was won in another room (kind 6, the only kind the
 * app creates): it takes the user into that room.
 */
public final class LuckyGiftClickListener implements View.OnClickListener {
    public final int kind;
    public final Context context;
    public final LuckyGiftIM message;

    public LuckyGiftClickListener(int kind, Context context, LuckyGiftIM message) {
        this.kind = kind;
        this.context = context;
        this.message = message;
    }

    @Override
    public void onClick(View view) {
        // Only the room id is given; the source type keeps its default.
        EnterRoomParam param = new EnterRoomParam(null, null, null, 31);
        param.roomId = String.valueOf(this.message.getRoomId());
        AppHelper.enterRoom(this.context, param, false);
    }
}
