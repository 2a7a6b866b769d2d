package com.evmebex.noffa.business.chat.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.evmebex.noffa.business.main.view.activity.MainActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ChatDialogMessageBinding;

/** The half-screen chat that a room's message list opens. */
@RunWith(RobolectricTestRunner.class)
public class ChatMessageDialogTest {
    @Test
    public void sendsTypedTextToThePeer() {
        V2TIMManager.getInstance().login("130", "sig", null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ChatMessageDialog dialog = new ChatMessageDialog();
        dialog.conversationId = "230";
        dialog.showFor(activity, "ChatMessageDialog");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ChatDialogMessageBinding page = dialog.getBinding();
        page.etMessage.setText(" hi ");
        page.tvSend.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        final List<V2TIMMessage> sent = new ArrayList<>();
        V2TIMManager.getMessageManager().getC2CHistoryMessageList("230", 10, null,
                new V2TIMValueCallback<List<V2TIMMessage>>() {
                    @Override public void onSuccess(List<V2TIMMessage> messages) { sent.addAll(messages); }
                    @Override public void onError(int code, String desc) { }
                });
        assertEquals(1, sent.size());
        assertEquals("hi", sent.get(0).getTextElem().getText());
        assertEquals("", page.etMessage.getText().toString());
    }
}
