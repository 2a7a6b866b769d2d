/*
 * Feeds seat lists to LiveVoiceLinkerView through the callback that the seat-list request uses,
 * then checks each seat's item view: its name or seat number, its mic icon and its lock icon.
 * IconProviders.manager is shared state that holds the linkers and notifies the view of changes.
 * The tests change a linker and notify it, unlock a seat through LiveRoomViewModel against an
 * answered lock request, or invoke the callback again with a longer list. load must run first in
 * each test, because seat() reads the view that load creates.
 */
package com.evmebex.noffa.business.live.ui.widget.linker;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.evmebex.noffa.business.live.data.bean.LiveVoiceLinker;
import com.evmebex.noffa.business.live.ui.widget.linker.item.LiveVoiceLinkerItemView;
import com.evmebex.noffa.testing.ApiServer;
import com.google.gson.Gson;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.IconProviders;
import unnamed.LinkerResultCallback;
import unnamed.LiveRoomViewModel;

/** The seats of an ordinary voice room, as the seat list request's answer reaches them. */
@RunWith(RobolectricTestRunner.class)
public class LiveVoiceLinkerViewTest {
    /**
     * Three seats: a muted user, an empty locked seat, and a user silenced by themselves.
     */
    private static final String SEATS = "["
            + "{\"position\":1,\"userInfoVo\":{\"userId\":5,\"nickname\":\"Ann\"},\"mute\":true},"
            + "{\"position\":2,\"lock\":true},"
            + "{\"position\":3,\"userInfoVo\":{\"userId\":6,\"nickname\":\"Bob\"},\"silent\":true,\"silentBySelf\":true}]";

    /**
     * Set by load and read through seat(); it holds whichever view the latest load built.
     */
    private LiveVoiceLinkerView seatList;

    /**
     * Builds a fresh activity hosting a new seat view and parses json into linkers. It hands them
     * to LinkerResultCallback as the request would, then returns the parsed list so tests can
     * change those linkers and notify them.
     */
    private List<LiveVoiceLinker> load(String json) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        seatList = new LiveVoiceLinkerView(activity);
        activity.setContentView(seatList);
        List<LiveVoiceLinker> seats = Arrays.asList(new Gson().fromJson(json, LiveVoiceLinker[].class));
        // What refreshLinkers' request hands on when the seat list arrives.
        new LinkerResultCallback(IconProviders.manager, 0).invoke(seats);
        return seats;
    }

    private LiveVoiceLinkerItemView seat(int position) {
        // Seats number from 1 while linkerViews indexes from 0, so position 3 reads index 2.
        return (LiveVoiceLinkerItemView) seatList.linkerViews.get(position - 1);
    }

    @Test
    public void loadedSeatsShowTheirUsersAndEmptySeatsTheirNumberAndLock() {
        load(SEATS);
        assertEquals(3, seatList.linkerViews.size());
        assertEquals("Ann", seat(1).nameTv.getText().toString());
        assertEquals(View.VISIBLE, seat(1).micImg.getVisibility());
        assertEquals(View.GONE, seat(1).lockImg.getVisibility());
        assertEquals("2", seat(2).nameTv.getText().toString());
        assertEquals(View.VISIBLE, seat(2).lockImg.getVisibility());
        // Silenced by oneself only: the mic stays open.
        assertEquals("Bob", seat(3).nameTv.getText().toString());
        assertEquals(View.GONE, seat(3).micImg.getVisibility());
    }

    @Test
    public void seatChangesRedrawOnlyTheirSeat() {
        List<LiveVoiceLinker> seats = load(SEATS);
        LiveVoiceLinker ann = seats.get(0);
        ann.setMute(false);
        IconProviders.manager.notifyLinkerChanged(ann, 3);
        assertEquals(View.GONE, seat(1).micImg.getVisibility());

        LiveVoiceLinker locked = seats.get(1);
        locked.setLock(false);
        IconProviders.manager.notifyLinkerChanged(locked, 2);
        assertEquals(View.GONE, seat(2).lockImg.getVisibility());

        // A user leaving a seat empties it: its number shows again.
        IconProviders.manager.linkers.get(2).setUserInfoVo(null);
        IconProviders.manager.notifyLinkerChanged(IconProviders.manager.linkers.get(2), null);
        assertEquals("3", seat(3).nameTv.getText().toString());
    }

    @Test
    public void aSeatUnlockThatWentThroughRedrawsTheSeat() {
        load(SEATS);
        ApiServer.logIn(42L, "tok");
        ApiServer.answer("api/rest/room/mic/lock", "{}");
        // As the host's seat menu does on "unlock".
        new LiveRoomViewModel().toggleLinkerLock(2);
        ApiServer.await(() -> seat(2).lockImg.getVisibility() == View.GONE);
        // get(0) is the first recorded lock call; it throws if none was sent.
        assertEquals("false", ApiServer.calls("api/rest/room/mic/lock").get(0).param("lock"));
    }

    @Test
    public void aNewSeatCountRebuildsTheSeats() {
        load(SEATS);
        // A five-seat list replaces the three loaded seats, so the callback must rebuild the views
        // rather than update them in place; the fifth view must show its user.
        new LinkerResultCallback(IconProviders.manager, 0).invoke(Arrays.asList(
                new Gson().fromJson("[{\"position\":1},{\"position\":2},{\"position\":3},{\"position\":4},"
                        + "{\"position\":5,\"userInfoVo\":{\"userId\":9,\"nickname\":\"Cy\"}}]", LiveVoiceLinker[].class)));
        assertEquals(5, seatList.linkerViews.size());
        assertEquals("Cy", seat(5).nameTv.getText().toString());
    }
}
