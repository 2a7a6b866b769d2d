/*
 * Tests how ChatMessageView's rows behave inside ChatMessageActivity: when a row's time shows, how
 * a failed row is resent, and where a tap on a custom invite row leads. open and row build and lay
 * out the page as in the activity tests. receiveAt writes the message's private timestamp field by
 * reflection before delivery, so the rows carry set server times in seconds. Sends fail while no
 * user is logged in, and a retry after login goes through.
 */
package com.evmebex.noffa.business.chat.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.chat.ui.activity.ChatMessageActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ChatPageBinding;

/** The chat page's message rows: their time tips, a failed row's resend and a guild invite's tap. */
@RunWith(RobolectricTestRunner.class)
public class ChatMessageViewTest {
    private static ChatMessageActivity open(String peerId) {
        Intent intent = new Intent().putExtra(ChatMessageActivity.EXTRA_USER_ID, peerId);
        ChatMessageActivity activity = Robolectric.buildActivity(ChatMessageActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Measures and lays out the list at exactly 1080 by 1920 so its rows are bound; a position
     * outside that area gives null.
     */
    private static View row(ChatMessageActivity activity, int position) {
        ChatMessageView list = ((ChatPageBinding) activity.mViewBind).messageList;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** A text from the peer, sent at the given server time (seconds); the IM service stamps it. */
    private static void receiveAt(long time, String text, String from) throws Exception {
        V2TIMMessage message = V2TIMManager.getMessageManager().createTextMessage(text);
        // The private timestamp field is written before receiveMessage, so the row carries this
        // time and not the moment of creation.
        Field timestamp = V2TIMMessage.class.getDeclaredField("timestamp");
        timestamp.setAccessible(true);
        timestamp.set(message, time);
        V2TIMManager.getMessageManager().receiveMessage(message, from, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aMessageShowsItsTimeOnlyThreeMinutesAfterTheOneBeforeIt() throws Exception {
        V2TIMManager.getInstance().login("111", "sig", null);
        ChatMessageActivity activity = open("211");
        // The gaps are 200 seconds, which is over three minutes, before "second" and 60 seconds
        // before "third", so only row 1 is expected to show its time; row 0 is not checked.
        receiveAt(1000, "first", "211");
        receiveAt(1200, "second", "211");
        receiveAt(1260, "third", "211");
        assertEquals(View.VISIBLE, row(activity, 1).findViewById(R.id.timeTv).getVisibility());
        assertEquals(View.GONE, row(activity, 2).findViewById(R.id.timeTv).getVisibility());
    }

    @Test
    public void tappingAFailedRowSendsItAgain() {
        // With no user logged in, the first send is refused and its row shows the failure mark.
        V2TIMManager.getInstance().logout(null);
        ChatMessageActivity activity = open("212");
        ChatPageBinding page = (ChatPageBinding) activity.mViewBind;
        page.inputView.binding.inputEt.setText("lost");
        // The send button and the failure view let a tap through only 200 ms after the last one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        page.inputView.binding.sendButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View failure = row(activity, 0).findViewById(R.id.messageFailure);
        assertEquals(View.VISIBLE, failure.getVisibility());

        // Logging in before the retry lets IM accept the second attempt.
        V2TIMManager.getInstance().login("112", "sig", null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        failure.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        final List<String> sent = new ArrayList<>();
        V2TIMManager.getMessageManager().getC2CHistoryMessageList("212", 10, null,
                new V2TIMValueCallback<List<V2TIMMessage>>() {
                    @Override public void onSuccess(List<V2TIMMessage> messages) {
                        for (V2TIMMessage m : messages) sent.add(m.getTextElem().getText());
                    }
                    @Override public void onError(int code, String desc) { }
                });
        // IM's record holds a single "lost", from the retry; the refused attempt left nothing.
        assertEquals(List.of("lost"), sent);
        assertEquals(View.GONE, row(activity, 0).findViewById(R.id.messageFailure).getVisibility());
    }

    @Test
    public void tappingAWaitingGuildInviteOpensItsPage() {
        V2TIMManager.getInstance().login("113", "sig", null);
        ChatMessageActivity activity = open("213");
        // A guild's invite (custom type 1026), still waiting (status 12), from the peer.
        String invite = "{\"c_type\":1026,\"c_data\":\"{\\\"inviteId\\\":77,"
                + "\\\"agentInfo\\\":{\\\"agentUserId\\\":5},\\\"status\\\":12}\"}";
        V2TIMMessage message = V2TIMManager.getMessageManager()
                .createCustomMessage(invite.getBytes(StandardCharsets.UTF_8));
        V2TIMManager.getMessageManager().receiveMessage(message, "213", null);
        // Advances the clock past the tap throttle before the tap on the row's action area.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        row(activity, 0).findViewById(R.id.actionArea).performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        // The URL is also the failure message, so a failed check shows what was opened.
        assertTrue(page.getStringExtra("url"), page.getStringExtra("url").contains("inviteId=77"));
    }
}
