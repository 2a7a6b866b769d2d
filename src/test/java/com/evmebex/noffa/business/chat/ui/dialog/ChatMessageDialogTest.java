/*
 * Tests ChatMessageDialog, the half-screen chat shown over MainActivity. open sets conversationId,
 * shows the dialog, waits until a fragment sits in containerView and then advances the clock. Each
 * test queues the peer's getOtherInfo answer through ApiServer.answer before opening, because the
 * title shows that answer. The messages live in the child fragment ChatViewOwner, whose adapter
 * models texts reads top to bottom.
 */
package com.evmebex.noffa.business.chat.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.chat.data.bean.MessageInfo;
import com.evmebex.noffa.business.main.view.activity.MainActivity;
import com.evmebex.noffa.business.user.ui.activity.UserMainV2Activity;
import com.evmebex.noffa.testing.ApiServer;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ChatDialogMessageBinding;
import unnamed.ChatViewOwner;

/** The half-screen chat that a room's message list opens. */
@RunWith(RobolectricTestRunner.class)
public class ChatMessageDialogTest {
    @Test
    public void showsTheChatAndSendsTypedTextToThePeer() {
        V2TIMManager.getInstance().login("130", "sig", null);
        V2TIMManager.getMessageManager().receiveMessage(
                V2TIMManager.getMessageManager().createTextMessage("hello"), "230", null);
        // Queued before open, because the message page only joins after this answer, and the
        // nickname in the title comes from it.
        ApiServer.answer("api/rest/user/getOtherInfo", "{\"userId\":230,\"nickname\":\"Lina\"}");
        ChatMessageDialog dialog = open("230");
        ChatDialogMessageBinding page = dialog.getBinding();
        assertEquals("Lina", page.titleBinding.nicknameTv.getText().toString());
        // A tap on the title's avatar opens the peer's profile with 230 as the long extra
        // "userId".
        page.titleBinding.avatarImg.performClick();
        Intent profile = shadowOf(dialog.requireActivity()).getNextStartedActivity();
        assertEquals(UserMainV2Activity.class.getName(), profile.getComponent().getClassName());
        assertEquals(230L, profile.getLongExtra("userId", 0L));
        ChatViewOwner chat = (ChatViewOwner) dialog.getChildFragmentManager().findFragmentById(R.id.containerView);
        assertEquals(List.of("hello"), texts(chat));
        // The surrounding spaces are trimmed, so "hi" is what gets sent.
        page.etMessage.setText(" hi ");
        page.tvSend.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        final List<V2TIMMessage> sent = new ArrayList<>();
        V2TIMManager.getMessageManager().getC2CHistoryMessageList("230", 10, null,
                new V2TIMValueCallback<List<V2TIMMessage>>() {
                    @Override public void onSuccess(List<V2TIMMessage> messages) { sent.addAll(messages); }
                    @Override public void onError(int code, String desc) { }
                });
        // IM's record holds the received "hello" and the sent "hi", newest first, so "hi" is at
        // index 0, while the page shows them oldest first.
        assertEquals(2, sent.size());
        assertEquals("hi", sent.get(0).getTextElem().getText());
        assertEquals("", page.etMessage.getText().toString());
        assertEquals(List.of("hello", "hi"), texts(chat));
        shadowOf(Looper.getMainLooper()).idle();
        // After another idle the list has laid out both rows as child views.
        assertEquals(2, chat.binding.messageView.getChildCount());
    }

    @Test
    public void aPullOnTheListLoadsOlderMessagesAboveTheShownOnes() throws Exception {
        V2TIMManager.getInstance().login("130", "sig", null);
        // Twenty-two texts, m0 to m21, all arrive from 231 before the dialog opens.
        for (int i = 0; i < 22; i++) {
            V2TIMManager.getMessageManager().receiveMessage(
                    V2TIMManager.getMessageManager().createTextMessage("m" + i), "231", null);
        }
        ApiServer.answer("api/rest/user/getOtherInfo", "{\"userId\":231,\"nickname\":\"Omar\"}");
        ChatMessageDialog dialog = open("231");
        ChatViewOwner messages = (ChatViewOwner) dialog.getChildFragmentManager().findFragmentById(R.id.containerView);
        // The first load shows from m2, the newest 20 of the 22 (m2 to m21).
        assertEquals("m2", texts(messages).get(0));
        // A pull ends in the refresh listener once the spinner's view animation ends, which
        // Robolectric never ends; the listener that the page set is called as that end calls it.
        SwipeRefreshLayout pull = messages.binding.refreshLayout;
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(pull)).onRefresh();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> shown = texts(messages);
        // The pull adds m0 and m1 above, giving all 22 with m21 still last.
        assertEquals(22, shown.size());
        assertEquals(List.of("m0", "m1", "m2"), shown.subList(0, 3));
        assertEquals("m21", shown.get(21));
    }

    /** Opens the chat with peer as the app does; the page joins once the peer's info arrives. */
    private static ChatMessageDialog open(String peer) {
        // A new MainActivity hosts each dialog, so nothing from an earlier open stays on screen.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ChatMessageDialog dialog = new ChatMessageDialog();
        dialog.conversationId = peer;
        dialog.showFor(activity, "ChatMessageDialog");
        // The container fragment only exists once the peer's info has arrived, which is what this
        // condition checks.
        ApiServer.await(() -> dialog.getChildFragmentManager().findFragmentById(R.id.containerView) != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return dialog;
    }

    /** The texts of the message page's rows, top to bottom. */
    private static List<String> texts(ChatViewOwner page) {
        List<String> texts = new ArrayList<>();
        // Unlike the activity tests' helper, this one has no null check on the models, and it
        // reads every row as a text message.
        for (Object row : page.binding.messageView.adapter.getModels()) {
            texts.add(((MessageInfo) row).getTimMessage().getTextElem().getText());
        }
        return texts;
    }
}
