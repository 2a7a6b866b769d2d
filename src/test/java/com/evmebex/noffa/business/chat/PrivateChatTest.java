package com.evmebex.noffa.business.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.chat.data.bean.ConversationBean;
import com.evmebex.noffa.business.chat.data.bean.MessageInfo;
import com.evmebex.noffa.business.chat.ui.activity.ChatMessageActivity;
import com.evmebex.noffa.business.common.gift.dialog.ChatGiftDialog;
import com.evmebex.noffa.business.main.view.activity.MainActivity;
import com.evmebex.noffa.business.user.ui.activity.UserMainV2Activity;
import com.evmebex.noffa.testing.ApiServer;
import com.evmebex.noffa.testing.DailySignIn;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppDataHelper;
import unnamed.BaseState;
import unnamed.ChatPageBinding;
import unnamed.GiftDialogBinding;
import unnamed.ResourceFactory;
import unnamed.ConversationListFragment;
import unnamed.SvipBadgeUtils;

/** A private message, from another user's page to the conversation list, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PrivateChatTest {
    /** Taps as a user does: past the app's guard against double taps. */
    private static void tap(View view) {
        // Clearing the stored click time and moving the looper clock on by a second both put
        // distance between this tap and the previous one. The idle afterwards lets the work that
        // the click posted run before the caller looks at the result.
        BaseState.lastClickTime = 0L;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Walks the tree depth first and keeps only TextViews whose isShown is true, so a string
     * counts only if the view and all its ancestors are visible.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    @Test
    public void aMessageSentFromAUsersPageShowsOnceAndInTheConversationList() {
        ApiServer.logInAs(10001);
        // Signed in before: the app signs the account in to IM as it does at start.
        SvipBadgeUtils.instance.fetchPrivilege(AppDataHelper.loadUserInfo(), ok -> Unit.INSTANCE);
        // Home stays open on its messages tab, so the chat comes to the list as the IM reports it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        DailySignIn.close();
        // The messages tab has to be opened now, because the conversation fragment looked up later
        // by its tag only exists once this tab has been shown.
        tap(main.mBottomTabView.get(MainActivity.PAGE_MESSAGE));
        Intent profile = new Intent(RuntimeEnvironment.getApplication(), UserMainV2Activity.class).putExtra("userId", 10002L);
        UserMainV2Activity page = Robolectric.buildActivity(UserMainV2Activity.class, profile).setup().get();
        ApiServer.await(() -> texts(page.getWindow().getDecorView()).contains("Omar"));
        tap(page.findViewById(R.id.chatButton));
        // Robolectric records the started activity instead of launching it, so the chat screen is
        // built from the recorded intent, extras included.
        Intent chat = shadowOf(page).getNextStartedActivity();
        ChatMessageActivity activity = Robolectric.buildActivity(ChatMessageActivity.class, chat).setup().get();
        // The page is headed by the other user's name.
        ApiServer.await(() -> "Omar".equals(activity.getTitleBar().titleView.getText().toString()));
        ChatPageBinding binding = (ChatPageBinding) activity.mViewBind;
        binding.inputView.binding.inputEt.setText("Hello Omar");
        tap(binding.inputView.binding.sendButton);
        List<String> rows = new ArrayList<>();
        for (Object row : binding.messageList.adapter.getModels()) {
            rows.add(((MessageInfo) row).getTimMessage().getTextElem().getText());
        }
        // A list equal to exactly one row fails both when the message is missing and when it shows
        // twice.
        assertEquals(List.of("Hello Omar"), rows);

        // Gives the IM a second of looper time to pass the new conversation on to the home list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ConversationListFragment list = (ConversationListFragment) main.getSupportFragmentManager().findFragmentByTag("main_page_3");
        ConversationBean withOmar = null;
        for (Object model : list.conversationAdapter.getModels()) {
            if ("10002".equals(((ConversationBean) model).getUserId())) {
                withOmar = (ConversationBean) model;
            }
        }
        RecyclerView rowsView = list.binding.recyclerView;
        rowsView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rowsView.layout(0, 0, 1080, 1920);
        // The adapter count includes header rows that are not models, so the difference shifts a
        // model index to an adapter position. With 5 items and 4 models there is 1 header, and
        // model 2 sits at position 3.
        int headers = list.conversationAdapter.getItemCount() - list.conversationAdapter.getModels().size();
        View row = rowsView.getLayoutManager().findViewByPosition(headers + list.conversationAdapter.getModels().indexOf(withOmar));
        assertEquals("Omar", ((TextView) row.findViewById(R.id.tvName)).getText().toString());
        assertEquals("Hello Omar", ((TextView) row.findViewById(R.id.tvMessage)).getText().toString());
    }

    @Test
    public void aGiftSentFromTheChatsMorePanelIsPaidAndShowsAsItsCard() {
        ApiServer.logInAs(10001);
        SvipBadgeUtils.instance.fetchPrivilege(AppDataHelper.loadUserInfo(), ok -> Unit.INSTANCE);
        Intent chat = new Intent(RuntimeEnvironment.getApplication(), ChatMessageActivity.class).putExtra("userId", "10002");
        ChatMessageActivity activity = Robolectric.buildActivity(ChatMessageActivity.class, chat).setup().get();
        ChatPageBinding binding = (ChatPageBinding) activity.mViewBind;
        tap(binding.inputView.binding.moreImg);
        RecyclerView cells = binding.inputView.binding.extendControlView.binding.morePanel;
        cells.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        cells.layout(0, 0, 1080, cells.getMeasuredHeight());
        View giftCell = null;
        // The gift cell is found by its label, not by position, so the order of the panel's cells
        // does not matter.
        for (int i = 0; i < cells.getChildCount(); i++) {
            if (texts(cells.getChildAt(i)).contains(activity.getString(R.string.chat_message_action_gift))) {
                giftCell = cells.getChildAt(i);
            }
        }
        tap(giftCell);
        ChatGiftDialog dialog = (ChatGiftDialog) activity.getSupportFragmentManager().findFragmentByTag("ChatGiftDialog");
        RecyclerView[] gifts = new RecyclerView[1];
        // The one-slot array lets the lambda hand out the list it finds. The wait ends only once
        // the dialog has a view and its gift list has rows.
        ApiServer.await(() -> dialog.getView() != null && (gifts[0] = findList(dialog.requireView(), R.id.rv)) != null);
        // The first gift, a Rose, costs 10 of Amira's 5000 coins.
        tap(gifts[0].getChildAt(0));
        tap(((GiftDialogBinding) dialog.getGiftPanel().getBinding()).sendTv);
        // 5000 coins minus the rose's 10 is 4990, stored as a string. The payment counts as done
        // only when the stored balance reads exactly that.
        ApiServer.await(() -> "4990".equals(ResourceFactory.cache.decodeString("diamondKey", "")));
        // The gift's card comes in the chat as Amira's own message.
        RecyclerView rowsView = binding.messageList;
        // The card arrives asynchronously and rows are only bound on layout, so each poll measures
        // and lays out again before searching the visible texts.
        ApiServer.await(() -> {
            rowsView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            rowsView.layout(0, 0, 1080, 1920);
            return texts(rowsView).contains(activity.getString(R.string.chat_message_gift, "Rose"));
        });
        // The gift card, like every other row in this chat, must be the signed-in user's own
        // message.
        for (Object row : binding.messageList.adapter.getModels()) {
            assertEquals(true, ((MessageInfo) row).isSelf());
        }
    }

    @Test
    public void anEmojiPickedInThePanelIsSentAndShownInTheChat() {
        ApiServer.logInAs(10001);
        SvipBadgeUtils.instance.fetchPrivilege(AppDataHelper.loadUserInfo(), ok -> Unit.INSTANCE);
        Intent chat = new Intent(RuntimeEnvironment.getApplication(), ChatMessageActivity.class).putExtra("userId", "10002");
        ChatMessageActivity activity = Robolectric.buildActivity(ChatMessageActivity.class, chat).setup().get();
        ChatPageBinding binding = (ChatPageBinding) activity.mViewBind;
        tap(binding.inputView.binding.emojiImg);
        View root = activity.getWindow().getDecorView();
        RecyclerView[] grid = new RecyclerView[1];
        ApiServer.await(() -> {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            return (grid[0] = findList(binding.inputView.binding.extendControlView.binding.emojiPanel, R.id.recyclerView)) != null;
        });
        assertEquals(7, grid[0].getAdapter().getItemCount());
        tap(grid[0].getChildAt(0).findViewById(R.id.img));
        tap(binding.inputView.binding.sendButton);
        // The newest row (the IM keeps the earlier tests' chats with Omar).
        ApiServer.await(() -> {
            // Laying out again binds any rows that arrived since the last poll. The last child
            // laid out is taken as the newest message.
            root.layout(0, 0, 1080, 1920);
            RecyclerView rows = binding.messageList;
            TextView row = rows.getChildAt(rows.getChildCount() - 1).findViewById(R.id.contentTv);
            // Exactly one ImageSpan means the chosen emoji is drawn as one image inside the text.
            return row != null && ((Spanned) row.getText()).getSpans(0, row.length(), ImageSpan.class).length == 1;
        });
    }

    /**
     * Searches depth first and returns the first match. A list with no children yet counts as not
     * found, so a wait that calls this keeps polling until rows are bound.
     */
    private static RecyclerView findList(View view, int id) {
        if (view instanceof RecyclerView && view.getId() == id && ((RecyclerView) view).getChildCount() > 0) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findList(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
