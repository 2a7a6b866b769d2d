/*
 * Tests of entering a voice room through LiveRoomActivity, with an EnterRoomParam in its intent.
 * Each test reads which fragment sits in R.id.frameLayout. Before each test, a user is stored and
 * signed in through SvipBadgeUtils.loginHandler. Each test sets its server answers before enter(),
 * because the entry requests start during the activity's setup. Other tests drive the room from
 * outside: the voice engine's event dispatcher, IM custom messages, and clicks that must first get
 * past a static double-tap guard. Most tests use their own room id (r4 to r10), so that their
 * requests can be told apart from those of an earlier test's room.
 */
package com.evmebex.noffa.business.live.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.live.ui.widget.LiveVoiceBgView;
import com.evmebex.noffa.business.live.ui.widget.banner.LiveVoiceBannerView;
import com.evmebex.noffa.business.live.ui.widget.linker.LiveVoiceLinkerView;
import com.evmebex.noffa.business.live.ui.widget.linker.item.LiveVoiceLinkerItemView;
import com.evmebex.noffa.business.user.data.bean.UserInfo;
import com.evmebex.noffa.testing.ApiServer;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessageManager;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.ActionHandlerProvider;
import unnamed.AgoraEventDispatcher;
import unnamed.AgoraEventHandler;
import unnamed.BaseState;
import unnamed.EnterRoomParam;
import unnamed.IconProviders;
import unnamed.LiveVoiceFragment;
import unnamed.SvipBadgeUtils;

/** Entering a voice room: LiveRoomActivity and its view model, from the room's id to its screen. */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomActivityTest {
    /**
     * Room r1, "Fun room", type 0, with two seats: position 1 holds user 5, Ann, and position 2 is
     * empty. User 5 is in the admin ids. Tests reuse it by replacing "r1" with another room id.
     */
    private static final String ROOM = "{\"roomInfo\":{\"roomId\":\"r1\",\"roomName\":\"Fun room\",\"type\":0},"
            + "\"micList\":[{\"position\":1,\"userInfoVo\":{\"userId\":5,\"nickname\":\"Ann\"}},{\"position\":2}],"
            + "\"roomAdministratorIds\":[5]}";

    @Before
    public void logIn() {
        // As the login screens do: the user is stored and signed in to IM, whose room group the
        // entry joins.
        UserInfo user = new UserInfo();
        user.setUserId(42L);
        user.setToken("tok");
        user.setGender(1);
        user.setUserSig("sig");
        // The callback ignores the save's result and returns Unit.INSTANCE, as a Kotlin function
        // type requires when it is called from Java.
        SvipBadgeUtils.loginHandler.saveUserInfo(user, ok -> Unit.INSTANCE);
    }

    private static LiveRoomActivity enter(String roomId, String password) {
        // A null roomId makes the room look up the user's own room first; a non-empty password is
        // sent hashed.
        Intent intent = new Intent().putExtra("roomParamKey", new EnterRoomParam(roomId, "test", password, 0));
        // setup() runs create, start and resume, so the entry's requests are already out when this
        // returns.
        return Robolectric.buildActivity(LiveRoomActivity.class, intent).setup().get();
    }

    private static Fragment shown(LiveRoomActivity activity) {
        // Empty until the entry resolves; then it holds the voice room page or the settings page.
        return activity.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
    }

    @Test
    public void enteringARoomShowsTheVoiceRoomWithItsNameAndSeats() {
        ApiServer.answer("api/rest/room/enter", ROOM);
        LiveRoomActivity activity = enter("r1", "");
        ApiServer.await(() -> shown(activity) instanceof LiveVoiceFragment);
        // The room id goes out as the roomId request parameter.
        assertEquals("r1", ApiServer.calls("api/rest/room/enter").get(0).param("roomId"));
        TextView name = shown(activity).requireView().findViewById(R.id.roomNameTv);
        assertEquals("Fun room", name.getText().toString());
        // The seats come with the answer; the admin ids mark who on them is an admin.
        assertEquals(2, IconProviders.manager.linkers.size());
        assertTrue(IconProviders.manager.linkers.get(0).isAdmin());
        LiveVoiceLinkerView seats = shown(activity).requireView().findViewById(R.id.linkerView);
        // The seat views are built after the fragment appears, so they get their own wait.
        ApiServer.await(() -> seats.linkerViews != null && seats.linkerViews.size() == 2);
        assertEquals("Ann", ((LiveVoiceLinkerItemView) seats.linkerViews.get(0)).nameTv.getText().toString());
    }

    @Test
    public void theTitleShowsTheFollowStateAndTheRoomsDailyRank() {
        ApiServer.answer("api/rest/room/enter", ROOM.replace("r1", "r4"));
        ApiServer.answer("api/rest/room/focus/status", "{\"focusStatus\":1}");
        // The ranking path ends in the room id. Rank 45 lies outside the top 30, so the title
        // should show the value 1234 instead.
        ApiServer.answer("api/rest/activity/ROOM_RANKING/RANKING_DAILY/ranking/r4", "{\"rank\":45,\"value\":1234}");
        LiveRoomActivity activity = enter("r4", "");
        // A followed room's follow button is shown selected.
        ApiServer.await(() -> shown(activity) instanceof LiveVoiceFragment && shown(activity).getView() != null
                && shown(activity).requireView().findViewById(R.id.followImg).isSelected());
        // Outside the top 30 the title shows the room's score of the day.
        TextView rank = shown(activity).requireView().findViewById(R.id.rankTv);
        // The rank text stays empty until the ranking answer arrives.
        ApiServer.await(() -> rank.getText().length() > 0);
        assertEquals("1234", rank.getText().toString());
    }

    @Test
    public void enteringWithoutARoomIdEntersTheUsersOwnRoom() {
        // With no room id, begin/check gives the user's own room, r5, which is then entered.
        ApiServer.answer("api/rest/room/begin/check", "{\"roomId\":\"r5\"}");
        ApiServer.answer("api/rest/room/enter", ROOM.replace("r1", "r5"));
        LiveRoomActivity activity = enter(null, "");
        ApiServer.await(() -> shown(activity) instanceof LiveVoiceFragment);
        assertEquals("r5", ApiServer.calls("api/rest/room/enter").get(0).param("roomId"));
    }

    @Test
    public void aUserWithoutARoomIsOfferedToOpenOne() {
        // An empty roomId in the check's answer means the user has no room, so no enter request
        // should follow.
        ApiServer.answer("api/rest/room/begin/check", "{\"roomId\":\"\"}");
        LiveRoomActivity activity = enter(null, "");
        // The settings page is matched by its simple class name.
        ApiServer.await(() -> shown(activity) != null
                && shown(activity).getClass().getSimpleName().equals("LiveRoomSettingsFragment"));
        assertTrue(ApiServer.calls("api/rest/room/enter").isEmpty());
    }

    @Test
    public void aRoomPasswordIsSentHashed() throws Exception {
        ApiServer.answer("api/rest/room/enter", ROOM);
        enter("r2", "1234");
        ApiServer.await(() -> !ApiServer.calls("api/rest/room/enter").isEmpty());
        // The expected hash is the MD5 of the UTF-8 bytes of "1234". BigInteger(1, …) reads the
        // digest as positive, and %032x writes it as 32 lowercase hex digits, keeping leading
        // zeros.
        String md5 = String.format("%032x", new BigInteger(1,
                MessageDigest.getInstance("MD5").digest("1234".getBytes(StandardCharsets.UTF_8))));
        assertEquals(md5, ApiServer.calls("api/rest/room/enter").get(0).param("password"));
    }

    @Test
    public void aRefusedEntryClosesTheRoomWithTheError() {
        // A refusal with code 1001, the message "closed", and no data.
        ApiServer.answer("api/rest/room/enter", 1001, "closed", null);
        LiveRoomActivity activity = enter("r3", "");
        ApiServer.await(activity::isFinishing);
        // The server's own reason is shown.
        assertEquals("closed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aUserBannedFromTheVoiceChannelIsToldAndLeavesTheRoom() {
        ApiServer.answer("api/rest/room/enter", ROOM.replace("r1", "r10"));
        LiveRoomActivity activity = enter("r10", "");
        ApiServer.await(() -> shown(activity) instanceof LiveVoiceFragment && shown(activity).getView() != null);
        // The voice engine's report: connection failed (5), banned by the server (3).
        ((AgoraEventDispatcher) ActionHandlerProvider.handler.second).onConnectionStateChanged(5, 3);
        ApiServer.await(activity::isFinishing);
        // Being banned shows the room_kick_out text rather than a server message.
        assertEquals(activity.getString(R.string.room_kick_out), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theEnginesJoinAndRejoinReachTheRoomsHandlersAsThemselves() {
        // A first join, then a rejoin after a reconnect, as the engine reports them.
        List<String> seen = new ArrayList<>();
        // The dispatcher is tested alone, with no room: a listener added to it directly must
        // receive each engine callback.
        AgoraEventDispatcher dispatcher = new AgoraEventDispatcher();
        dispatcher.listeners.add(new AgoraEventHandler() {
            @Override
            public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
                seen.add("join " + channel);
            }

            @Override
            public void onRejoinChannelSuccess(String channel, int uid, int elapsed) {
                seen.add("rejoin " + channel);
            }
        });
        dispatcher.onJoinChannelSuccess("ch9", 42, 0);
        dispatcher.onRejoinChannelSuccess("ch9", 42, 0);
        // Each call must reach its own method, join to onJoinChannelSuccess and rejoin to
        // onRejoinChannelSuccess, in the order they were made.
        assertEquals(Arrays.asList("join ch9", "rejoin ch9"), seen);
    }

    @Test
    public void tappingAFreeSeatAsksForThatSeat() {
        // Granted beforehand, so that the seat tap does not wait on a microphone permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Replacing the quoted "r1" makes the room id r6 and adds roomChannelName ch6 to roomInfo.
        ApiServer.answer("api/rest/room/enter", ROOM.replace("\"r1\"", "\"r6\",\"roomChannelName\":\"ch6\""));
        ApiServer.answer("api/rest/room/mic/up", null);
        LiveRoomActivity activity = enter("r6", "");
        ApiServer.await(() -> shown(activity) instanceof LiveVoiceFragment && shown(activity).getView() != null);
        LiveVoiceLinkerView seats = shown(activity).requireView().findViewById(R.id.linkerView);
        ApiServer.await(() -> seats.linkerViews != null && seats.linkerViews.size() == 2);
        // Past the app's double-tap guard, whose last time is a static that outlives a test's clock.
        long ahead = Math.max(0, BaseState.lastClickTime - SystemClock.elapsedRealtime());
        // If the last click was at 5000 ms and the clock reads 4800, ahead is 200 and the looper
        // runs 900 ms. If the clock has already passed that time, ahead is 0 and it runs 700 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ahead + 700));
        ((LiveVoiceLinkerItemView) seats.linkerViews.get(1)).performClick();
        ApiServer.await(() -> !ApiServer.calls("api/rest/room/mic/up").isEmpty());
        // The second seat view is seat position 2, sent as the position parameter.
        assertEquals("2", ApiServer.calls("api/rest/room/mic/up").get(0).param("position"));
    }

    @Test
    public void aBackgroundChangeFromTheRoomsImRedrawsTheRoom() {
        ApiServer.answer("api/rest/room/enter", ROOM.replace("r1", "r7"));
        LiveRoomActivity activity = enter("r7", "");
        ApiServer.await(() -> shown(activity) instanceof LiveVoiceFragment && shown(activity).getView() != null);
        // The room's command 70005, as the IM service hands it to the app.
        String json = "{\"cmd\":70005,\"content\":{\"roomId\":\"r7\",\"url\":\"https://img.test/bg.png\"},"
                + "\"uniqueId\":" + System.nanoTime() + ",\"timestamp\":" + System.currentTimeMillis() / 1000 + "}";
        V2TIMMessageManager im = V2TIMManager.getMessageManager();
        // Delivered as a custom message from "voiceAdmin", with no group id.
        im.receiveMessage(im.createCustomMessage(json.getBytes(StandardCharsets.UTF_8)), "voiceAdmin", null);
        // Runs the handlers that the message posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        LiveVoiceBgView background = shown(activity).requireView().findViewById(R.id.bgAnimView);
        assertEquals("https://img.test/bg.png", background.currentUrl);
    }

    @Test
    public void theRoomShowsItsPendants() {
        ApiServer.answer("api/rest/room/enter", ROOM.replace("r1", "r8"));
        // A single pendant, so the banner should hold exactly one page.
        ApiServer.answer("api/rest/pendant/list", "[{\"id\":3,\"cover\":\"https://img.test/p.png\"}]");
        LiveRoomActivity activity = enter("r8", "");
        ApiServer.await(() -> shown(activity) instanceof LiveVoiceFragment && shown(activity).getView() != null);
        // The room's first load runs 300 ms after its page resumes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        LiveVoiceBannerView banners = shown(activity).requireView().findViewById(R.id.bannerView);
        // The banner's adapter is set only once the pendant answer has been handled.
        ApiServer.await(() -> banners.binding.banner.getAdapter() != null);
        // The room before (r1) may still ask for its pendants as this test starts; this room asks for its own.
        assertTrue(ApiServer.calls("api/rest/pendant/list").stream().anyMatch(call -> "r8".equals(call.param("roomId"))));
        // getRealCount is the number of pendants, 1 here.
        assertEquals(1, banners.binding.banner.getAdapter().getRealCount());
    }

    @Test
    public void theBottomBarOpensTheChatsEmojiGiftsAndMenu() {
        ApiServer.answer("api/rest/room/enter", ROOM.replace("r1", "r9"));
        LiveRoomActivity activity = enter("r9", "");
        ApiServer.await(() -> shown(activity) instanceof LiveVoiceFragment && shown(activity).getView() != null);
        // Buttons and dialog tags are paired by index; each click must add a fragment under the
        // tag of the same index.
        int[] buttons = {R.id.chatBtn, R.id.emojiBtn, R.id.giftBtn, R.id.menuBtn};
        String[] dialogs = {"ChatConversationDialog", "LiveEmojiSendDialog", "LiveVoiceGiftDialog", "LiveVoiceMenuV2Dialog"};
        for (int i = 0; i < buttons.length; i++) {
            // Past the app's double-tap guard.
            long ahead = Math.max(0, BaseState.lastClickTime - SystemClock.elapsedRealtime());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ahead + 700));
            shown(activity).requireView().findViewById(buttons[i]).performClick();
            // Commits the dialog's fragment transaction before the lookup by tag.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(dialogs[i], activity.getSupportFragmentManager().findFragmentByTag(dialogs[i]) != null);
        }
    }
}
