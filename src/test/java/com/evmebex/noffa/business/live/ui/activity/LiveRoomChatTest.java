package com.evmebex.noffa.business.live.ui.activity;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.chat.data.im.GroupTextMessage;
import com.evmebex.noffa.business.live.ui.dialog.LiveSendMessageDialog;
import com.evmebex.noffa.business.live.ui.widget.screen.LiveScreenMessageMainView;
import com.evmebex.noffa.business.user.data.bean.UserInfo;
import com.evmebex.noffa.testing.ApiServer;
import com.tencent.imsdk.v2.V2TIMManager;

import java.time.Duration;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.EnterRoomParam;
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
        ApiServer.answer("api/rest/room/enter", "{\"roomInfo\":{\"roomId\":\"" + roomId + "\",\"roomChannelName\":\"c\"}}");
        Intent intent = new Intent().putExtra("roomParamKey", new EnterRoomParam(roomId, "test", "", 0));
        LiveRoomActivity room = Robolectric.buildActivity(LiveRoomActivity.class, intent).setup().get();
        ApiServer.await(() -> screen(room) != null);
        return room;
    }

    private static LiveScreenMessageMainView screen(LiveRoomActivity room) {
        Fragment shown = room.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        return shown instanceof LiveVoiceFragment && shown.getView() != null
                ? shown.getView().findViewById(R.id.screenView) : null;
    }

    /** Whether the room screen's "all" page shows a text message with content. */
    private static boolean shows(LiveRoomActivity room, String content) {
        List<?> items = screen(room).pages.get(0).binding.messageRv.getRvAdapter().items;
        if (items == null) {
            return false;
        }
        for (Object item : items) {
            if (item instanceof GroupTextMessage && content.equals(((GroupTextMessage) item).getContent())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aSentMessageShowsOnTheRoomScreen() {
        LiveRoomActivity room = enter("c1");
        // The room's send dialog, as the room opens it; the user types and taps send.
        LiveRoomActivity.getVoiceAppVM(room).showSendMessageDialog(null);
        shadowOf(Looper.getMainLooper()).idle();
        LiveSendMessageDialog dialog =
                (LiveSendMessageDialog) room.getSupportFragmentManager().findFragmentByTag("LiveSendMessageDialog");
        LiveSendMessageBinding input = (LiveSendMessageBinding) dialog.getBinding();
        input.inputEdit.setText("hello all");
        input.sendButton.performClick();
        ApiServer.await(() -> shows(room, "hello all"));
    }

    private static void receive(String groupId, String content) {
        String json = "{\"messType\":1001,\"groupId\":\"" + groupId + "\",\"sendUserId\":5,\"sendUserNick\":\"Ann\","
                + "\"content\":\"" + content + "\"}";
        V2TIMManager.getMessageManager().receiveMessage(
                V2TIMManager.getMessageManager().createTextMessage(json), "5", groupId);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aMessageFromTheRoomsGroupShowsOnTheRoomScreen() {
        LiveRoomActivity room = enter("c2");
        // Group messages in the first 1.5 s after entering are dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        receive("c2", "hi there");
        ApiServer.await(() -> shows(room, "hi there"));
    }
}
