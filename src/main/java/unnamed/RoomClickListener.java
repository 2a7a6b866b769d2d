package unnamed;

import android.view.View;

import com.evmebex.noffa.business.main.data.bean.RoomInfo;
import com.evmebex.noffa.business.main.data.bean.RoomRecommendInfo;

/**
 * The "Go" button of a recommend card (kind 8, RoomRecommendItemView): enters the recommended room
 * and sends the card away.
 */
public final class RoomClickListener implements View.OnClickListener {
    public final int kind;
    public final RoomRecommendItemView card;
    public final RoomRecommendInfo room;

    public RoomClickListener(int kind, RoomRecommendItemView card, RoomRecommendInfo room) {
        this.kind = kind;
        this.card = card;
        this.room = room;
    }

    @Override
    public void onClick(View v) {
        // The countdown is stopped first, so it cannot dismiss the card a second time.
        card.binding.countdownView.cancelCountdown();
        RoomInfo roomInfo = room.getRoomInfo();
        // The card is only shown for a room with info; mask 30 leaves the other fields default.
        if (roomInfo != null) {
            AppHelper.enterRoom(card.getContext(), new EnterRoomParam(String.valueOf(roomInfo.getRoomId()), null, null, 30), false);
        }
        card.dismiss();
    }
}
