/*
 * Drives the home screen's messages tab under Robolectric. Each test logs in under its own user
 * id, delivers text messages through the IM SDK's receiveMessage, opens the tab, and then checks
 * the fragment's adapter models and the row views its RecyclerView lays out. The helpers idle the
 * main looper after each step, so callbacks posted to the main thread have run before any
 * assertion. Row lookups go from a ConversationBean to an adapter position and then to the
 * laid-out row's rootView, which the tests click and read. IM chats and unread counts persist
 * across tests in the process, so the tests use separate login and sender ids, and the badge test
 * clears every unread count first.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.chat.data.bean.ConversationBean;
import com.evmebex.noffa.business.chat.ui.activity.ChatMessageActivity;
import com.evmebex.noffa.business.chat.ui.activity.ChatMessageSysListActivity;
import com.evmebex.noffa.business.chat.ui.dialog.ChatConversationDialog;
import com.evmebex.noffa.business.chat.ui.dialog.ChatMessageDialog;
import com.evmebex.noffa.business.main.view.activity.MainActivity;
import com.evmebex.noffa.business.user.ui.activity.UserChatFansActivity;
import com.evmebex.noffa.testing.Windows;
import com.evmebex.noffa.testing.Views;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home screen's messages tab: the notice rows and the IM chats. */
@RunWith(RobolectricTestRunner.class)
public class ConversationListFragmentTest {
    /**
     * Creates a text message and delivers it as sent by from with no group id. It then runs the
     * main looper's queued tasks, so listeners that post their updates have changed the list
     * before the caller looks at it.
     */
    private static void receive(String text, String from) {
        V2TIMManager.getMessageManager().receiveMessage(
                V2TIMManager.getMessageManager().createTextMessage(text), from, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Starts MainActivity and idles one second so startup delays run. It then resets the shared
     * click timestamp, clicks the messages tab and idles another second, so the fragment is
     * attached and its first load has landed before rows are read.
     */
    private static MainActivity openMessagesTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tabs let a tap through only 400 ms after the last one of any test (the clock
        // starts again at each test, the time kept does not).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        BaseState.lastClickTime = 0L;
        activity.mBottomTabView.get(MainActivity.PAGE_MESSAGE).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    /**
     * The tab's fragment is found by the tag the activity gives it. A null result means the tab
     * was never opened, and callers then fail on conversationAdapter.
     */
    private static ConversationListFragment page(MainActivity activity) {
        return (ConversationListFragment) activity.getSupportFragmentManager().findFragmentByTag("main_page_3");
    }

    /**
     * Chats whose isDefaultChat is true are labelled by user id, the others by nickname. So the
     * notice rows appear under their shown titles and IM chats under sender ids, which is how the
     * tests compare them.
     */
    private static List<String> rows(MainActivity activity) {
        List<String> out = new ArrayList<>();
        for (Object model : page(activity).conversationAdapter.getModels()) {
            ConversationBean bean = (ConversationBean) model;
            out.add(bean.isDefaultChat() ? bean.getUserId() : bean.getNickname());
        }
        return out;
    }

    private static View rowView(MainActivity activity, String userId) {
        return rowView(page(activity), userId);
    }

    /**
     * Takes the first model with a matching user id. An unknown id fails the test with an
     * AssertionError instead of returning null.
     */
    private static View rowView(ConversationListFragment page, String userId) {
        for (Object model : page.conversationAdapter.getModels()) {
            if (userId.equals(((ConversationBean) model).getUserId())) {
                return rowView(page, (ConversationBean) model);
            }
        }
        throw new AssertionError("no row for " + userId);
    }

    /**
     * Measuring and laying out at a fixed 1080x1920 makes the RecyclerView bind and place its rows
     * without a real window pass. findViewByPosition returns null for a row that was not laid out,
     * and the call below would then throw.
     */
    private static View rowView(ConversationListFragment page, ConversationBean row) {
        RecyclerView list = page.binding.recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        FriendListAdapter adapter = page.conversationAdapter;
        // getItemCount includes header items but getModels does not, so the difference is the
        // header count. For example, 5 items over 3 models gives 2 headers, and model index 1 sits
        // at adapter position 3.
        int headers = adapter.getItemCount() - adapter.getModels().size();
        int position = headers + adapter.getModels().indexOf(row);
        return list.getLayoutManager().findViewByPosition(position).findViewById(R.id.rootView);
    }

    @Test
    public void listsTheNoticeRowsThenTheChatsWithLastMessageAndUnread() {
        // Sender 10003 recurs only in the badge test, which clears all unread counts before it
        // counts.
        V2TIMManager.getInstance().login("120", "sig", null);
        receive("hello", "10003");
        MainActivity activity = openMessagesTab();
        List<String> rows = rows(activity);
        // The two notice rows come first, in this order, labelled by their string resources; the
        // chat row is then found by sender id.
        assertEquals(activity.getString(R.string.chat_conversation_system), rows.get(0));
        assertEquals(activity.getString(R.string.fans), rows.get(1));
        View row = rowView(activity, "10003");
        assertEquals("Lina", ((TextView) row.findViewById(R.id.tvName)).getText().toString());
        assertEquals("hello", ((TextView) row.findViewById(R.id.tvMessage)).getText().toString());
        // One received message from this sender gives an unread count of exactly 1.
        assertEquals("1", ((TextView) row.findViewById(R.id.tvUnread)).getText().toString());
    }

    @Test
    public void theNoticesRowShowsTheLatestNoticeTitleAndUnread() {
        V2TIMManager.getInstance().login("125", "sig", null);
        // Deleting this conversation first drops any notice an earlier test left. The notice below
        // is then both the latest one and the only unread one.
        V2TIMManager.getConversationManager().deleteConversation("c2c_soulchatSysAdmin", null);
        // The JSON's title field is what the notices row must show as its message line.
        receive("{\"title\":\"Maintenance tonight\",\"Text\":\"t\"}", "soulchatSysAdmin");
        MainActivity activity = openMessagesTab();
        ConversationBean notices = (ConversationBean) page(activity).conversationAdapter.getModels().get(0);
        assertTrue(notices.isSystemChat());
        View row = rowView(page(activity), notices);
        assertEquals("Maintenance tonight", ((TextView) row.findViewById(R.id.tvMessage)).getText().toString());
        assertEquals("1", ((TextView) row.findViewById(R.id.tvUnread)).getText().toString());
    }

    @Test
    public void tappingTheNoticeRowsOpensTheNoticesAndTheFans() {
        // No login or message is needed: only the two notice rows at model indexes 0 and 1 are
        // tapped.
        MainActivity activity = openMessagesTab();
        List<?> models = page(activity).conversationAdapter.getModels();
        rowView(page(activity), (ConversationBean) models.get(0)).performClick();
        // getNextStartedActivity takes the intent off the queue, so the second check sees only the
        // activity the second click started.
        assertEquals(ChatMessageSysListActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        rowView(page(activity), (ConversationBean) models.get(1)).performClick();
        assertEquals(UserChatFansActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aTapOnAChatOpensIt() {
        V2TIMManager.getInstance().login("121", "sig", null);
        receive("hello", "402");
        MainActivity activity = openMessagesTab();
        rowView(activity, "402").performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatMessageActivity.class.getName(), started.getComponent().getClassName());
        // The started chat screen must receive the sender id as its EXTRA_USER_ID extra.
        assertEquals("402", started.getStringExtra(ChatMessageActivity.EXTRA_USER_ID));
    }

    @Test
    public void aReplyReadInTheOpenChatLeavesNoUnread() {
        V2TIMManager.getInstance().login("126", "sig", null);
        receive("hello", "406");
        MainActivity activity = openMessagesTab();
        rowView(activity, "406").performClick();
        // The chat screen is built from the very intent the tap started, so the same sender's next
        // message arrives while that chat is open.
        Robolectric.buildActivity(ChatMessageActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
        receive("are you there?", "406");
        // The extra second lets delayed list updates reach the row before it is looked up again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View row = rowView(activity, "406");
        assertEquals("are you there?", ((TextView) row.findViewById(R.id.tvMessage)).getText().toString());
        // isShown is false when the view or any of its ancestors is not VISIBLE.
        assertFalse(row.findViewById(R.id.tvUnread).isShown());
    }

    @Test
    public void theMessagesTabsBadgeShowsTheUnreadTotalAndIsGoneOnceLinasChatIsRead() {
        V2TIMManager.getInstance().login("127", "sig", null);
        // The IM stand-in keeps the chats of earlier tests: Lina's and theirs are read first.
        V2TIMManager.getConversationManager().getConversationList(0, 1000, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                // Clears the unread count of every conversation in the first 1000 the list
                // returns, so the badge counts only the two messages below.
                for (V2TIMConversation c : result.getConversationList()) {
                    V2TIMManager.getConversationManager().cleanConversationUnreadMessageCount(c.getConversationID(), 0, 0, null);
                }
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        MainActivity activity = openMessagesTab();
        // The badge view is reached through the activity's view binding, cast to
        // MainActivityBinding.
        TextView badge = ((MainActivityBinding) activity.mViewBind).unreadText;
        receive("hello", "10003");
        receive("are you there?", "10003");
        assertTrue(badge.isShown());
        // Two messages from one sender add up to 2 on the tab's badge.
        assertEquals("2", badge.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        rowView(activity, "10003").performClick();
        // Opening the chat screen for that row must bring the total to zero; the idle lets the
        // badge update run before it is checked.
        Robolectric.buildActivity(ChatMessageActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(badge.isShown());
    }

    @Test
    public void aLongPressOffersPinAndDeleteAndDeleteDropsTheChat() {
        V2TIMManager.getInstance().login("122", "sig", null);
        receive("hello", "403");
        MainActivity activity = openMessagesTab();
        rowView(activity, "403").performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The long press shows its choices in a new window, so the labels are searched in the
        // newest window, not in the activity.
        View screen = Windows.newest();
        assertNotNull(Views.withText(screen, activity.getString(R.string.chat_top)));
        Views.withText(screen, activity.getString(R.string.chat_conversation_del)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After delete, the sender id must be missing from the labels that rows builds.
        assertFalse(rows(activity).contains("403"));
    }

    @Test
    public void inTheRoomsHalfScreenListATapOpensTheChatDialog() {
        V2TIMManager.getInstance().login("124", "sig", null);
        receive("hello", "405");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Here the list is shown inside a dialog on a fresh home screen, without opening the
        // messages tab.
        new ChatConversationDialog().showFor(activity, "ChatConversationDialog");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ChatConversationDialog dialog = (ChatConversationDialog) activity.getSupportFragmentManager()
                .findFragmentByTag("ChatConversationDialog");
        // The dialog hosts its own ConversationListFragment in its child fragment manager, so the
        // row is resolved through that instance and not the tab's.
        ConversationListFragment list = (ConversationListFragment) dialog.getChildFragmentManager()
                .findFragmentById(R.id.frameLayout);
        rowView(list, "405").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ChatMessageDialog chat = (ChatMessageDialog) activity.getSupportFragmentManager()
                .findFragmentByTag("ChatMessageDialog");
        // In the dialog a tap opens ChatMessageDialog for that chat and starts no activity, unlike
        // a tap in the tab.
        assertEquals("405", chat.conversationId);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aMessageArrivingWhileTheListIsOpenAddsItsChat() {
        V2TIMManager.getInstance().login("123", "sig", null);
        MainActivity activity = openMessagesTab();
        // The message arrives after the list is open, so its row must come from a live update and
        // not from the first load.
        receive("hi", "404");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(rows(activity).contains("404"));
    }
}
