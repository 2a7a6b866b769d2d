package com.evmebex.noffa.business.live.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.user.data.bean.UserInfo;
import com.evmebex.noffa.testing.ApiServer;

import java.time.Duration;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.BaseState;
import unnamed.EnterRoomParam;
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
        ApiServer.answer("api/rest/room/enter", "{\"roomInfo\":{\"roomId\":\"" + roomId + "\"},"
                + "\"roomUserInfo\":{\"userId\":" + ownerId + "}}");
        Intent intent = new Intent().putExtra("roomParamKey", new EnterRoomParam(roomId, "test", "", 0));
        LiveRoomActivity room = Robolectric.buildActivity(LiveRoomActivity.class, intent).setup().get();
        ApiServer.await(() -> room.getSupportFragmentManager().findFragmentById(R.id.frameLayout) instanceof LiveVoiceFragment);
    }

    /** A tap past the app's double-tap guard, whose last time is a static that outlives a test's clock. */
    private static void tap(View view) {
        long ahead = Math.max(0, BaseState.lastClickTime - SystemClock.elapsedRealtime());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ahead + 700));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String lockRowText(LiveRoomSettingActivity activity) {
        return ((TextView) activity.findViewById(R.id.roomLockBar).findViewById(R.id.leftText)).getText().toString();
    }

    @Test
    public void theOwnerSeesTheRoomLockedAndCanRemoveThePassword() {
        enter("s1", 42L);
        ApiServer.answer("api/rest/room/password", "{\"hasPassword\":true}");
        ApiServer.answer("api/rest/room/password/remove", null);
        LiveRoomSettingActivity activity = Robolectric.buildActivity(LiveRoomSettingActivity.class).setup().get();
        ApiServer.await(() -> lockRowText(activity).equals(activity.getString(R.string.psd_update_room)));

        tap(activity.findViewById(R.id.roomLockBar));
        tap(activity.getWindow().getDecorView().findViewById(R.id.cancelPsdTv));
        ApiServer.await(() -> lockRowText(activity).equals(activity.getString(R.string.psd_set_room)));
        assertEquals("s1", ApiServer.calls("api/rest/room/password/remove").get(0).param("roomId"));
    }

    @Test
    public void theOwnersEnterReminderIsKeptPerUser() {
        enter("s2", 42L);
        LiveRoomSettingActivity activity = Robolectric.buildActivity(LiveRoomSettingActivity.class).setup().get();
        View remind = activity.findViewById(R.id.remindSwitchBar);
        assertEquals(View.VISIBLE, remind.getVisibility());
        tap(remind.findViewById(R.id.switchView));
        assertFalse(ResourceFactory.cache.decodeBool("42enter_room_remind", true));
    }

    @Test
    public void aVisitorIsSentBackFromTheSettings() {
        enter("s3", 7L);
        LiveRoomSettingActivity activity = Robolectric.buildActivity(LiveRoomSettingActivity.class).setup().get();
        ApiServer.await(activity::isFinishing);
    }
}
