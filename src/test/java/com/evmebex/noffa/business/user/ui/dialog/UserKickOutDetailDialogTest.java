/*
 * Signs in as 10001, loads the start config, enters room 20001 and opens the card of user 10002
 * there. Once the card has its info, a tap on it brings up the kick-out sheet, which is found in
 * the dialog map by its layout id. The second of its three rows, 1d, is tapped and then confirmed.
 * The check reads room 20001's state in AppServer's store, where the first blacklist entry must
 * span 86400 seconds.
 */
package com.evmebex.noffa.business.user.ui.dialog;

import static com.evmebex.noffa.testing.Taps.tap;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.live.ui.activity.LiveRoomActivity;
import com.evmebex.noffa.testing.ApiServer;
import com.evmebex.noffa.testing.Rooms;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppConfig;
import unnamed.AppConfigStore;
import unnamed.AppGlobals;
import unnamed.BaseLiveRoomFragment;

/**
 * The kick-out sheet that a room owner opens from a user's card, against the server stand-in: its
 * rows show the start config's durations, and the one tapped is the one the room keeps him out for.
 */
@RunWith(RobolectricTestRunner.class)
public class UserKickOutDetailDialogTest {
    @Test
    public void theOwnerKeepsAUserOutForTheDurationTapped() {
        Rooms.signIn(10001);
        // refreshConfig(true) starts the load, and isLoaded is polled so the config is in place
        // before the room and sheet are built.
        AppConfig.getInstance().refreshConfig(true);
        ApiServer.await(AppConfigStore::isLoaded);
        LiveRoomActivity activity = Rooms.enter("20001", BaseLiveRoomFragment.class);
        UserCardDialog card = new UserCardDialog();
        card.userId = 10002;
        card.showFor(activity, "UserCardDialog");
        // The tap waits until the card has its user info.
        ApiServer.await(() -> card.userCardInfo != null);
        tap(card.binding.r);
        String key = String.valueOf(R.layout.user_dialog_kick_out_detail);
        ApiServer.await(() -> AppGlobals.dialogs.dialogMap.get(key) != null);
        UserKickOutDetailDialog sheet = (UserKickOutDetailDialog) AppGlobals.dialogs.dialogMap.get(key);
        RecyclerView rows = sheet.getPopupImplView().findViewById(R.id.rv);
        ApiServer.await(() -> rows.getChildCount() == 3);

        TextView day = rows.getChildAt(1).findViewById(R.id.tvTime);
        assertEquals("1d", day.getText().toString());
        // The row is chosen first and sureTv then confirms it; the wait below ends once a kickout
        // call has been recorded.
        tap(day);
        tap(sheet.getPopupImplView().findViewById(R.id.sureTv));
        ApiServer.await(() -> !ApiServer.calls("api/rest/room/kickout").isEmpty());
        // Reading inside a lock on the store keeps the lookup from overlapping other code that
        // synchronizes on the same object.
        synchronized (server.AppServer.store()) {
            com.google.gson.JsonObject entry = server.AppServer.store().find("roomState", "roomId", "20001")
                    .getAsJsonArray("blacklist").get(0).getAsJsonObject();
            // For 1d, expireTime minus createTime is 24 × 3600 = 86400 seconds.
            assertEquals(86400, entry.get("expireTime").getAsLong() - entry.get("createTime").getAsLong());
        }
    }
}
