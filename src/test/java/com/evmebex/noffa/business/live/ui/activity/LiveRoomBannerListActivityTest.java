/*
 * Tests the activity centre's list of room events. open() logs in, answers the first banner page,
 * and waits for the rows to be laid out. A subscribe tap sends the event id, raises the row's
 * count, and fades its join button. A refusal leaves the count and shows the server's message.
 * When the begin check names the user's own room, the room's info is read, and the tip becomes
 * visible and opens banner creation for that room.
 */
package com.evmebex.noffa.business.live.ui.activity;

import static com.evmebex.noffa.testing.Taps.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.testing.ApiServer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The activity centre's room events: the list, subscribing to one, and the tip that opens banner creation. */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomBannerListActivityTest {
    /**
     * One event, id 5, in room "9" ("Quiz room"), with 3 subscriptions and not yet subscribed to.
     */
    private static final String EVENTS = "[{\"id\":5,\"roomId\":\"9\",\"description\":\"Quiz night\",\"subscriptionCount\":3,"
            + "\"subscriptionStatus\":false,\"roomInfo\":{\"roomId\":9,\"roomName\":\"Quiz room\"}}]";

    private static LiveRoomBannerListActivity open() {
        ApiServer.logIn(42L, "tok");
        ApiServer.answer("api/rest/room/activity/banner", EVENTS);
        LiveRoomBannerListActivity activity = Robolectric.buildActivity(LiveRoomBannerListActivity.class).setup().get();
        // The first page loads when the refresh layout's pull-down animation has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        RecyclerView rv = activity.findViewById(R.id.pv);
        // Waits both for items in the adapter and for laid-out rows, since the tests read
        // getChildAt(0).
        ApiServer.await(() -> rv.getAdapter().getItemCount() > 0 && rv.getChildCount() > 0);
        return activity;
    }

    @Test
    public void theListShowsTheEventsAndASubscribeMarksTheRow() {
        LiveRoomBannerListActivity activity = open();
        RecyclerView rv = activity.findViewById(R.id.pv);
        View row = rv.getChildAt(0);
        assertEquals("Quiz night", ((TextView) row.findViewById(R.id.tvDes)).getText().toString());
        assertEquals("Quiz room", ((TextView) row.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("3", ((TextView) row.findViewById(R.id.tvCount)).getText().toString());
        // The list asks for page 1 first.
        assertEquals("1", ApiServer.calls("api/rest/room/activity/banner").get(0).param("page"));

        // An empty object is enough of a success for the subscribe.
        ApiServer.answer("api/rest/room/activity/banner/subscribe", "{}");
        tap(row.findViewById(R.id.tvJoin));
        // The row is bound again after the subscribe, so its count is read afresh from the current
        // child; 3 becomes 4.
        ApiServer.await(() -> "4".equals(((TextView) rv.getChildAt(0).findViewById(R.id.tvCount)).getText().toString()));
        // The event's id 5 is sent as activityBannerId.
        assertEquals("5", ApiServer.calls("api/rest/room/activity/banner/subscribe").get(0).param("activityBannerId"));
        // The join button of a subscribed event fades to half alpha.
        assertEquals(0.5f, rv.getChildAt(0).findViewById(R.id.tvJoin).getAlpha(), 0.01f);
    }

    @Test
    public void aRefusedSubscribeShowsTheServersMessage() {
        LiveRoomBannerListActivity activity = open();
        RecyclerView rv = activity.findViewById(R.id.pv);
        // A refusal with code 3001 and the message "event over".
        ApiServer.answer("api/rest/room/activity/banner/subscribe", 3001, "event over", null);
        tap(rv.getChildAt(0).findViewById(R.id.tvJoin));
        ApiServer.await(() -> "event over".equals(ShadowToast.getTextOfLatestToast()));
        // The count stays at 3 when the subscribe is refused.
        assertEquals("3", ((TextView) rv.getChildAt(0).findViewById(R.id.tvCount)).getText().toString());
    }

    @Test
    public void anOwnersTipOpensBannerCreationForTheirRoom() {
        // The check's roomId 77 is taken as the user's own room, whose info is then requested.
        ApiServer.answer("api/rest/room/begin/check", "{\"roomId\":\"77\"}");
        ApiServer.answer("api/rest/room/info", "{\"roomInfo\":{\"roomId\":77,\"roomName\":\"Mine\"}}");
        LiveRoomBannerListActivity activity = open();
        View tip = activity.findViewById(R.id.tvTip);
        // The tip's click listener is set only after the room's info has come back.
        ApiServer.await(tip::hasOnClickListeners);
        assertEquals(View.VISIBLE, tip.getVisibility());
        assertEquals("77", ApiServer.calls("api/rest/room/info").get(0).param("roomId"));

        tap(tip);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LiveRoomBannerCreateActivity.class.getName(), next.getComponent().getClassName());
        // The room id reaches the creation page as a string extra, "77", although room/info gave
        // it as a number.
        assertEquals("77", next.getStringExtra("roomId"));
    }
}
