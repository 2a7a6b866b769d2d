/*
 * Tests the system notices page, which lists the IM one-to-one conversation with the admin
 * account. Before each test a user is logged in and that conversation is deleted, so notices from
 * earlier tests do not carry over. A notice is a text message from ADMIN whose body is JSON with
 * title, Text and jumpUrl. The page is opened with the clock advanced a second, rows are read
 * after a forced layout, and the unread count is read straight from IM.
 */
package com.evmebex.noffa.business.chat.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.webview.WebActivity;
import com.evmebex.noffa.business.user.ui.activity.UserMainV2Activity;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.BaseState;
import unnamed.ChatActivityMessageSystemListBinding;

/** The system notices page: the IM conversation with the admin account. */
@RunWith(RobolectricTestRunner.class)
public class ChatMessageSysListActivityTest {
    /**
     * The admin account's user id; the conversation id is "c2c_" followed by it.
     */
    private static final String ADMIN = "soulchatSysAdmin";

    @Before
    public void clearNotices() {
        V2TIMManager.getInstance().login("110", "sig", null);
        V2TIMManager.getConversationManager().deleteConversation("c2c_" + ADMIN, null);
    }

    private static void notice(String title, String jumpUrl) {
        // title and jumpUrl are joined into the JSON unescaped, so neither may contain a quote or
        // a backslash.
        String json = "{\"title\":\"" + title + "\",\"Text\":\"text\",\"jumpUrl\":\"" + jumpUrl + "\"}";
        V2TIMManager.getMessageManager().receiveMessage(
                V2TIMManager.getMessageManager().createTextMessage(json), ADMIN, null);
    }

    private static ChatMessageSysListActivity open() {
        ChatMessageSysListActivity activity = Robolectric.buildActivity(ChatMessageSysListActivity.class).setup().get();
        // Advances the clock a second so that delayed work posted during setup has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    private static ChatActivityMessageSystemListBinding page(ChatMessageSysListActivity activity) {
        return (ChatActivityMessageSystemListBinding) activity.mViewBind;
    }

    /**
     * Starts at -1 so that an error, or a callback that has not run, stays apart from a real count
     * of 0.
     */
    private static int adminUnread() {
        final int[] unread = {-1};
        V2TIMManager.getConversationManager().getConversation("c2c_" + ADMIN,
                new V2TIMValueCallback<V2TIMConversation>() {
                    @Override public void onSuccess(V2TIMConversation c) { unread[0] = c.getUnreadCount(); }
                    @Override public void onError(int code, String desc) { }
                });
        return unread[0];
    }

    /**
     * Forces a 1080 by 1920 layout so the layout manager binds rows; a position outside that area
     * gives null.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static String shownTitle(RecyclerView list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.titleTv)).getText().toString();
    }

    @Test
    public void showsNoticeHistoryOldestFirstThenNewNotices() {
        notice("first", "");
        notice("second", "");
        RecyclerView list = page(open()).recyclerView;
        // Both notices come from history, oldest first: "first" at position 0 and "second" at
        // position 1.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("first", shownTitle(list, 0));
        assertEquals("second", shownTitle(list, 1));
        notice("third", "");
        // A notice that arrives while the page is open is added at the bottom without reopening
        // it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("third", shownTitle(list, 2));
    }

    @Test
    public void openingClearsTheUnreadNotices() {
        notice("first", "");
        // The received notice counts as unread until the page is opened.
        assertEquals(1, adminUnread());
        open();
        assertEquals(0, adminUnread());
    }

    @Test
    public void noNoticesShowTheEmptyState() {
        ChatActivityMessageSystemListBinding page = page(open());
        assertEquals(0, page.recyclerView.getAdapter().getItemCount());
        // 3 is the view state's value when the list has no notices.
        assertEquals(3, page.viewState.state);
    }

    @Test
    public void tappingANoticeWithAWebLinkOpensIt() {
        notice("promo", "https://example.com/event");
        ChatMessageSysListActivity activity = open();
        // Resets the static click throttle so a tap from an earlier test cannot block this one.
        BaseState.lastClickTime = 0L;
        row(page(activity).recyclerView, 0).findViewById(R.id.rootView).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("https://example.com/event", started.getStringExtra("url"));
    }

    @Test
    public void tappingANoticeWithAUserLinkOpensTheProfile() {
        // A user link carrying id 77 is expected to open that user's profile with 77 as the long
        // extra "userId".
        notice("new fan", "scheme://user?id=77");
        ChatMessageSysListActivity activity = open();
        BaseState.lastClickTime = 0L;
        row(page(activity).recyclerView, 0).findViewById(R.id.rootView).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserMainV2Activity.class.getName(), started.getComponent().getClassName());
        assertEquals(77L, started.getLongExtra("userId", 0L));
    }
}
