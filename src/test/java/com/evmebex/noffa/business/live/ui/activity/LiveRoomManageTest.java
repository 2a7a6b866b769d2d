/*
 * Drives the blacklist and admin activities with canned answers for their list and remove
 * endpoints, then reads the rows that a RecyclerView lays out. The helpers find the first
 * RecyclerView in the window, force a 1080x1920 layout so view holders exist, and read a
 * TextView's text. Each test logs user 42 in and registers its answers before building the
 * activity, because the first page is fetched as the activity starts. Each removal is checked
 * twice: once in the list's item count and once in the recorded request.
 */
package com.evmebex.noffa.business.live.ui.activity;

import static com.evmebex.noffa.testing.Taps.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.testing.ApiServer;
import com.evmebex.noffa.testing.Windows;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The room owner's lists: the room's blacklist and its admins. */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomManageTest {
    /**
     * Two entries: Ann's, which has an operating user, and Bob's, which has none. Both carry
     * expireTime 2147483647, which the first test expects to show as the forever label.
     */
    private static final String BLACKLIST = "[{\"blacklistId\":11,\"targetUser\":{\"userId\":5,\"nickname\":\"Ann\"},"
            + "\"expireTime\":2147483647,\"optUser\":{\"userId\":1,\"nickname\":\"Owner\"}},"
            + "{\"blacklistId\":12,\"targetUser\":{\"userId\":6,\"nickname\":\"Bob\"},\"expireTime\":2147483647}]";

    /**
     * Returns the first RecyclerView met in a depth-first walk of the decor view, so any later
     * list in the window is never reached.
     */
    private static RecyclerView list(Activity activity) {
        return find(activity.getWindow().getDecorView(), RecyclerView.class);
    }

    /**
     * Pre-order, depth-first search: it tests the view itself before its children and the children
     * left to right, and the first match wins. It returns null when nothing in the subtree
     * matches.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The list's row at position, laid out. */
    private static View row(RecyclerView rv, int position) {
        // Runs pending main-looper work first, so adapter updates posted by the load are applied
        // before the layout pass.
        shadowOf(Looper.getMainLooper()).idle();
        // An exact 1080x1920 measure and layout binds the view holders that
        // findViewHolderForAdapterPosition reads. For a position with no bound holder that call
        // gives null, and the itemView access then throws.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void theBlacklistShowsItsEntriesAndUnblockingRemovesTheRow() throws Exception {
        ApiServer.logIn(42L, "tok");
        ApiServer.answer("api/rest/room/blacklist", BLACKLIST);
        ApiServer.answer("api/rest/room/blacklist/delete", null);
        LiveRoomBlackListActivity activity = Robolectric.buildActivity(LiveRoomBlackListActivity.class).setup().get();
        // The first page loads when the refresh layout's pull-down animation has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Both the adapter and its count are checked because the adapter may be absent at first;
        // the count of 2 matches the two BLACKLIST entries.
        ApiServer.await(() -> list(activity).getAdapter() != null && list(activity).getAdapter().getItemCount() == 2);
        RecyclerView rv = list(activity);
        View first = row(rv, 0);
        assertEquals("Ann", text(first, R.id.nickname));
        assertEquals("Owner", text(first, R.id.optName));
        assertEquals(activity.getString(R.string.user_bag_forever), text(first, R.id.countdownView));

        // Unblock, then confirm in the dialog.
        tap(first.findViewById(R.id.kickButton));
        // The confirm button is in the dialog opened by the kick tap, so it is looked up through
        // Windows.find rather than inside the row.
        tap(Windows.find(R.id.removeTv));
        ApiServer.await(() -> rv.getAdapter().getItemCount() == 1);
        // The delete request's JSON body must name blacklistId 11, which is Ann's entry, the row
        // that was tapped.
        JSONObject body = new JSONObject(ApiServer.calls("api/rest/room/blacklist/delete").get(0).body);
        assertEquals(11L, body.getLong("blacklistId"));
        // After the removal, position 0 is rebound to Bob, who was the second row.
        assertEquals("Bob", text(row(rv, 0), R.id.nickname));
    }

    @Test
    public void aRefusedUnblockKeepsTheRowAndSaysWhy() {
        ApiServer.logIn(42L, "tok");
        ApiServer.answer("api/rest/room/blacklist", BLACKLIST);
        // A refusal with code 1001 and the message "no right"; the test expects that message as a
        // toast and the list to keep both rows.
        ApiServer.answer("api/rest/room/blacklist/delete", 1001, "no right", null);
        LiveRoomBlackListActivity activity = Robolectric.buildActivity(LiveRoomBlackListActivity.class).setup().get();
        // The first page loads when the refresh layout's pull-down animation has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ApiServer.await(() -> list(activity).getAdapter() != null && list(activity).getAdapter().getItemCount() == 2);
        RecyclerView rv = list(activity);
        // Row 1 is Bob's entry, so the refusal is exercised on a row other than the first.
        tap(row(rv, 1).findViewById(R.id.kickButton));
        tap(Windows.find(R.id.removeTv));
        // The test waits on the toast rather than the count, because the count is 2 both before
        // and after the refused call.
        ApiServer.await(() -> "no right".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, rv.getAdapter().getItemCount());
    }

    @Test
    public void theAdminListShowsTheAdminsAndRelievingOneRemovesItsRow() {
        ApiServer.logIn(42L, "tok");
        ApiServer.answer("api/rest/room/administrator/list",
                "[{\"userId\":5,\"nickname\":\"Ann\"},{\"userId\":6,\"nickname\":\"Bob\"}]");
        ApiServer.answer("api/rest/room/administrator/remove", null);
        LiveRoomAdminActivity activity = Robolectric.buildActivity(LiveRoomAdminActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The admin list fills from the two-entry answer, behind the same two-second pull-down
        // wait as the blacklist.
        ApiServer.await(() -> list(activity).getAdapter() != null && list(activity).getAdapter().getItemCount() == 2);
        RecyclerView rv = list(activity);
        assertEquals("Bob", text(row(rv, 1), R.id.nicknameTv));

        // No confirmation step follows here: the tap alone sends the remove request.
        tap(row(rv, 1).findViewById(R.id.relieveTv));
        ApiServer.await(() -> rv.getAdapter().getItemCount() == 1);
        // The remove call carries its target as the parameter targetUserId ("6", Bob's id) rather
        // than as a JSON body like the blacklist delete.
        assertEquals("6", ApiServer.calls("api/rest/room/administrator/remove").get(0).param("targetUserId"));
        assertEquals(activity.getString(R.string.relieve_success), ShadowToast.getTextOfLatestToast());
        assertEquals("Ann", text(row(rv, 0), R.id.nicknameTv));
    }
}
