/*
 * Checks the home screen's game tab under Robolectric. tapLudo signs in and answers the classify
 * request with one game of room type 3 and the match request with the given JSON. It then opens
 * MainActivity, switches to the game tab and taps the Ludo row once it is listed. A matchRoomId of
 * 888 must start LiveRoomActivity with that room, while 0 must show the game_match_empty toast and
 * start nothing. shown finds the list's text views by searching the view tree and laying out
 * RecyclerViews as it goes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.live.ui.activity.LiveRoomActivity;
import com.evmebex.noffa.business.main.view.activity.MainActivity;
import com.evmebex.noffa.testing.ApiServer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The home's game tab: the room games the server lists, and a tap matching a room of that game. */
@RunWith(RobolectricTestRunner.class)
public class RoomGameViewModelTest {
    /** The first shown view with id whose text is set, searched through view. */
    private static TextView shown(View view, int id) {
        // A match needs the id, a TextView and non-empty text, so views with the same id but no
        // text are passed over.
        if (view.getId() == id && view instanceof TextView && ((TextView) view).length() > 0) {
            return (TextView) view;
        }
        if (view instanceof RecyclerView) {
            // A RecyclerView creates no children until it is laid out, so each one met is measured
            // and laid out at 1080x1920 before its children are searched.
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 1080, 1920);
        }
        if (view instanceof ViewGroup) {
            // The search goes depth-first in child order, and the first match found is returned.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = shown(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Opens the home's game tab with one game, Ludo (room type 3), and taps it once listed. */
    private static MainActivity tapLudo(String matchAnswer) {
        ApiServer.logIn(9L, "tk-9");
        ApiServer.answer("api/rest/room/index/classify", "[{\"name\":\"Ludo\",\"heatValue\":1200,\"roomType\":3}]");
        ApiServer.answer("api/rest/room/index/match", matchAnswer);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // One second of idling lets the activity's start-up posts run before the game tab is
        // tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.mBottomTabView.get(MainActivity.PAGE_GAME).performClick();
        View page = main.getWindow().getDecorView();
        ApiServer.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return shown(page, R.id.gameNameTv) != null;
        });
        // The heatValue 1200 from the classify answer shows as the plain text "1200".
        assertEquals("1200", shown(page, R.id.heatTv).getText().toString());
        // The looper runs another 700 ms, so the tap comes well after start-up, as the rank tests
        // do before their taps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        View row = shown(page, R.id.gameNameTv);
        // Climbs from the game name to the row's root view, which is the view that gets clicked.
        while (row.getId() != R.id.rootView) {
            row = (View) row.getParent();
        }
        row.performClick();
        return main;
    }

    @Test
    public void tappingAGameEntersTheMatchedRoom() {
        MainActivity main = tapLudo("{\"matchRoomId\":888}");
        ApiServer.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // peek leaves the intent queued, so getNextStartedActivity can still take it below.
            return shadowOf(main).peekNextStartedActivity() != null;
        });
        // The match request's JSON body must carry the tapped game's room type 3.
        assertTrue(ApiServer.calls("api/rest/room/index/match").get(0).body.contains("\"roomType\":3"));
        Intent room = shadowOf(main).getNextStartedActivity();
        assertEquals(LiveRoomActivity.class.getName(), room.getComponent().getClassName());
        // The numeric matchRoomId 888 reaches the room as the string "888".
        assertEquals("888", ((EnterRoomParam) room.getSerializableExtra("roomParamKey")).roomId);
    }

    @Test
    public void noRoomToMatchSaysSoAndEntersNothing() {
        MainActivity main = tapLudo("{\"matchRoomId\":0}");
        // Other toasts may come first (the home's unanswered requests fail with a network error).
        String empty = main.getString(R.string.game_match_empty);
        ApiServer.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return ShadowToast.showedToast(empty);
        });
        // Null means nothing was started, so a matchRoomId of 0 enters no room.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
