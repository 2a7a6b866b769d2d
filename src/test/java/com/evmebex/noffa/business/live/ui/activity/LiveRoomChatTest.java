/*
 * Tests of a voice room's chat, checked on the "all" page of the room screen. enter() stores a
 * logged-in user named Me, answers the entry, opens the room through Rooms.open, and waits for the
 * screen view. shows() scans that page's items for a text message. Tests cover sending from the
 * room's send dialog, receiving from the room's IM group once the early window has passed, and a
 * picture upload that fails, which shows an error and hides the keyboard.
 */
package com.evmebex.noffa.business.live.ui.activity;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.chat.data.im.GroupTextMessage;
import com.evmebex.noffa.business.live.ui.dialog.LiveSendMessageDialog;
import com.evmebex.noffa.business.live.ui.widget.screen.LiveScreenMessageMainView;
import com.evmebex.noffa.business.user.data.bean.UserInfo;
import com.evmebex.noffa.testing.ApiServer;
import com.evmebex.noffa.testing.Rooms;
import com.tencent.imsdk.v2.V2TIMManager;

import java.time.Duration;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.DialogImageCallback;
import unnamed.ImageInfo;
import unnamed.LiveSendMessageBinding;
import unnamed.LiveVoiceFragment;
import unnamed.SvipBadgeUtils;

/** The room's chat: what is sent to and received from the room's IM group shows on its screen. */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomChatTest {
    private static LiveRoomActivity enter(String roomId) {
        UserInfo user = new UserInfo();
        user.setUserId(42L);
        user.setToken("tok");
        user.setGender(1);
        user.setNickname("Me");
        user.setUserSig("sig");
        SvipBadgeUtils.loginHandler.saveUserInfo(user, ok -> Unit.INSTANCE);
        // The room id is inserted into roomId, with roomChannelName fixed to "c".
        ApiServer.answer("api/rest/room/enter", "{\"roomInfo\":{\"roomId\":\"" + roomId + "\",\"roomChannelName\":\"c\"}}");
        LiveRoomActivity room = Rooms.open(roomId);
        // screen() stays null until the voice page exists and has a view.
        ApiServer.await(() -> screen(room) != null);
        return room;
    }

    private static LiveScreenMessageMainView screen(LiveRoomActivity room) {
        Fragment shown = room.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        // Any other page, or a voice page without its view yet, gives null.
        return shown instanceof LiveVoiceFragment && shown.getView() != null
                ? shown.getView().findViewById(R.id.screenView) : null;
    }

    /** Whether the room screen's "all" page shows a text message with content. */
    private static boolean shows(LiveRoomActivity room, String content) {
        List<?> items = screen(room).pages.get(0).binding.messageRv.getRvAdapter().items;
        // The adapter's items are null before the first message arrives.
        if (items == null) {
            return false;
        }
        for (Object item : items) {
            // Only GroupTextMessage items count, and their content must match exactly.
            if (item instanceof GroupTextMessage && content.equals(((GroupTextMessage) item).getContent())) {
                return true;
            }
        }
        return false;
    }

    /** The room's send dialog, as the room opens it. */
    private static LiveSendMessageDialog sendDialog(LiveRoomActivity room) {
        // The dialog is opened through the room's own view model, as a tap in the room would open
        // it.
        LiveRoomActivity.getVoiceAppVM(room).showSendMessageDialog(null);
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is found by its tag after the looper runs; the result is null if it never
        // showed.
        return (LiveSendMessageDialog) room.getSupportFragmentManager().findFragmentByTag("LiveSendMessageDialog");
    }

    @Test
    public void aSentMessageShowsOnTheRoomScreen() {
        LiveRoomActivity room = enter("c1");
        // The user types and taps send.
        LiveSendMessageDialog dialog = sendDialog(room);
        LiveSendMessageBinding input = (LiveSendMessageBinding) dialog.getBinding();
        input.inputEdit.setText("hello all");
        input.sendButton.performClick();
        // A sent text appears as a GroupTextMessage on the "all" page.
        ApiServer.await(() -> shows(room, "hello all"));
    }

    private static void receive(String groupId, String content) {
        // messType 1001 from user 5, Ann. The content is inserted as is, so it must not contain a
        // quote or a backslash.
        String json = "{\"messType\":1001,\"groupId\":\"" + groupId + "\",\"sendUserId\":5,\"sendUserNick\":\"Ann\","
                + "\"content\":\"" + content + "\"}";
        // Delivered as a text message from sender "5" into groupId, which is the room id.
        V2TIMManager.getMessageManager().receiveMessage(
                V2TIMManager.getMessageManager().createTextMessage(json), "5", groupId);
        // Runs the handlers the message posted, before any check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aMessageFromTheRoomsGroupShowsOnTheRoomScreen() {
        LiveRoomActivity room = enter("c2");
        // Group messages in the first 1.5 s after entering are dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        // The group id matches the room id c2, so the message is taken as this room's.
        receive("c2", "hi there");
        ApiServer.await(() -> shows(room, "hi there"));
    }

    @Test
    public void aPictureThatDoesNotGoUpIsToldAndTheKeyboardHides() {
        LiveRoomActivity room = enter("c3");
        LiveSendMessageDialog dialog = sendDialog(room);
        InputMethodManager keyboard = (InputMethodManager) room.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The dialog asks for the keyboard as it opens, and again once its window shows.
        ApiServer.await(() -> shadowOf(keyboard).isSoftInputVisible());
        // The picker's answer as the dialog's picture button hands it on; a file that isn't there
        // can't go up, so the upload ends in its error.
        ImageInfo picked = new ImageInfo();
        // A path in the cache directory with no file at it.
        picked.path = room.getCacheDir() + "/missing.jpg";
        new DialogImageCallback(dialog, 0).invoke(List.of(picked));
        String error = room.getString(R.string.error_message_try_again);
        // The failed upload shows the error_message_try_again text.
        ApiServer.await(() -> error.equals(ShadowToast.getTextOfLatestToast()));
        // After the error, the keyboard is hidden.
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
    }
}
