/*
 * Robolectric tests that drive ChatMessageActivity against the IM SDK's message manager. Each test
 * logs a different user in or out and opens the page for a different peer id through
 * EXTRA_USER_ID. Messages are injected with receiveMessage, and the tests then read either the
 * list adapter's models or the row views after a forced layout. Every helper idles the main looper
 * after acting, so posted IM callbacks and UI updates have run before a test asserts. Sending goes
 * through the page's input view and its tap throttle, and history reads IM's own record for a
 * peer, separately from the page.
 */
package com.evmebex.noffa.business.chat.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;

import com.evmebex.noffa.business.chat.data.bean.MessageInfo;
import com.evmebex.noffa.business.common.gift.dialog.ChatGiftDialog;
import com.evmebex.noffa.business.user.ui.activity.UserMainV2Activity;
import com.evmebex.noffa.testing.ApiServer;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.BaseState;
import unnamed.ChatMessageViewModel;
import unnamed.ChatPageBinding;
import unnamed.GiftAnimationHolder;
import unnamed.GiftAnimationView2;

/** The one-to-one chat page over the IM stand-in (each test talks with its own peer). */
@RunWith(RobolectricTestRunner.class)
public class ChatMessageActivityTest {
    /**
     * Runs the activity through its full lifecycle with the peer in the intent, then drains the
     * main looper so loaded history and any posted updates are applied before the caller asserts.
     */
    private static ChatMessageActivity open(String peerId) {
        Intent intent = new Intent().putExtra(ChatMessageActivity.EXTRA_USER_ID, peerId);
        ChatMessageActivity activity = Robolectric.buildActivity(ChatMessageActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Reads the adapter's models rather than views, so it sees every row whether or not it is laid
     * out; a null model list gives an empty list instead of an exception.
     */
    private static List<MessageInfo> rows(ChatMessageActivity activity) {
        List<MessageInfo> out = new ArrayList<>();
        List<?> models = ((ChatPageBinding) activity.mViewBind).messageList.adapter.getModels();
        if (models != null) {
            for (Object model : models) {
                // Every model is cast to MessageInfo, so a model of any other type would throw
                // ClassCastException here.
                out.add((MessageInfo) model);
            }
        }
        return out;
    }

    private static List<String> texts(ChatMessageActivity activity) {
        List<String> out = new ArrayList<>();
        for (MessageInfo row : rows(activity)) {
            // Assumes every row holds a text message; the text element is read without a type
            // check.
            out.add(row.getTimMessage().getTextElem().getText());
        }
        return out;
    }

    /**
     * Robolectric does not lay the list out by itself, so it is measured and laid out at exactly
     * 1080 by 1920 to make the layout manager bind rows; findViewByPosition gives null for a
     * position outside that area.
     */
    private static View row(ChatMessageActivity activity, int position) {
        RecyclerView list = ((ChatPageBinding) activity.mViewBind).messageList;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** The text that the row at position shows in its view viewId. */
    private static String shown(ChatMessageActivity activity, int position, int viewId) {
        return ((TextView) row(activity, position).findViewById(viewId)).getText().toString();
    }

    /**
     * The text arrives as if sent by from, and idling then lets the page's listener handle it on
     * the main thread.
     */
    private static void receive(String text, String from) {
        V2TIMManager.getMessageManager().receiveMessage(
                V2TIMManager.getMessageManager().createTextMessage(text), from, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void typeAndSend(ChatMessageActivity activity, String text) {
        ChatPageBinding page = (ChatPageBinding) activity.mViewBind;
        // Setting the field does not send anything; the click below reads the field's text.
        page.inputView.binding.inputEt.setText(text);
        // The send button lets a tap through only 200 ms after the last one (from clock zero).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        page.inputView.binding.sendButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The list is returned right after the call, so it holds messages only if the callback has
     * already run; an error leaves it empty, and at most 10 messages are asked for.
     */
    private static List<V2TIMMessage> history(String peerId) {
        final List<V2TIMMessage> out = new ArrayList<>();
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(peerId, 10, null,
                new V2TIMValueCallback<List<V2TIMMessage>>() {
                    @Override public void onSuccess(List<V2TIMMessage> messages) { out.addAll(messages); }
                    @Override public void onError(int code, String desc) { }
                });
        return out;
    }

    @Test
    public void showsHistoryThenNewMessagesOfThePeerOnly() {
        V2TIMManager.getInstance().login("101", "sig", null);
        // "hello" arrives before the page opens, so it can only appear through loaded history;
        // "again" arrives live, and the text from 301 belongs to another conversation and must not
        // appear.
        receive("hello", "201");
        ChatMessageActivity activity = open("201");
        receive("again", "201");
        receive("someone else", "301");
        // Oldest first, the newest at the bottom.
        assertEquals(Arrays.asList("hello", "again"), texts(activity));
        // Position 1 is the second row, the live "again", read from its bound contentTv view.
        assertEquals("again", shown(activity, 1, R.id.contentTv));
    }

    @Test
    public void aGiftFromThePeerShowsAsAGiftRow() {
        V2TIMManager.getInstance().login("105", "sig", null);
        ChatMessageActivity activity = open("205");
        // c_data is itself a JSON string inside the outer JSON, hence the doubled escapes; the
        // giftNum "3" is expected to show as "x3".
        String gift = "{\"c_type\":1006,\"c_data\":\"{\\\"giftNum\\\":\\\"3\\\",\\\"giftName\\\":\\\"Rose\\\"}\"}";
        V2TIMManager.getMessageManager().receiveMessage(
                V2TIMManager.getMessageManager().createCustomMessage(gift.getBytes(StandardCharsets.UTF_8)), "205", null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("x3", shown(activity, 0, R.id.giftNumTv));
        assertEquals(activity.getString(R.string.chat_message_gift, "Rose"), shown(activity, 0, R.id.giftNameTv));
        // Its "send one back" tip opens the gift panel for the sender.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        row(activity, 0).findViewById(R.id.sendTv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ChatGiftDialog dialog = (ChatGiftDialog) activity.getSupportFragmentManager().findFragmentByTag("ChatGiftDialog");
        // The dialog's receiver is the peer id "205" read as a long.
        assertEquals(205L, dialog.getReceiverId());
    }

    @Test
    public void aGiftFromThePeerPlaysItsAnimationOnThePage() {
        ApiServer.logIn(107L, "tok");
        V2TIMManager.getInstance().login("107", "sig", null);
        // The holder's queue is static and outlives a test, so it is emptied before and after this
        // one to keep leftover entries from changing the count.
        GiftAnimationHolder.queue.queue.clear();
        ChatMessageActivity activity = open("207");
        // Collects each GiftAnimationView2 added under the animation container; how many are added
        // is what the test checks.
        List<View> shown = new ArrayList<>();
        ((ViewGroup) activity.findViewById(R.id.animationView)).setOnHierarchyChangeListener(
                new ViewGroup.OnHierarchyChangeListener() {
                    @Override public void onChildViewAdded(View parent, View child) {
                        if (child instanceof GiftAnimationView2) shown.add(child);
                    }
                    @Override public void onChildViewRemoved(View parent, View child) { }
                });
        // The system's notice of a gift from 207 to this user (IM 60008).
        String notice = "{\"cmd\":60008,\"timestamp\":" + System.currentTimeMillis() / 1000 + ",\"content\":"
                + "{\"fromId\":\"207\",\"receiveIds\":[\"107\"],\"giftNum\":\"777\",\"animationUrl\":\"https://img.test/rose.png\"}}";
        // The notice comes from the "voiceAdmin" account, not from the peer whose page is open.
        V2TIMManager.getMessageManager().receiveMessage(V2TIMManager.getMessageManager()
                .createCustomMessage(notice.getBytes(StandardCharsets.UTF_8)), "voiceAdmin", null);
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one animation view is added for the single notice.
        assertEquals(1, shown.size());
        GiftAnimationHolder.queue.queue.clear();
    }

    @Test
    public void tappingThePeersAvatarOpensTheirProfile() {
        V2TIMManager.getInstance().login("106", "sig", null);
        receive("hello", "206");
        ChatMessageActivity activity = open("206");
        // lastClickTime is static and shared by all pages, so it is reset so that a click from an
        // earlier test cannot throttle this one.
        BaseState.lastClickTime = 0L;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        row(activity, 0).findViewById(R.id.leftImg).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserMainV2Activity.class.getName(), started.getComponent().getClassName());
        // The profile is opened with the peer id 206 as the long extra "userId".
        assertEquals(206L, started.getLongExtra("userId", 0L));
    }

    @Test
    public void sendsTypedTextToThePeer() {
        V2TIMManager.getInstance().login("102", "sig", null);
        ChatMessageActivity activity = open("202");
        // The surrounding spaces are trimmed before sending, and the field is emptied afterwards.
        typeAndSend(activity, "  hi there ");
        List<V2TIMMessage> sent = history("202");
        // IM's record for the peer holds the one sent message, separately from what the page
        // shows.
        assertEquals(1, sent.size());
        assertEquals("hi there", sent.get(0).getTextElem().getText());
        assertEquals(Arrays.asList("hi there"), texts(activity));
        assertEquals("", ((ChatPageBinding) activity.mViewBind).inputView.binding.inputEt.getText().toString());
    }

    @Test
    public void blankInputSendsNothing() {
        V2TIMManager.getInstance().login("103", "sig", null);
        ChatMessageActivity activity = open("203");
        // Whitespace only: after trimming nothing is left, so neither IM nor the page gets a
        // message.
        typeAndSend(activity, "   ");
        assertTrue(history("203").isEmpty());
        assertTrue(rows(activity).isEmpty());
    }

    @Test
    public void aSendRefusedByImMarksItsRowFailed() {
        // With no user logged in, IM refuses the send.
        V2TIMManager.getInstance().logout(null);
        ChatMessageActivity activity = open("204");
        typeAndSend(activity, "lost");
        List<MessageInfo> rows = rows(activity);
        assertEquals(1, rows.size());
        // 3 is the status the row holds after IM refuses the send.
        assertEquals(3, rows.get(0).getStatus());
        // Sent again after the peer's answer (and failing again), the row moves below the answer.
        receive("hi", "204");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Before the retry the failed "lost" row is still at position 0, above the peer's "hi".
        row(activity, 0).findViewById(R.id.messageFailure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("hi", "lost"), texts(activity));
    }

    @Test
    public void aFailedMessageSentAgainOnceImTakesItShowsOnceWithoutItsFailureMark() {
        // Logged out for the first send so it fails, then logged in as 109 before the retry so the
        // second send succeeds.
        V2TIMManager.getInstance().logout(null);
        ChatMessageActivity activity = open("208");
        typeAndSend(activity, "later");
        V2TIMManager.getInstance().login("109", "sig", null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The failure mark each time the page has redrawn the row for a state of the send (the
        // first is the failed one, which the page already had).
        List<Integer> marks = new ArrayList<>();
        ((ChatMessageViewModel) activity.mViewModel).sendState.observeForever(
                state -> marks.add(row(activity, 0).findViewById(R.id.messageFailure).getVisibility()));
        // A tap on the failure mark sends the row again.
        row(activity, 0).findViewById(R.id.messageFailure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // As it goes out again, before IM answers, the row drops its failure mark.
        assertEquals(Arrays.asList(View.VISIBLE, View.GONE), marks);
        // The resent message stays a single row instead of being added again.
        assertEquals(Arrays.asList("later"), texts(activity));
        // Only the successful retry is in IM's record; the refused first attempt left nothing
        // there.
        assertEquals(1, history("208").size());
    }

    @Test
    public void withoutAPeerThePageCloses() {
        // No EXTRA_USER_ID is given, so the page finishes itself during setup.
        ChatMessageActivity activity = Robolectric.buildActivity(ChatMessageActivity.class, new Intent()).setup().get();
        assertTrue(activity.isFinishing());
    }
}
