package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Click on a gift broadcast that links to a room: enters the room whose id the broadcast carries.
 */
public final class SkipClickHandler implements View.OnClickListener {
    public final Context context;
    public final int kind;
    public final String roomId;

    public SkipClickHandler(Context context, int kind, String roomId) {
        this.context = context;
        this.kind = kind;
        this.roomId = roomId;
    }

    @Override
    public void onClick(View view) {
        // Mask 6: no source label (the param's default) and no password.
        AppHelper.enterRoom(context, new EnterRoomParam(roomId, null, null, 6), false);
    }
}
