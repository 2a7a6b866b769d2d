/*
 * Hosts a LiveVoiceMessageView in a plain Activity and feeds it batches through addMessages:
 * GroupTextMessage values parsed from JSON, or LiveScreenText items. The tests read the view's
 * binding and its autoScroll and atUserId fields directly. autoScroll is set by hand to true to
 * take the place of the user dragging away from the end. In that state addMessages counts unread
 * messages and keeps every message; otherwise it trims the list and leaves the badge hidden.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.chat.data.im.GroupTextMessage;
import com.evmebex.noffa.business.live.ui.widget.screen.item.LiveScreenTextItem;
import com.evmebex.noffa.business.user.data.bean.UserInfo;
import com.evmebex.noffa.business.user.ui.widget.UserBadgesView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The room's chat list: its message rows, the unread badge, the mention banner and the trim. */
@RunWith(RobolectricTestRunner.class)
public class LiveVoiceMessageViewTest {
    /**
     * Gson sets only the fields the JSON names; the rest stay null or zero. For example, a message
     * without atUserInfo keeps it null.
     */
    private static GroupTextMessage text(String json) {
        return new Gson().fromJson(json, GroupTextMessage.class);
    }

    private static LiveVoiceMessageView show() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The view takes the activity as its context and becomes the activity's whole content
        // view.
        LiveVoiceMessageView view = new LiveVoiceMessageView(activity);
        activity.setContentView(view);
        return view;
    }

    private static View row(LiveVoiceMessageView view, int position) {
        RecyclerView rv = view.binding.messageRv;
        // The idle runs posted adapter updates first. The forced 1080x1920 layout then binds the
        // rows, so findViewHolderForAdapterPosition does not return null for a visible position.
        shadowOf(Looper.getMainLooper()).idle();
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void aTextMessageRowShowsSenderBadgesAndTheMentionAsALink() {
        LiveVoiceMessageView view = show();
        view.addMessages(Collections.singletonList(text("{\"sendUserId\":5,\"sendUserNick\":\"Ann\","
                + "\"content\":\"hi all\",\"atUserInfo\":{\"atUserID\":9,\"atUserName\":\"Bob\"},\"userBadges\":["
                + "{\"id\":1,\"type\":2,\"imageUrl\":\"\"},{\"id\":2,\"type\":2,\"imageUrl\":\"\"},"
                + "{\"id\":3,\"type\":1,\"imageUrl\":\"\"},{\"id\":4,\"type\":0,\"imageUrl\":\"\"}]}")));
        View row = row(view, 0);

        TextView content = row.findViewById(R.id.contentTv);
        // The mention is put before the content as @, the name and a space.
        assertEquals("@Bob hi all", content.getText().toString());
        Spanned spanned = (Spanned) content.getText();
        ClickableSpan[] links = spanned.getSpans(0, spanned.length(), ClickableSpan.class);
        assertEquals(1, links.length);
        assertEquals(0, spanned.getSpanStart(links[0]));
        // The link runs from 0 to 4, covering the @ and the three-letter name but not the space or
        // the content.
        assertEquals(4, spanned.getSpanEnd(links[0]));

        UserBadgesView names = row.findViewById(R.id.userBadgesView);
        // The sender's nickname is shown in the badge view's svipTextView.
        assertEquals("Ann", names.svipTextView.getText().toString());
        // The first nameplate and every medal; other dress kinds are left out.
        UserBadgesView dress = row.findViewById(R.id.dressBadgesView);
        assertEquals(View.VISIBLE, dress.getVisibility());
        // Four badges go in (types 2, 2, 1, 0) and exactly two views come out.
        assertEquals(2, dress.getChildCount());
    }

    @Test
    public void aMessageWithoutMentionOrBadgesShowsPlainText() {
        LiveVoiceMessageView view = show();
        view.addMessages(Collections.singletonList(text("{\"sendUserNick\":\"Ann\",\"content\":\"hello\"}")));
        View row = row(view, 0);
        TextView content = row.findViewById(R.id.contentTv);
        assertEquals("hello", content.getText().toString());
        // With no userBadges the dress view is GONE, not just empty.
        assertEquals(View.GONE, row.findViewById(R.id.dressBadgesView).getVisibility());
    }

    @Test
    public void whileScrolledUpNewMessagesCountAsUnreadAndAMentionOfMeShowsTheBanner() {
        // Stores user id 77 as the current user, so a mention with atUserID 77 is a mention of the
        // current user.
        AppDataHelper.saveUserInfo(new Gson().fromJson("{\"userId\":77}", UserInfo.class));
        LiveVoiceMessageView view = show();
        view.addMessages(Collections.singletonList(text("{\"content\":\"first\"}")));
        // While following the end, no unread badge is shown.
        assertEquals(View.GONE, view.binding.newMessageView.getVisibility());

        // What the list's scroll listener sets when the user drags it away from its end.
        view.autoScroll = true;
        List<Object> batch = new ArrayList<>();
        batch.add(text("{\"content\":\"to me\",\"atUserInfo\":{\"atUserID\":77,\"atUserName\":\"Me\"}}"));
        batch.add(text("{\"content\":\"to him\",\"atUserInfo\":{\"atUserID\":78,\"atUserName\":\"He\"}}"));
        view.addMessages(batch);
        // Each batch is added after the messages already shown.
        assertEquals(3, view.binding.messageRv.getAdapterCount());
        assertEquals(View.VISIBLE, view.binding.newMessageView.getVisibility());
        // The badge counts only the 2 messages added while scrolled up, not the first one.
        assertEquals(view.getContext().getString(R.string.format_new_message_count, "2"),
                view.binding.newMessageView.getText().toString());
        assertEquals(View.VISIBLE, view.binding.atMessageView.getVisibility());
        // The expected 1 equals the adapter position of the message mentioning user 77 (the first
        // message is at 0), not the id 77.
        assertEquals(1, view.atUserId);

        // The badge's click goes back to the end: unread cleared, new messages scroll again.
        view.binding.newMessageView.performClick();
        assertEquals(View.GONE, view.binding.newMessageView.getVisibility());
        // The click sets autoScroll back to false, so later messages follow the end again.
        assertEquals(false, view.autoScroll);
    }

    @Test
    public void moreThan999UnreadShowAs999Plus() {
        LiveVoiceMessageView view = show();
        view.autoScroll = true;
        List<Object> batch = new ArrayList<>();
        for (int i = 0; i < 1000; i++) {
            // LiveScreenText items count toward unread just as text messages do.
            batch.add(new LiveScreenTextItem.LiveScreenText("m" + i, 0, false));
        }
        view.addMessages(batch);
        // 1000 unread is more than 999, so the format resource gets the string 999+ instead of the
        // count.
        assertEquals(view.getContext().getString(R.string.format_new_message_count, "999+"),
                view.binding.newMessageView.getText().toString());
    }

    @Test
    public void aFullListDropsItsOldestMessagesDownTo100() {
        LiveVoiceMessageView view = show();
        List<Object> batch = new ArrayList<>();
        for (int i = 0; i < 230; i++) {
            batch.add(text("{\"content\":\"m" + i + "\"}"));
        }
        view.addMessages(batch);
        List<?> items = view.binding.messageRv.getRvAdapter().items;
        // 230 messages while following the end: the newest 100 are kept, so the first one kept is
        // index 230 - 100 = 130, m130.
        assertEquals(100, items.size());
        assertEquals("m130", ((GroupTextMessage) items.get(0)).getContent());
        // The trim also resets the badge and goes back to the end.
        assertEquals(View.GONE, view.binding.newMessageView.getVisibility());
        // After the trim autoScroll is false, so new messages follow the end.
        assertTrue(!view.autoScroll);
    }

    @Test
    public void whileScrolledUpAFullListKeepsItsMessagesAndTheReadersPlace() {
        LiveVoiceMessageView view = show();
        view.autoScroll = true;
        List<Object> batch = new ArrayList<>();
        for (int i = 0; i < 230; i++) {
            batch.add(text("{\"content\":\"m" + i + "\"}"));
        }
        view.addMessages(batch);
        // With autoScroll true no trim happens: all 230 stay, and the badge counts all of them as
        // unread.
        assertEquals(230, view.binding.messageRv.getRvAdapter().items.size());
        assertEquals(view.getContext().getString(R.string.format_new_message_count, "230"),
                view.binding.newMessageView.getText().toString());
        assertEquals(View.VISIBLE, view.binding.newMessageView.getVisibility());
        // autoScroll stays true, so the reader is not pulled to the end.
        assertTrue(view.autoScroll);
    }
}
