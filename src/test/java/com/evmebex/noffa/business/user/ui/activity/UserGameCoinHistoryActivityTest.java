/*
 * Opens the game-coin history screen with the history endpoint stubbed, and checks its rows and
 * its empty state. The list loads only after the refresh layout's pull animation. So each test
 * moves the main looper's clock before waiting on the request or the adapter. openAndLoad bundles
 * that sequence for the empty case.
 */
package com.evmebex.noffa.business.user.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.testing.ApiServer;
import com.privador.library.widget.viewstate.ViewState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The game-coin history: the server's records as rows, income marked with "+" and the main colour;
 * an empty history shows the empty state.
 */
@RunWith(RobolectricTestRunner.class)
public class UserGameCoinHistoryActivityTest {

    private static final String HISTORY = "api/rest/user/package/gameCoin/history";

    @Test
    public void historyRowsShowRemarkAndSignedAmount() {
        ApiServer.logIn(42L, "tok");
        // One positive and one negative amount, both sent as strings, so that each row's sign and
        // colour can be checked.
        ApiServer.answer(HISTORY,
                "[{\"remark\":\"Win\",\"amount\":\"50\",\"createTime\":1700000000},"
                        + "{\"remark\":\"Bet\",\"amount\":\"-10\",\"createTime\":1700000100}]");
        UserGameCoinHistoryActivity activity =
                Robolectric.buildActivity(UserGameCoinHistoryActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvData);
        // The refresh layout starts its load once its pull animation has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Waits until both stubbed records are in the adapter; the rows are laid out in the frame
        // that follows.
        ApiServer.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // a frame lays the rows out
        assertEquals(2, list.getChildCount());
        // The first request asks for page "1".
        assertEquals("1", ApiServer.calls(HISTORY).get(0).param("page"));
        View income = list.getChildAt(0);
        TextView coin = income.findViewById(R.id.tvCoin);
        assertEquals("Win", ((TextView) income.findViewById(R.id.tvRemark)).getText().toString());
        // "50" gets a "+" prefix and the main colour; "-10" keeps its own sign and the normal text
        // colour.
        assertEquals("+50", coin.getText().toString());
        assertEquals(activity.getColor(R.color.color_main2), coin.getCurrentTextColor());
        TextView spent = list.getChildAt(1).findViewById(R.id.tvCoin);
        assertEquals("-10", spent.getText().toString());
        assertEquals(activity.getColor(R.color.textColor_212121), spent.getCurrentTextColor());
    }

    /**
     * Waits twice: once for the request to go out after the pull animation, then another second of
     * clock for the answer to reach the views.
     */
    private static UserGameCoinHistoryActivity openAndLoad() {
        UserGameCoinHistoryActivity activity =
                Robolectric.buildActivity(UserGameCoinHistoryActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ApiServer.await(() -> !ApiServer.calls(HISTORY).isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    @Test
    public void emptyHistoryShowsEmptyState() {
        ApiServer.logIn(42L, "tok");
        ApiServer.answer(HISTORY, "[]");
        UserGameCoinHistoryActivity activity = openAndLoad();
        // Polls the state view's state field until it reaches 3, the value this test ties to an
        // empty history. The adapter must then hold no rows.
        ApiServer.await(() -> ((ViewState) activity.findViewById(R.id.stateView)).state == 3);
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rvData)).getAdapter().getItemCount());
    }
}
