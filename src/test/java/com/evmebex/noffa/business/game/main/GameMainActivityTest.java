/*
 * Exercises GameMainActivity's games page against answers that ApiServer serves for the list
 * endpoint. openWithGames logs in, serves two games (one full screen, one not), builds the
 * activity and polls until gameRows finds a laid-out list holding both rows. Each test then taps
 * or reads those rows. A full-screen game is expected to start GameH5PlayActivity with the bean as
 * "model", and the other to add a GameH5PlayDialog tagged by its class name. A refused list is
 * expected to toast the server's message and switch the list's view state.
 */
package com.evmebex.noffa.business.game.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.game.data.bean.GameBean;
import com.evmebex.noffa.business.game.h5.GameH5PlayActivity;
import com.evmebex.noffa.business.game.h5.GameH5PlayDialog;
import com.evmebex.noffa.testing.ApiServer;
import com.evmebex.noffa.testing.Views;
import com.privador.library.widget.viewstate.ViewState;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.GameListFragment;

/** The games page: the server's game list, and a tapped game opening full screen or as a sheet. */
@RunWith(RobolectricTestRunner.class)
public class GameMainActivityTest {
    /**
     * The two games differ in fullScreen (1 and 0) so each opening path can be reached from a row;
     * only the second carries a companyId.
     */
    private static final String GAMES = "[{\"gameId\":7,\"gameName\":\"Ludo\",\"link\":\"http://127.0.0.1/ludo\",\"fullScreen\":1},"
            + "{\"gameId\":8,\"gameName\":\"Slots\",\"link\":\"http://127.0.0.1/slots\",\"fullScreen\":0,\"companyId\":103}]";

    /**
     * Returns the list of the first GameListFragment that has a view, after forcing a 1080 by 1920
     * exact measure and layout so the RecyclerView binds child views that getChildAt can reach. It
     * returns null while no such fragment has a view, and the await in openWithGames keeps polling
     * through that.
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

    private static GameMainActivity openWithGames() {
        ApiServer.logIn(42L, "tok");
        ApiServer.answer("api/rest/appGame/list/v2", GAMES);
        GameMainActivity activity = Robolectric.buildActivity(GameMainActivity.class).setup().get();
        // Each poll re-runs the measure and layout, so rows bound after the answer arrives are
        // counted; two rows means one per game in GAMES.
        ApiServer.await(() -> {
            RecyclerView rows = gameRows(activity);
            return rows != null && rows.getChildCount() == 2;
        });
        // A tap counts once 680 ms have gone since the last accepted one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        return activity;
    }

    @Test
    public void listsTheMainGamesAndOpensAFullScreenGameOnItsOwnScreen() {
        GameMainActivity activity = openWithGames();
        // The activity asks for the list with showPosition 1, while the sheet opened from a web
        // page asks with 2.
        assertEquals("1", ApiServer.calls("api/rest/appGame/list/v2").get(0).param("showPosition"));
        RecyclerView rows = gameRows(activity);
        assertEquals("Ludo", ((TextView) rows.getChildAt(0).findViewById(R.id.gameNameTv)).getText().toString());
        assertEquals("Slots", ((TextView) rows.getChildAt(1).findViewById(R.id.gameNameTv)).getText().toString());
        // Row 0 is Ludo with fullScreen 1, so its tap is expected to start a new activity rather
        // than add a sheet.
        rows.getChildAt(0).findViewById(R.id.rootView).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameH5PlayActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(7, ((GameBean) next.getSerializableExtra("model")).getGameId());
    }

    @Test
    public void aGameThatIsNotFullScreenOpensInASheet() {
        GameMainActivity activity = openWithGames();
        gameRows(activity).getChildAt(1).findViewById(R.id.rootView).performClick();
        // The sheet is added through a fragment transaction, so the main looper must run before
        // findFragmentByTag can see it.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment sheet = activity.getSupportFragmentManager().findFragmentByTag("GameH5PlayDialog");
        assertNotNull(sheet);
        assertEquals(8, ((GameH5PlayDialog) sheet).mGameBean.getGameId());
        // Once shown, the sheet's web page opens the tapped game's link, signed for the user.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        String loaded = shadowOf(Views.webView(sheet.requireView())).getLastLoadedUrl();
        assertTrue(loaded, loaded.startsWith("http://127.0.0.1/slots?token="));
    }

    @Test
    public void headerButtonsOpenThePayHistory() {
        GameMainActivity activity = openWithGames();
        activity.findViewById(R.id.payHistoryView).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GamePayHistoryActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aRefusedListSaysWhyAndShowsTheErrorState() {
        ApiServer.logIn(42L, "tok");
        // The list call is answered with a failure code and a message instead of data; the test
        // then waits for that exact message as the latest toast.
        ApiServer.answer("api/rest/appGame/list/v2", 1001, "games are resting", null);
        GameMainActivity activity = Robolectric.buildActivity(GameMainActivity.class).setup().get();
        ApiServer.await(() -> "games are resting".equals(ShadowToast.getTextOfLatestToast()));
        // The list fragment sits in R.id.frameLayout of the activity itself, unlike the sheet
        // case, where it lives in the sheet's child fragment manager.
        GameListFragment list = (GameListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        assertEquals(3, ((ViewState) list.getView().findViewById(R.id.viewState)).state);
    }
}
