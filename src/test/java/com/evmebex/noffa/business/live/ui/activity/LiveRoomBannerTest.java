/*
 * Tests of the banner history page for the room the user is in. Before each test, the user logs in
 * and enters room b1, and the test waits for its voice page. The history then asks for that room's
 * banners by the id in its path. history() waits for the first page. publish() taps the publish
 * image. A pending banner blocks a new one with a toast, while an expired banner lets the creation
 * page open and closes the history.
 */
package com.evmebex.noffa.business.live.ui.activity;

import static com.evmebex.noffa.testing.Taps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.user.data.bean.UserInfo;
import com.evmebex.noffa.testing.ApiServer;

import java.time.Duration;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.EnterRoomParam;
import unnamed.LiveVoiceFragment;
import unnamed.SvipBadgeUtils;

/** The room's activity banners: the history page of the room the user is in, and its publish rule. */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomBannerTest {
    @Before
    public void enterARoom() {
        UserInfo user = new UserInfo();
        user.setUserId(42L);
        user.setToken("tok");
        user.setGender(1);
        user.setUserSig("sig");
        SvipBadgeUtils.loginHandler.saveUserInfo(user, ok -> Unit.INSTANCE);
        // Set before the room opens, since the entry request goes out during setup.
        ApiServer.answer("api/rest/room/enter", "{\"roomInfo\":{\"roomId\":\"b1\",\"roomName\":\"Banner room\"}}");
        Intent intent = new Intent().putExtra("roomParamKey", new EnterRoomParam("b1", "test", "", 0));
        LiveRoomActivity room = Robolectric.buildActivity(LiveRoomActivity.class, intent).setup().get();
        // The room must be entered before the history opens, because the history takes its room
        // id, b1, from the current room.
        ApiServer.await(() -> room.getSupportFragmentManager().findFragmentById(R.id.frameLayout) instanceof LiveVoiceFragment);
    }

    private static LiveRoomBannerHistoryActivity history(String banners) {
        // The path ends in the room id, b1.
        ApiServer.answer("api/rest/room/activity/banner/b1", banners);
        LiveRoomBannerHistoryActivity activity = Robolectric.buildActivity(LiveRoomBannerHistoryActivity.class).setup().get();
        // The first page loads when the refresh layout's pull-down animation has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        RecyclerView rv = activity.findViewById(R.id.rv);
        ApiServer.await(() -> rv.getAdapter().getItemCount() > 0);
        return activity;
    }

    private static void publish(LiveRoomBannerHistoryActivity activity) {
        tap(activity.findViewById(R.id.publishImg));
    }

    @Test
    public void theHistoryShowsTheRoomsBannersAndAPendingOneBlocksANewOne() {
        LiveRoomBannerHistoryActivity activity = history(
                "[{\"id\":1,\"status\":\"PENDING\",\"description\":\"Party\"},{\"id\":2,\"status\":\"REJECTED\"}]");
        RecyclerView rv = activity.findViewById(R.id.rv);
        assertEquals(2, rv.getAdapter().getItemCount());
        // The history asks for 20 banners per page.
        assertEquals("20", ApiServer.calls("api/rest/room/activity/banner/b1").get(0).param("size"));

        publish(activity);
        // A PENDING banner blocks publishing: a toast explains why, and the page stays open.
        assertEquals(activity.getString(R.string.room_event_have_banner), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void anExpiredBannerLetsTheOwnerCreateANewOne() {
        // PASSED, but with an expireTime of 1, long past, so this banner no longer blocks a new
        // one.
        LiveRoomBannerHistoryActivity activity = history("[{\"id\":1,\"status\":\"PASSED\",\"expireTime\":1}]");
        publish(activity);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LiveRoomBannerCreateActivity.class.getName(), next.getComponent().getClassName());
        // The history closes as the creation page opens.
        assertTrue(activity.isFinishing());
    }
}
