package com.evmebex.noffa.business.game.luckyking.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.evmebex.noffa.business.live.ui.activity.LiveRoomActivity;
import com.evmebex.noffa.testing.ApiServer;
import com.evmebex.noffa.testing.Rooms;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.CacheConfigManager;
import unnamed.LiveVoiceFragment;
import unnamed.LuckyKingInviteDialogBinding;

/** A room guest who opens the lucky king panel while another user's game waits for players. */
@RunWith(RobolectricTestRunner.class)
public class GameLuckyKingInviteDialogTest {
    @Test
    public void theInvitationShowsTheGamesPrizePool() {
        Rooms.signIn(10001);
        // Omar's game in his room takes players (state 1): a 100 diamond fee, 300 in its pool.
        ApiServer.answer("api/rest/luckyKing", "{\"enable\":true,\"config\":{\"feeBetList\":[100]},\"game\":{"
                + "\"gameRecordId\":7,\"currentStatus\":1,\"feeBet\":100,\"rewardPool\":300,\"expectedReward\":300,"
                + "\"betTime\":30000,\"nextStatusTime\":30000,\"startUser\":{\"userId\":10002,\"nickname\":\"Omar\"}},"
                + "\"joined\":false,\"currentBet\":0}");
        LiveRoomActivity room = Rooms.enter("20002", LiveVoiceFragment.class);
        // The room's banners ask whether games are open to the user (they are, to the seeded ones).
        ApiServer.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return CacheConfigManager.pool.isGameEnabled();
        });

        // As the room's game menu opens the panel, which loads the game; the user, not in its round,
        // asks to play on (the revive prompt's confirm) and is invited to join it.
        GameLuckyKingMainDialog panel = new GameLuckyKingMainDialog();
        panel.showFor(room, "GameLuckyKingMainDialog");
        ApiServer.await(() -> panel.getView() != null && panel.mGameVM.currentState == 1);
        room.onRebirth();
        GameLuckyKingInviteDialog[] invite = new GameLuckyKingInviteDialog[1];
        ApiServer.await(() -> (invite[0] = (GameLuckyKingInviteDialog) room.getSupportFragmentManager()
                .findFragmentByTag("GameLuckyKingInviteDialog")) != null && invite[0].getView() != null);
        LuckyKingInviteDialogBinding views = (LuckyKingInviteDialogBinding) invite[0].getBinding();
        assertEquals("Omar", views.inviteNickView.getText().toString());
        assertEquals(View.VISIBLE, views.prizePoolTipView.getVisibility());
        assertTrue(views.prizePoolTipView.getText().toString(), views.prizePoolTipView.getText().toString().contains("300"));
    }
}
