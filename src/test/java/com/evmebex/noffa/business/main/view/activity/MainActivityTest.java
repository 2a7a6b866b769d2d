/*
 * Drives MainActivity under Robolectric for a user set by ApiServer.logIn, covering the room list,
 * the rank tab and the me tab. Each test builds the activity through open and then moves the main
 * looper's clock by hand, because page loads and tab clicks are timed. roomList walks the decor
 * view tree to reach the rooms' adapter. ApiServer.calls reads back the requests the app sent, so
 * their parameters and device field can be checked.
 */
package com.evmebex.noffa.business.main.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.main.data.bean.LiveVoiceItemBean;

import com.evmebex.noffa.testing.ApiServer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.BaseState;
import unnamed.LiveVoiceListAdapter;

/** The home screen and its bottom tabs. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static MainActivity open() {
        // The login comes before the activity is built, so the requests it sends on creation
        // already carry the token "tk-9".
        ApiServer.logIn(9L, "tk-9");
        // setup runs create, start and resume, so the first page is already attached when open
        // returns.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Runs the main looper's clock on (pages load 300 ms after they resume) until condition. */
    private static void awaitLoaded(java.util.function.BooleanSupplier condition) {
        ApiServer.await(() -> {
            // Each check moves the clock 100 ms, so the 300 ms load delay passes after about three
            // checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    /** The adapter of the room list that holds rooms, or null while none has any. */
    private static LiveVoiceListAdapter roomList(View view) {
        // Depth-first search. A matching list that is still empty returns null here, so the loop
        // in the caller goes on to later siblings.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof LiveVoiceListAdapter) {
            LiveVoiceListAdapter adapter = (LiveVoiceListAdapter) ((RecyclerView) view).getAdapter();
            // An empty adapter counts as not found, which keeps awaitLoaded waiting until the
            // server's rooms have been bound.
            return adapter.getDataSize() > 0 ? adapter : null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                LiveVoiceListAdapter found = roomList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        // A leaf view, or a group with no non-empty room list below it.
        return null;
    }

    @Test
    public void roomListShowsTheServersRooms() {
        // One room is answered, so item 0 of the list must be "Night Owls".
        ApiServer.answer("api/rest/room/list",
                "[{\"roomInfo\":{\"roomId\":501,\"roomName\":\"Night Owls\",\"roomUserId\":77}}]");
        MainActivity main = open();
        View root = main.getWindow().getDecorView();
        awaitLoaded(() -> roomList(root) != null);
        // Looked up again, because the result found inside the wait's lambda is not kept.
        LiveVoiceItemBean room = (LiveVoiceItemBean) roomList(root).getItem(0);
        assertEquals("Night Owls", room.getRoomInfo().getRoomName());
        server.AppServer.Request call = ApiServer.calls("api/rest/room/list").get(0);
        // The first request asks for page "1" of the list.
        assertEquals("1", call.param("current"));
        // The device string is also the failure message, so a mismatch shows what was actually
        // sent.
        assertTrue(call.device, call.device.contains("\"token\":\"tk-9\""));
    }

    @Test
    public void rankTabShowsTheRankPageAndHidesTheRooms() {
        MainActivity main = open();
        // Taken before the click, so that its hidden state can be checked once the rank tab has
        // been switched in.
        Fragment rooms = main.getSupportFragmentManager().findFragmentByTag("main_page_0");
        // the tabs ignore a click within 400 ms of the last one (a static: maybe another test's)
        BaseState.lastClickTime = 0L;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.mBottomTabView.get(MainActivity.PAGE_RANK).performClick();
        // Runs the work the click posted, including the fragment transaction that shows the rank
        // page.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment rank = main.getSupportFragmentManager().findFragmentByTag("main_page_1");
        assertEquals(MainActivity.PAGE_RANK, main.getCurrentPage());
        assertTrue(rank.isVisible());
        assertTrue(rooms.isHidden());
        // It opens on the charm rank; turned to its first rank, wealth (the users' contributions), that loads.
        ((ViewPager2) rank.requireView().findViewById(R.id.viewPager2)).setCurrentItem(0, false);
        ApiServer.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The test passes once at least one rank request has been sent; the reply's content is
            // not checked.
            return !ApiServer.calls("api/rest/room/userRankList").isEmpty();
        });
    }

    @Test
    public void meTabShowsItsMenuRows() {
        MainActivity main = open();
        BaseState.lastClickTime = 0L;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.mBottomTabView.get(MainActivity.PAGE_ME).performClick();
        // A full second, so the me page is created and bound before its view is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View me = main.getSupportFragmentManager().findFragmentByTag("main_page_4").requireView();
        // The fragment's view is measured and laid out at 1080x1920 by hand. A RecyclerView
        // creates its rows only during layout, so without this the row lookup below would find
        // nothing.
        me.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        me.layout(0, 0, 1080, 1920);
        // Each menu row (holder_menu) shows its title: the first menu's first is "do not disturb".
        android.widget.TextView title = me.findViewById(R.id.menu1Rv).findViewById(R.id.rootView).findViewById(R.id.titleTv);
        assertEquals(main.getString(R.string.user_not_disturb), title.getText().toString());
    }
}
