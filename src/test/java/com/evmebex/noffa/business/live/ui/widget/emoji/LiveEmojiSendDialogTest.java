/*
 * Drives a live room from entry to sending an emoji. The user is saved as logged in, the enter and
 * emoji-list requests are answered, and LiveRoomActivity starts with the room param. Once the
 * voice fragment is shown, the bottom bar's emoji button opens LiveEmojiSendDialog. The test waits
 * for the first page's grid to hold the one answered emoji and taps it. It then polls the room
 * group's history through the IM SDK until a self-sent text appears, and parses that text as JSON.
 * The helpers find the main fragment, the dialog's grid and the sent texts, and each returns null
 * or empty until its result arrives, so callers wrap them in ApiServer.await.
 */
package com.evmebex.noffa.business.live.ui.widget.emoji;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.live.ui.activity.LiveRoomActivity;
import com.evmebex.noffa.business.user.data.bean.UserInfo;
import com.evmebex.noffa.testing.ApiServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.BaseState;
import unnamed.EnterRoomParam;
import unnamed.LiveEmojiBinding;
import unnamed.LiveVoiceFragment;
import unnamed.SvipBadgeUtils;
import unnamed.SvipEmojiFragment;

/** The room's emoji panel: opened from the bottom bar, it shows the room's emojis, and a tap sends one. */
@RunWith(RobolectricTestRunner.class)
public class LiveEmojiSendDialogTest {
    @Test
    public void theBarsEmojiPanelShowsTheRoomsEmojisAndATapSendsOneToTheRoom() {
        UserInfo user = new UserInfo();
        // User id 42 matches the userId sitting on seat 1 in the enter answer below.
        user.setUserId(42L);
        user.setToken("tok");
        user.setGender(1);
        user.setUserSig("sig");
        // The callback's result is ignored; the lambda returns Unit.INSTANCE because Kotlin
        // function types must return a value.
        SvipBadgeUtils.loginHandler.saveUserInfo(user, ok -> Unit.INSTANCE);
        // The user sits on seat 1: the room's emojis show on the sender's seat.
        ApiServer.answer("api/rest/room/enter", "{\"roomInfo\":{\"roomId\":\"e1\",\"type\":0},"
                + "\"micList\":[{\"position\":1,\"userInfoVo\":{\"userId\":42,\"nickname\":\"Me\"}}]}");
        ApiServer.answer("api/rest/room/emoji/list/v2", "[{\"tabId\":3,\"tabName\":\"Fun\",\"emojiList\":"
                + "[{\"id\":7,\"emojiStaticUrl\":\"https://img.test/e7.png\"}]}]");
        // Room id "e1" matches the enter answer's roomId and the group whose history sent() reads.
        Intent intent = new Intent().putExtra("roomParamKey", new EnterRoomParam("e1", "test", "", 0));
        LiveRoomActivity room = Robolectric.buildActivity(LiveRoomActivity.class, intent).setup().get();
        // The emoji button is looked up in this fragment's view, so both the fragment and its view
        // must exist first.
        ApiServer.await(() -> shown(room) instanceof LiveVoiceFragment && shown(room).getView() != null);
        // Past the app's double-tap guard.
        long ahead = Math.max(0, BaseState.lastClickTime - SystemClock.elapsedRealtime());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ahead + 700));
        shown(room).requireView().findViewById(R.id.emojiBtn).performClick();
        // One row, because the answered tab holds a single emoji.
        ApiServer.await(() -> emojiRows(room) != null && emojiRows(room).getChildCount() == 1);
        // The panel's loading state is gone once its tabs are drawn.
        LiveEmojiSendDialog dialog = (LiveEmojiSendDialog) room.getSupportFragmentManager()
                .findFragmentByTag("LiveEmojiSendDialog");
        assertEquals(View.GONE, ((LiveEmojiBinding) dialog.getBinding()).stateLayout.getVisibility());
        // Idles again so that the emoji tap also falls outside the click guard's window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        emojiRows(room).getChildAt(0).findViewById(R.id.emojiImg).performClick();
        // Filled by sent(), which each await poll calls again to re-query the history.
        List<String> sent = new ArrayList<>();
        ApiServer.await(() -> !sent(sent).isEmpty());
        // The room's group gets an emoji message (1002) carrying the tapped emoji.
        JsonObject message = JsonParser.parseString(sent.get(0)).getAsJsonObject();
        assertEquals(1002, message.get("messType").getAsInt());
        assertEquals(7, message.getAsJsonObject("emoji").get("id").getAsInt());
    }

    /** The texts of the user's own messages in the room's group, as the IM keeps them. */
    private static List<String> sent(List<String> sent) {
        // Asks for up to 10 of group e1's latest messages; the callback can run after this
        // returns, so one poll may still see the previous poll's contents.
        V2TIMManager.getMessageManager().getGroupHistoryMessageList("e1", 10, null,
                new V2TIMValueCallback<List<V2TIMMessage>>() {
                    @Override
                    public void onSuccess(List<V2TIMMessage> messages) {
                        // Cleared before refilling, so repeated polls replace the list instead of
                        // piling up duplicates.
                        sent.clear();
                        for (V2TIMMessage message : messages) {
                            // Only the user's own messages that carry a text element count; other
                            // messages are skipped.
                            if (message.isSelf() && message.getTextElem() != null) {
                                sent.add(message.getTextElem().getText());
                            }
                        }
                    }

                    // An error leaves the list unchanged, so the await simply keeps polling.
                    @Override
                    public void onError(int code, String desc) {
                    }
                });
        return sent;
    }

    private static Fragment shown(LiveRoomActivity room) {
        // The fragment now in the room's frameLayout container, or null if none is placed there.
        return room.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
    }

    /** The emoji grid of the panel's first page, once the panel and its page are shown. */
    private static RecyclerView emojiRows(LiveRoomActivity room) {
        Fragment dialog = room.getSupportFragmentManager().findFragmentByTag("LiveEmojiSendDialog");
        // Null until the dialog is found under its tag and added, so a poll before the bar click
        // yields null.
        if (dialog == null || !dialog.isAdded()) {
            return null;
        }
        // Returns the grid of the first SvipEmojiFragment child whose view exists; null while no
        // page has a view yet.
        for (Fragment page : dialog.getChildFragmentManager().getFragments()) {
            if (page instanceof SvipEmojiFragment && page.getView() != null) {
                return ((SvipEmojiFragment) page).binding.recyclerView;
            }
        }
        return null;
    }
}
