package com.evmebex.noffa.business.game;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.game.h5.GameH5PlayDialog;
import com.evmebex.noffa.business.game.luckyking.ui.GameLuckyKingMainDialog;
import com.evmebex.noffa.business.game.main.GameMainActivity;
import com.evmebex.noffa.business.main.view.activity.MainActivity;
import com.evmebex.noffa.testing.ApiServer;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.EnterRoomParam;
import unnamed.GameListFragment;
import unnamed.GameLuckyKingMainBinding;
import unnamed.RoomSession;

/** The games against the server stand-in: the game centre that the voice tab's game icon opens, and the lucky king in a room. */
@RunWith(RobolectricTestRunner.class)
public class GamesJobTest {
    @After
    public void leaveRoom() {
        RoomSession.INSTANCE.currentRoom = null;
        RoomSession.INSTANCE.adminIds.clear();
    }

    private static RecyclerView gameRows(GameMainActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof GameListFragment && f.getView() != null) {
                RecyclerView rows = f.getView().findViewById(R.id.recyclerView);
                rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                rows.layout(0, 0, 1080, 1920);
                return rows;
            }
        }
        return null;
    }

    @Test
    public void theGameCentreListsTheSeededGamesAndASheetGameShowsItsWinners() {
        ApiServer.logInAs(10001);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.findViewById(R.id.gameImg).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        GameMainActivity games = Robolectric.buildActivity(GameMainActivity.class, next).setup().get();
        ApiServer.await(() -> {
            RecyclerView rows = gameRows(games);
            return rows != null && rows.getChildCount() == 3;
        });
        RecyclerView rows = gameRows(games);
        String[] names = {"Lucky Fruits", "Lucky 77", "Dice Duel"};
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], ((TextView) rows.getChildAt(i).findViewById(R.id.gameNameTv)).getText().toString());
        }
        // Lucky 77 opens in a sheet over the list, with the game's past winners above it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        rows.getChildAt(1).findViewById(R.id.rootView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        GameH5PlayDialog sheet = (GameH5PlayDialog) games.getSupportFragmentManager().findFragmentByTag("GameH5PlayDialog");
        assertEquals(110, sheet.mGameBean.getGameId());
        ApiServer.await(() -> {
            RecyclerView winners = sheet.requireView().findViewById(R.id.recyclerView);
            winners.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
            winners.layout(0, 0, 1080, 400);
            return winners.getChildCount() == 1;
        });
        View winner = ((RecyclerView) sheet.requireView().findViewById(R.id.recyclerView)).getChildAt(0);
        assertEquals("Omar", ((TextView) winner.findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void theRoomOwnerStartsALuckyKingGameAndTheRoomHearsOfIt() {
        ApiServer.logInAs(10001);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // In the seeded account's own room (the session as entering it leaves it), whose game menu opens the panel.
        RoomSession.INSTANCE.currentRoom = new EnterRoomParam("20001", null, null, 6);
        RoomSession.INSTANCE.adminIds.add(10001L);
        GameLuckyKingMainDialog panel = new GameLuckyKingMainDialog();
        panel.showFor(main, "GameLuckyKingMainDialog");
        ApiServer.await(() -> panel.getViewBinding() != null
                && ((GameLuckyKingMainBinding) panel.getBinding()).rvFeeBet.getChildCount() == 3);
        GameLuckyKingMainBinding views = (GameLuckyKingMainBinding) panel.getBinding();
        assertEquals(View.VISIBLE, views.createPanel.getVisibility());
        // The seeded fees hold the panel's default (100); the user starts with it and the most players.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        views.btnCreate.performClick();
        // The room is told of the game and of its first player, the starter.
        ApiServer.await(() -> "1/10".equals(views.tvUserCount.getText().toString()));
        assertEquals(View.GONE, views.createPanel.getVisibility());
    }
}
