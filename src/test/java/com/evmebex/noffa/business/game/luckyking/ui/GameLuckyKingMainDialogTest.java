package com.evmebex.noffa.business.game.luckyking.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.evmebex.noffa.business.main.view.activity.MainActivity;
import com.evmebex.noffa.testing.ApiServer;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import unnamed.EnterRoomParam;
import unnamed.GameLuckyKingMainBinding;
import unnamed.RoomSession;

/**
 * The lucky king panel in a room the user manages: a game is started with the fee and player limit
 * picked, and the last round's result closes once it starts.
 */
@RunWith(RobolectricTestRunner.class)
public class GameLuckyKingMainDialogTest {
    private static final String START = "api/rest/luckyKing/start";

    @After
    public void leaveRoom() {
        RoomSession.INSTANCE.currentRoom = null;
        RoomSession.INSTANCE.adminIds.clear();
    }

    /** A tap a second after the last one: the panel's buttons ignore taps that follow each other closely. */
    private static void tap(View view) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        view.performClick();
    }

    @Test
    public void startWaitsForAFeeAndSendsThePickedOne() throws Exception {
        ApiServer.logIn(42L, "tok");
        // No game runs; neither offered fee is the panel's default (100), so none is picked.
        ApiServer.answer("api/rest/luckyKing", "{\"enable\":true,\"game\":{\"currentStatus\":0},"
                + "\"config\":{\"feeBetList\":[50,200],\"userLimitList\":[5,8,10]}}");
        ApiServer.answer(START, "{}");
        RoomSession.INSTANCE.currentRoom = new EnterRoomParam("900", null, null, 6);
        RoomSession.INSTANCE.adminIds.add(42L);
        MainActivity room = Robolectric.buildActivity(MainActivity.class).setup().get();

        // As the room's game menu opens it.
        GameLuckyKingMainDialog dialog = new GameLuckyKingMainDialog();
        dialog.showFor(room, "GameLuckyKingMainDialog");
        ApiServer.await(() -> dialog.getViewBinding() != null
                && ((GameLuckyKingMainBinding) dialog.getBinding()).rvFeeBet.getChildCount() == 2);
        GameLuckyKingMainBinding views = (GameLuckyKingMainBinding) dialog.getBinding();
        assertEquals(View.VISIBLE, views.createPanel.getVisibility());

        // The last round's result is up, as its end shows it over the room.
        GameLuckyKingResultDialog result = new GameLuckyKingResultDialog();
        result.mGameLuckyKingResult = new GameLuckyKingResultDialog.GameLuckyKingResult(null, 300, 5, 60_000L);
        result.showFor(room, "GameLuckyKingResultDialog");
        ApiServer.await(() -> result.getViewBinding() != null);

        // Start with no fee picked does nothing; then the user picks 200 and starts.
        tap(views.btnCreate);
        tap(views.rvFeeBet.getChildAt(1));
        tap(views.btnCreate);

        ApiServer.await(() -> !ApiServer.calls(START).isEmpty() && !result.isAdded());
        JSONObject body = new JSONObject(ApiServer.calls(START).get(0).body);
        assertEquals(200, body.getInt("feeBet"));
        assertEquals(10, body.getInt("userLimit"));
        assertEquals("900", body.getString("roomId"));
        assertEquals(1, ApiServer.calls(START).size());
    }
}
