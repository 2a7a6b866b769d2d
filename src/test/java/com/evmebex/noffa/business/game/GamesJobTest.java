/*
 * Runs game flows against ApiServer's AppServer store, with seeded users 10001, 10002 and 10003
 * and rooms 20002 and 20003, checking both screens and store records. The tests cover the game
 * centre's list and a game sheet with its winners, the home game tab entering a room, the in-room
 * game's bridge actions and view height, and lucky king games opened from a room menu, down to
 * gold balances and pay history. Lists are measured and laid out at fixed sizes so their rows
 * exist, and store reads and writes hold the store's monitor. ApiServer.logInAs switches the
 * requesting user between steps, and the @After clears the room session.
 */
package com.evmebex.noffa.business.game;

import static com.evmebex.noffa.testing.Taps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.game.h5.GameH5PlayDialog;
import com.evmebex.noffa.business.game.luckyking.ui.GameLuckyKingMainDialog;
import com.evmebex.noffa.business.game.luckyking.ui.GameLuckyKingResultDialog;
import com.evmebex.noffa.business.game.main.GameMainActivity;
import com.evmebex.noffa.business.game.main.GamePayHistoryActivity;
import com.evmebex.noffa.business.live.ui.activity.LiveRoomActivity;
import com.evmebex.noffa.business.live.ui.dialog.LiveVoiceMenuGameFragment;
import com.evmebex.noffa.business.live.ui.dialog.LiveVoiceMenuV2Dialog;
import com.evmebex.noffa.business.live.ui.dialog.MenuToolsItem;
import com.evmebex.noffa.business.live.ui.widget.room_game.LiveVoiceGameView;
import com.evmebex.noffa.business.main.view.activity.MainActivity;
import com.evmebex.noffa.business.user.data.bean.UserPayHistoryInfo;
import com.evmebex.noffa.app.MyApp;
import com.evmebex.noffa.testing.ApiServer;
import com.evmebex.noffa.testing.DailySignIn;
import com.evmebex.noffa.testing.Rooms;
import com.evmebex.noffa.testing.Views;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMManager;

import java.time.Duration;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.AppServer;

import unnamed.AppHelpers;
import unnamed.BaseState;
import unnamed.CacheConfigManager;
import unnamed.ClickableViewHolder;
import unnamed.ConfirmDialog;
import unnamed.GameH5Bridge;
import unnamed.LiveGameViewModel;
import unnamed.LiveVoiceFragment2;
import unnamed.EnterRoomParam;
import unnamed.GameListFragment;
import unnamed.GameLuckyKingMainBinding;
import unnamed.MenuAdapter;
import unnamed.TypedListFragment;
import unnamed.RoomSession;
import unnamed.ViewUtils2;

/** The games against the server stand-in: the game centre that the voice tab's game icon opens, and the lucky king in a room. */
@RunWith(RobolectricTestRunner.class)
public class GamesJobTest {
    @After
    public void leaveRoom() {
        // The room session is a shared singleton, so a room left set would carry over into the
        // next test.
        RoomSession.INSTANCE.currentRoom = null;
    }

    /**
     * Takes the first GameListFragment that has a view and lays out its list at 1080 by 1920 so
     * the rows are created; returns null until such a page exists, which the await treats as not
     * ready.
     */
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
        DailySignIn.close();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The icon starts the game centre; its intent is then used to build that activity, so any
        // extras carry over.
        main.findViewById(R.id.gameImg).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        GameMainActivity games = Robolectric.buildActivity(GameMainActivity.class, next).setup().get();
        ApiServer.await(() -> {
            RecyclerView rows = gameRows(games);
            return rows != null && rows.getChildCount() == 3;
        });
        RecyclerView rows = gameRows(games);
        // Seeded game names in row order; a different count or order fails.
        String[] names = {"Lucky Fruits", "Lucky 77", "Dice Duel"};
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], ((TextView) rows.getChildAt(i).findViewById(R.id.gameNameTv)).getText().toString());
        }
        // Lucky 77 opens in a sheet over the list, with the game's past winners above it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        // The click goes to the row's rootView, the view that opens the game.
        rows.getChildAt(1).findViewById(R.id.rootView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        GameH5PlayDialog sheet = (GameH5PlayDialog) games.getSupportFragmentManager().findFragmentByTag("GameH5PlayDialog");
        // Row 1 opens game id 110 in the sheet.
        assertEquals(110, sheet.mGameBean.getGameId());
        // The sheet's game page tells the app that it loaded.
        ApiServer.await(() -> Views.webView(sheet.requireView()) != null);
        ((GameH5Bridge) shadowOf(Views.webView(sheet.requireView())).getJavascriptInterface("JsBridge")).gameLoaded("{}");
        // The winners list is filled only after the page reports it loaded; it is laid out at 400
        // pixels high so its one row exists.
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

    /** The home's game tab: a game's card matches a room of that game, here the only Ludo room. */
    @Test
    public void aGameCardOnTheHomeGameTabEntersARoomOfItsGame() {
        ApiServer.logInAs(10001);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        DailySignIn.close();
        // Resets the double-tap guard's last time, which stays set across tests in the process.
        BaseState.lastClickTime = 0L;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.mBottomTabView.get(MainActivity.PAGE_GAME).performClick();
        View page = main.getWindow().getDecorView();
        // Each poll gives the main looper 100 ms until some view shows the text "Ludo".
        ApiServer.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return Views.withText(page, "Ludo") != null;
        });
        View card = Views.withText(page, "Ludo");
        // Climbs from the text to the ancestor with id rootView, the card's tap target; a card
        // without one would reach the top of the tree and fail the cast.
        while (card.getId() != R.id.rootView) {
            card = (View) card.getParent();
        }
        tap(card);
        ApiServer.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // peek leaves the intent in place; the line below takes it.
            return shadowOf(main).peekNextStartedActivity() != null;
        });
        // The card's intent enters room 20003.
        assertEquals("20003", ((EnterRoomParam) shadowOf(main).getNextStartedActivity().getSerializableExtra("roomParamKey")).roomId);
    }

    /** Lina in her game room (20003), whose Ludo game she plays with Amira: its page's bridge, once the game view loads it. */
    private static GameH5Bridge roomGame(LiveRoomActivity[] room) {
        // Signs in as 10003, enters room 20003 showing LiveVoiceFragment2, then waits until the
        // game view's WebView has its "NativeBridge" object; the room is handed back through the
        // array.
        Rooms.signIn(10003);
        room[0] = Rooms.enter("20003", LiveVoiceFragment2.class);
        GameH5Bridge[] bridge = new GameH5Bridge[1];
        ApiServer.await(() -> (bridge[0] = (GameH5Bridge) shadowOf(Views.webView(Rooms.shown(room[0]).requireView().findViewById(R.id.gameView)))
                .getJavascriptInterface("NativeBridge")) != null);
        return bridge[0];
    }

    private static String gameStatus() {
        // The status is read from the room 20003 state record under the store's monitor, since the
        // server side uses the same store.
        synchronized (AppServer.store()) {
            return AppServer.store().find("roomState", "roomId", "20003").getAsJsonObject("game").get("status").getAsString();
        }
    }

    @Test
    public void aPlayerQuittingTheRoomsGameEndsItWithTooFewLeft() throws Exception {
        LiveRoomActivity[] room = new LiveRoomActivity[1];
        LiveGameViewModel game = ((MyApp) RuntimeEnvironment.getApplication()).getAppViewModelProvider().get(LiveGameViewModel.class);
        roomGame(room).sendGameAction("{\"type\":11}");
        // The room hears that the game ended and asks for it again.
        ApiServer.await(() -> "END".equals(game.lastQuery));
        // Both the client's last query and the store's record have to reach "END".
        assertEquals("END", gameStatus());
    }

    @Test
    public void theHostClosesTheRoomsGameOnceSheConfirms() throws Exception {
        LiveRoomActivity[] room = new LiveRoomActivity[1];
        roomGame(room).sendGameAction("{\"type\":12}");
        ConfirmDialog[] ask = new ConfirmDialog[1];
        // The confirm dialog sits in the shown room fragment's child fragment manager.
        ApiServer.await(() -> (ask[0] = (ConfirmDialog) Rooms.shown(room[0]).getChildFragmentManager().findFragmentByTag("ConfirmDialog")) != null);
        ((android.app.AlertDialog) ask[0].getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The store's status becomes "END" only after the positive button is pressed.
        ApiServer.await(() -> "END".equals(gameStatus()));
    }

    /** A game of another height ratio, once the game view is laid out: the view is laid out again at its height. */
    @Test
    public void theRoomsGameViewTakesTheHeightOfANewRatio() {
        LiveRoomActivity[] room = new LiveRoomActivity[1];
        roomGame(room);
        LiveVoiceGameView gameView = Rooms.shown(room[0]).requireView().findViewById(R.id.gameView);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Ratio 0.5 is applied after a second of main looper time has let the game view lay out.
        gameView.applyGameHeight("0.5");
        View page = (View) gameView.getParent();
        // Measures and lays out the parent again at its current size so the new height takes
        // effect.
        page.measure(View.MeasureSpec.makeMeasureSpec(page.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(page.getHeight(), View.MeasureSpec.EXACTLY));
        page.layout(page.getLeft(), page.getTop(), page.getRight(), page.getBottom());
        // Height is half of the screen width less 32 dp: on a 1080-pixel screen where 32 dp is 32
        // pixels, (1080 - 32) / 2 = 524.
        assertEquals((AppHelpers.getScreenWidth() - ViewUtils2.dpToPx(32)) / 2, gameView.getHeight());
    }

    /** Omar in his own room, whose game menu (games are open to him) opens the lucky king panel. */
    private static GameLuckyKingMainBinding luckyKingPanel(LiveRoomActivity[] shown) {
        // User 10002 signs in to both the API and IM, and gets record-audio permission, before the
        // room 20002 opens.
        ApiServer.logInAs(10002);
        V2TIMManager.getInstance().login("10002", "sig", null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Intent intent = new Intent().putExtra("roomParamKey", new EnterRoomParam("20002", "test", "", 0));
        LiveRoomActivity room = Robolectric.buildActivity(LiveRoomActivity.class, intent).setup().get();
        shown[0] = room;
        // Waits in 200 ms steps until the menu button exists and games are open to this user.
        ApiServer.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return room.findViewById(R.id.menuBtn) != null && CacheConfigManager.pool.isGameEnabled();
        });
        tap(room.findViewById(R.id.menuBtn));
        LiveVoiceMenuV2Dialog menu = (LiveVoiceMenuV2Dialog) room.getSupportFragmentManager().findFragmentByTag("LiveVoiceMenuV2Dialog");
        View[] luckyKing = new View[1];
        ApiServer.await(() -> {
            // The menu's pages fill their lists once they have resumed, after a delay of their own.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            for (Fragment f : menu.getChildFragmentManager().getFragments()) {
                if (f instanceof LiveVoiceMenuGameFragment && f.getView() != null) {
                    RecyclerView rows = f.requireView().findViewById(R.id.recyclerView);
                    rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                    rows.layout(0, 0, 1080, 1920);
                    for (int i = 0; i < rows.getChildCount(); i++) {
                        // Rows are read through their ClickableViewHolder data; the row whose
                        // MenuToolsItem has menu id -2 is taken as the lucky king entry.
                        Object item = ((ClickableViewHolder) rows.getChildViewHolder(rows.getChildAt(i))).data;
                        if (item instanceof MenuToolsItem && ((MenuToolsItem) item).getMenuID() == -2) {
                            luckyKing[0] = rows.getChildAt(i);
                        }
                    }
                }
            }
            return luckyKing[0] != null;
        });
        tap(luckyKing[0]);
        GameLuckyKingMainDialog panel = (GameLuckyKingMainDialog) room.getSupportFragmentManager().findFragmentByTag("GameLuckyKingMainDialog");
        // Waits until the panel's binding exists and its fee list shows three rows.
        ApiServer.await(() -> panel.getViewBinding() != null
                && ((GameLuckyKingMainBinding) panel.getBinding()).rvFeeBet.getChildCount() == 3);
        return (GameLuckyKingMainBinding) panel.getBinding();
    }

    /**
     * Reads a user's gold from the store under its monitor.
     */
    private static long gold(long userId) {
        synchronized (AppServer.store()) {
            return AppServer.store().user(userId).get("gold").getAsLong();
        }
    }

    @Test
    public void aLuckyKingGameStartedFromTheRoomMenuIsDrawnDownToItsWinner() {
        // The seeded pace, quickened: bets for 2 s, each draw shown for 1 s and its result for 1 s.
        synchronized (AppServer.store()) {
            JsonObject pace = AppServer.store().config("luckyKing");
            pace.addProperty("betTime", 2000);
            pace.addProperty("lotteryTime", 1000);
            pace.addProperty("showResultTime", 1000);
        }
        LiveRoomActivity[] room = new LiveRoomActivity[1];
        GameLuckyKingMainBinding views = luckyKingPanel(room);
        // Omar starts a game for the lowest seeded fee (100) and the most players (the panel's default, 10).
        tap(views.rvFeeBet.getChildAt(0));
        tap(views.btnCreate);
        // "1/10" counts the creator, who has joined with the fee.
        ApiServer.await(() -> "1/10".equals(views.tvUserCount.getText().toString()));
        // Amira and Lina, in the room too, join from the panel for the fee. The request takes the
        // signed-in user when it goes out on OkHttp's threads, so each join is in before the next user.
        for (long player : new long[] {10001, 10003}) {
            ApiServer.logInAs(player);
            tap(views.joinLayout);
            // For user 10001 the count becomes "2/10", for 10003 "3/10".
            String count = (player == 10001 ? 2 : 3) + "/10";
            ApiServer.await(() -> count.equals(views.tvUserCount.getText().toString()));
        }
        // Back as the room owner for the rest of the test.
        ApiServer.logInAs(10002);
        // 2000 starting gold less the 100 fee leaves 1900.
        assertEquals(1900, gold(10002));
        // The first draw puts one player out, whom the panel shows once the wheel has stopped; the
        // last draw leaves the winner, who takes the pool of the three fees.
        GameLuckyKingResultDialog[] result = new GameLuckyKingResultDialog[1];
        // Polls in 100 ms steps until the result dialog is added and has a view.
        ApiServer.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            result[0] = (GameLuckyKingResultDialog) room[0].getSupportFragmentManager().findFragmentByTag("GameLuckyKingResultDialog");
            return result[0] != null && result[0].getView() != null;
        });
        String out = views.outView.binding.outNickTv.getText().toString();
        String winner = result[0].binding.winNickText.getText().toString();
        // The player put out in the first draw has a name and is not the winner.
        assertTrue(!out.isEmpty() && !out.equals(winner));
        // Any name other than the first two is taken as user 10003.
        long winnerId = "Omar".equals(winner) ? 10002 : "Amira".equals(winner) ? 10001 : 10003;
        // Starting gold of each seeded user: 10002 has 2000, 10001 has 5000, 10003 has 800.
        long start = winnerId == 10002 ? 2000 : winnerId == 10001 ? 5000 : 800;
        // Start less the 100 fee plus the 300 pool of three fees: if 10002 wins, 2000 - 100 + 300
        // = 2200.
        assertEquals(start - 100 + 300, gold(winnerId));
    }

    @Test
    public void aPlayerWithTooFewCoinsForTheFeeCannotJoin() {
        LiveRoomActivity[] room = new LiveRoomActivity[1];
        GameLuckyKingMainBinding views = luckyKingPanel(room);
        // Omar starts a game for the highest seeded fee (1000); Lina has 800 coins.
        tap(views.rvFeeBet.getChildAt(2));
        tap(views.btnCreate);
        ApiServer.await(() -> "1/10".equals(views.tvUserCount.getText().toString()));
        ApiServer.logInAs(10003);
        tap(views.joinLayout);
        // Waits for any toast; its text is not checked.
        ApiServer.await(() -> ShadowToast.getLatestToast() != null);
        // The count stays "1/10", so the join was refused.
        assertEquals("1/10", views.tvUserCount.getText().toString());
        // The refused join takes no gold from 10003.
        assertEquals(800, gold(10003));
        // 2000 less the 1000 fee paid on creating the game.
        assertEquals(1000, gold(10002));
    }

    @Test
    public void theGameCentresPayHistoryShowsWhatALuckyKingGameCost() {
        LiveRoomActivity[] room = new LiveRoomActivity[1];
        GameLuckyKingMainBinding views = luckyKingPanel(room);
        // Row 1 is the middle fee, the 500 that the history must show.
        tap(views.rvFeeBet.getChildAt(1));
        tap(views.btnCreate);
        ApiServer.await(() -> "1/10".equals(views.tvUserCount.getText().toString()));
        // The game centre's pay history, its expense tab: the fee that Omar paid.
        GameMainActivity games = Robolectric.buildActivity(GameMainActivity.class).setup().get();
        tap(games.findViewById(R.id.payHistoryView));
        Intent next = shadowOf(games).getNextStartedActivity();
        GamePayHistoryActivity history = Robolectric.buildActivity(GamePayHistoryActivity.class, next).setup().get();
        // The expense tab, as a user turns to it: a tap on its title.
        tap((View) ((CommonNavigator) ((MagicIndicator) history.findViewById(R.id.tabIndicator)).getNavigator()).getPagerTitleView(1));
        assertEquals(1, ((androidx.viewpager2.widget.ViewPager2) history.findViewById(R.id.viewPager)).getCurrentItem());
        UserPayHistoryInfo[] paid = new UserPayHistoryInfo[1];
        ApiServer.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            for (Fragment f : history.getSupportFragmentManager().getFragments()) {
                // Only the list page of type 1 with a view is read; it is the expense tab, given
                // the pager's item 1 checked above.
                if (f instanceof TypedListFragment && ((TypedListFragment) f).getListType() == 1 && f.getView() != null) {
                    MenuAdapter rows = (MenuAdapter) ((RecyclerView) f.requireView().findViewById(R.id.recyclerView)).getAdapter();
                    // Models may be null or empty until the history has loaded, so the poll goes
                    // on until a row is there.
                    if (rows.getModels() != null && !rows.getModels().isEmpty()) {
                        paid[0] = (UserPayHistoryInfo) rows.getModels().get(0);
                    }
                }
            }
            return paid[0] != null;
        });
        assertEquals("Lucky King", paid[0].getTitle());
        // The amount comes back as the string "500", the fee paid on creating the game.
        assertEquals("500", paid[0].getAmount());
    }
}
