/*
 * Enters a room as user 42 through LiveRoomActivity, then opens the settings activity and checks
 * what it does for the room's owner and for a visitor. The enter helper saves the user to the
 * login handler and answers the enter endpoint with the given owner id. The owner cases pass 42
 * and the visitor case passes another id. The local tap waits past the click guard before
 * clicking, and visitorEnters feeds a custom IM message that the room view model acts on.
 */
package com.evmebex.noffa.business.live.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.app.MyApp;
import com.evmebex.noffa.business.user.data.bean.UserInfo;
import com.evmebex.noffa.testing.ApiServer;
import com.evmebex.noffa.testing.Windows;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessageManager;

import java.nio.charset.StandardCharsets;
import java.time.Duration;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.BaseState;
import unnamed.EnterRoomParam;
import unnamed.LiveRoomViewModel;
import unnamed.LiveVoiceFragment;
import unnamed.ResourceFactory;
import unnamed.SvipBadgeUtils;

/** The room's settings page, for the room's owner and for a visitor. */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomSettingActivityTest {
    /** Logs user 42 in and enters the room, owned by ownerId. */
    private static void enter(String roomId, long ownerId) {
        UserInfo user = new UserInfo();
        user.setUserId(42L);
        user.setToken("tok");
        user.setGender(1);
        user.setUserSig("sig");
        SvipBadgeUtils.loginHandler.saveUserInfo(user, ok -> Unit.INSTANCE);
        // roomUserInfo.userId in this answer is the room's owner; set to 42 it matches the saved
        // user, and set to any other id the user enters as a visitor.
        ApiServer.answer("api/rest/room/enter", "{\"roomInfo\":{\"roomId\":\"" + roomId + "\"},"
                + "\"roomUserInfo\":{\"userId\":" + ownerId + "}}");
        Intent intent = new Intent().putExtra("roomParamKey", new EnterRoomParam(roomId, "test", "", 0));
        LiveRoomActivity room = Robolectric.buildActivity(LiveRoomActivity.class, intent).setup().get();
        // Entry counts as done once the frame holds a LiveVoiceFragment; each test opens the
        // settings page only after that.
        ApiServer.await(() -> room.getSupportFragmentManager().findFragmentById(R.id.frameLayout) instanceof LiveVoiceFragment);
    }

    /** A tap past the app's double-tap guard, whose last time is a static that outlives a test's clock. */
    private static void tap(View view) {
        // When lastClickTime is ahead of this test's clock, ahead is the gap, otherwise 0. For
        // example, lastClickTime 5000 and clock 1000 give 4000, so the looper idles 4700 ms before
        // the click; the extra 700 ms moves past the guard's interval.
        long ahead = Math.max(0, BaseState.lastClickTime - SystemClock.elapsedRealtime());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ahead + 700));
        view.performClick();
        // Idles again so that work posted by the click has run before the caller checks anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String lockRowText(LiveRoomSettingActivity activity) {
        // The lock row's leftText is its label, which switches between the update-password and
        // set-password strings.
        return ((TextView) activity.findViewById(R.id.roomLockBar).findViewById(R.id.leftText)).getText().toString();
    }

    @Test
    public void theOwnerSeesTheRoomLockedAndCanRemoveThePassword() {
        enter("s1", 42L);
        // hasPassword true is what should make the label read psd_update_room.
        ApiServer.answer("api/rest/room/password", "{\"hasPassword\":true}");
        ApiServer.answer("api/rest/room/password/remove", null);
        LiveRoomSettingActivity activity = Robolectric.buildActivity(LiveRoomSettingActivity.class).setup().get();
        ApiServer.await(() -> lockRowText(activity).equals(activity.getString(R.string.psd_update_room)));

        tap(activity.findViewById(R.id.roomLockBar));
        // cancelPsdTv in the opened dialog removes the password; the label then reads
        // psd_set_room, and the remove call must carry roomId s1.
        tap(Windows.find(R.id.cancelPsdTv));
        ApiServer.await(() -> lockRowText(activity).equals(activity.getString(R.string.psd_set_room)));
        assertEquals("s1", ApiServer.calls("api/rest/room/password/remove").get(0).param("roomId"));
    }

    @Test
    public void theOwnersEnterReminderIsKeptPerUserAndSilencesTheEntryRing() {
        enter("s2", 42L);
        LiveRoomSettingActivity activity = Robolectric.buildActivity(LiveRoomSettingActivity.class).setup().get();
        View remind = activity.findViewById(R.id.remindSwitchBar);
        // The reminder row is expected to be visible for the owner.
        assertEquals(View.VISIBLE, remind.getVisibility());
        tap(remind.findViewById(R.id.switchView));
        // The setting is cached under the user id followed by "enter_room_remind", here
        // "42enter_room_remind". Because an unset key reads as true, reading false proves the tap
        // stored the new value.
        assertFalse(ResourceFactory.cache.decodeBool("42enter_room_remind", true));
        // A visitor comes in while the reminder is off, another once it is on again: only the
        // second starts the entry ring (and with it the 3 s before the next may ring).
        LiveRoomViewModel room = (LiveRoomViewModel) ((MyApp) RuntimeEnvironment.getApplication())
                .getAppViewModelProvider().get(LiveRoomViewModel.class);
        visitorEnters(7L);
        // A pendingTime still at 0 shows that the first visitor, who came while the reminder was
        // off, started no ring.
        assertEquals(0L, room.pendingTime);
        tap(remind.findViewById(R.id.switchView));
        long before = SystemClock.elapsedRealtime();
        visitorEnters(8L);
        // visitorEnters advances the clock 3100 ms before the message arrives, so a ring timed
        // from that entry lands at or past before + 3100.
        assertTrue(room.pendingTime >= before + 3100);
    }

    /** A visitor's entry as the IM service hands it (command 50001), past the 3 s between rings. */
    private static void visitorEnters(long userId) {
        // Advancing 3100 ms first keeps each entry outside the 3 s gap left by any earlier ring.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        // uniqueId comes from System.nanoTime and timestamp from the current time in seconds, so
        // successive entries carry different ids.
        String json = "{\"cmd\":50001,\"content\":{\"user\":{\"userId\":" + userId + ",\"nickname\":\"V\"}},"
                + "\"uniqueId\":" + System.nanoTime() + ",\"timestamp\":" + System.currentTimeMillis() / 1000 + "}";
        V2TIMMessageManager im = V2TIMManager.getMessageManager();
        // The bytes go in through the message manager as a custom message from voiceAdmin; the
        // idle afterwards lets the room's handlers run.
        im.receiveMessage(im.createCustomMessage(json.getBytes(StandardCharsets.UTF_8)), "voiceAdmin", null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aVisitorIsSentBackFromTheSettings() {
        // The owner id 7 differs from the logged-in 42, so the user is a visitor and the settings
        // page is expected to finish.
        enter("s3", 7L);
        LiveRoomSettingActivity activity = Robolectric.buildActivity(LiveRoomSettingActivity.class).setup().get();
        ApiServer.await(activity::isFinishing);
    }
}
