/*
 * Checks that the room rank dialog, shown over the main activity while RoomSession holds a current
 * room, asks for that room's ranking and draws the answered entry as its first row. The test logs
 * in, answers the rank request and sets the current room before it shows the dialog. It then idles
 * the main looper until the dialog's list has rows, and reads the recorded request's parameters.
 * The @After hook clears the shared session's room so that later tests start without one.
 */
package com.evmebex.noffa.business.live.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.main.view.activity.MainActivity;
import com.evmebex.noffa.testing.ApiServer;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.EnterRoomParam;
import unnamed.RoomSession;

/** The room's rank dialog (the room title's rank button): the room's own contributors of the day, week and month. */
@RunWith(RobolectricTestRunner.class)
public class LiveVoiceRankDialogTest {
    /**
     * The canned answer and the recorded-call lookup both use this path, so the two must match for
     * the test to see its own request.
     */
    private static final String ROOM_RANK = "api/rest/room/rankList";

    @After
    public void leaveRoom() {
        // RoomSession.INSTANCE outlives a test, so without this reset the room set below would
        // still be current in the next test run in the same process.
        RoomSession.INSTANCE.currentRoom = null;
    }

    /**
     * Depth-first search for the first RecyclerView with id rv that already has child rows;
     * returns null when none matches, so a caller can keep polling until rows appear.
     */
    private static RecyclerView findList(View view) {
        // An rv list that is still empty does not match here, but it is a ViewGroup, so its
        // children are still searched below.
        if (view instanceof RecyclerView && view.getId() == R.id.rv && ((RecyclerView) view).getChildCount() > 0) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void showsTheRoomsContributorsOfTheDay() {
        ApiServer.logIn(42L, "tok");
        ApiServer.answer(ROOM_RANK, "[{\"rank\":1,\"score\":900,\"userInfo\":{\"userId\":7,\"nickname\":\"Ann\"}}]");
        // The room id "900" given here is what the request's roomId must carry.
        RoomSession.INSTANCE.currentRoom = new EnterRoomParam("900", null, null, 6);
        MainActivity room = Robolectric.buildActivity(MainActivity.class).setup().get();

        // As the room title's rank button opens it; the day page shows first.
        LiveVoiceRankDialog dialog = new LiveVoiceRankDialog();
        dialog.showFor(room, "LiveVoiceRankDialog");
        // A one-element array lets the lambda store the found list, since a lambda may only
        // capture effectively final locals.
        RecyclerView[] list = new RecyclerView[1];
        ApiServer.await(() -> {
            // Each poll advances the main looper 100 ms, so the dialog's view and the rows drawn
            // from the answered request can be posted before the check runs again.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return dialog.getView() != null && (list[0] = findList(dialog.requireView())) != null;
        });

        // get(0) throws if the dialog sent no rank request, which fails the test.
        server.AppServer.Request call = ApiServer.calls(ROOM_RANK).get(0);
        assertEquals("900", call.param("roomId"));
        // The day page shows first, so its request carries rankType 1.
        assertEquals("1", call.param("rankType"));
        View row = list[0].getChildAt(0);
        assertEquals("Ann", ((TextView) row.findViewById(R.id.nickname)).getText().toString());
        assertEquals("1", ((TextView) row.findViewById(R.id.rank)).getText().toString());
    }
}
