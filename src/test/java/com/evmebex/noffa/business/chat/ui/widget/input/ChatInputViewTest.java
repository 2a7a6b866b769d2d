/*
 * Drives the chat page's input bar through real taps on a ChatMessageActivity opened for user
 * "250", then checks which bottom panel shows, whether the more button is activated, the order in
 * which back presses are handled, and that the gift action passes the peer's id to the gift
 * dialog. Every test starts from openChat, which returns the bar from the page's view binding, and
 * reaches buttons and panels through the bar's nested bindings. Clicks go through tap, which moves
 * the main looper's clock forward before each click and then runs what the click posted.
 */
package com.evmebex.noffa.business.chat.ui.widget.input;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.chat.ui.activity.ChatMessageActivity;
import com.evmebex.noffa.business.common.gift.dialog.ChatGiftDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.CacheConfigManager;
import unnamed.ChatPageBinding;
import unnamed.ChatViewInputBottomControlBinding;
import unnamed.MoreActionItem;

/** The chat page's input bar and its panels. */
@RunWith(RobolectricTestRunner.class)
public class ChatInputViewTest {
    /**
     * setup() takes the activity through create, start and resume; the extra makes it a chat with
     * user "250", which reappears as receiver id 250 in the gift test.
     */
    private static ChatInputView openChat() {
        Intent intent = new Intent().putExtra(ChatMessageActivity.EXTRA_USER_ID, "250");
        ChatMessageActivity activity = Robolectric.buildActivity(ChatMessageActivity.class, intent).setup().get();
        // Runs the work queued on the main looper during start-up before the binding is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The cast holds only while the page binds ChatPageBinding; a different binding type would
        // make every test fail here.
        return ((ChatPageBinding) activity.mViewBind).inputView;
    }

    /** Each toggle lets a tap through only 200 ms after its last one. */
    private static void tap(View view) {
        // One second is well past the 200 ms window, so two taps in a row on the same toggle both
        // count.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        // Runs what the click posted, so visibility and activated state are settled before the
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void moreOpensItsPanelWithTheActionsAndASecondTapClosesIt() {
        ChatInputView input = openChat();
        ChatViewInputBottomControlBinding panels = input.binding.extendControlView.binding;
        // The first tap opens the more panel and marks its button activated.
        tap(input.binding.moreImg);
        assertEquals(View.VISIBLE, panels.morePanel.getVisibility());
        assertTrue(input.binding.moreImg.isActivated());
        List<String> titles = new ArrayList<>();
        // Every model is cast to MoreActionItem; a model of any other type would throw
        // ClassCastException here.
        for (Object item : panels.morePanel.adapter.getModels()) {
            titles.add(((MoreActionItem) item).title);
        }
        // Picture and gift always; the game only for users that games are open to.
        // (The white-list state is the app's static, kept from whichever user asked before.)
        Context context = input.getContext();
        List<String> expected = new ArrayList<>(Arrays.asList(context.getString(R.string.chat_message_action_picture),
                context.getString(R.string.chat_message_action_gift)));
        if (CacheConfigManager.pool.isGameEnabled()) {
            // The game is inserted at index 0, so with games open the expected order is game,
            // picture, gift.
            expected.add(0, context.getString(R.string.game));
        }
        // List equality also compares order, so the panel's item order is part of what is checked.
        assertEquals(expected, titles);
        // A second tap on the same button closes the panel and clears the activated flag.
        tap(input.binding.moreImg);
        assertEquals(View.GONE, panels.morePanel.getVisibility());
        assertFalse(input.binding.moreImg.isActivated());
    }

    @Test
    public void backClosesTheOpenPanelBeforeThePage() {
        ChatInputView input = openChat();
        ChatMessageActivity activity = (ChatMessageActivity) input.getContext();
        tap(input.binding.moreImg);
        // The first back press is taken by the open panel, so it closes the panel and the page
        // stays.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(View.GONE, input.binding.extendControlView.binding.morePanel.getVisibility());
        assertFalse(activity.isFinishing());
        // With no panel open, the next press reaches the activity and finishes it.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emojiReplacesTheOpenMorePanel() {
        ChatInputView input = openChat();
        ChatViewInputBottomControlBinding panels = input.binding.extendControlView.binding;
        tap(input.binding.moreImg);
        // Opening emoji while more is open has to close the more panel, not stack on top of it.
        tap(input.binding.emojiImg);
        assertEquals(View.VISIBLE, panels.emojiPanel.getVisibility());
        assertEquals(View.GONE, panels.morePanel.getVisibility());
        // The more button loses its activated look when another panel takes its place.
        assertFalse(input.binding.moreImg.isActivated());
    }

    @Test
    public void emojiOpensItsPagesAgainAfterTheBarIsTakenOffAndPutBack() {
        ChatInputView input = openChat();
        ViewGroup parent = (ViewGroup) input.getParent();
        int index = parent.indexOfChild(input);
        // Removing the bar and adding it back at the same index puts it through a detach and an
        // attach before the emoji panel is first opened.
        parent.removeView(input);
        parent.addView(input, index);
        tap(input.binding.emojiImg);
        ChatInputEmojiView emoji = input.binding.extendControlView.binding.emojiPanel;
        assertEquals(View.VISIBLE, emoji.getVisibility());
        // The emoji panel has to build its three pages again after the reattach.
        assertEquals(3, emoji.binding.emojiViewPager2.getAdapter().getItemCount());
    }

    @Test
    public void theGiftEntryOpensTheGiftPanelForThePeer() {
        ChatInputView input = openChat();
        tap(input.binding.moreImg);
        ChatInputMoreActionView more = input.binding.extendControlView.binding.morePanel;
        // An exact 1080 by 600 measure and layout make the RecyclerView create its item views;
        // without it findViewByPosition would return null.
        more.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        more.layout(0, 0, 1080, 600);
        // The gift entry is last in both orders the panel can have (picture, gift or game,
        // picture, gift), so the last position is the gift.
        more.getLayoutManager().findViewByPosition(more.adapter.getModels().size() - 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is found by its fragment tag; a null result would make the next line throw.
        ChatGiftDialog dialog = (ChatGiftDialog) ((ChatMessageActivity) input.getContext())
                .getSupportFragmentManager().findFragmentByTag("ChatGiftDialog");
        // The string extra "250" comes back as the long receiver id 250.
        assertEquals(250L, dialog.getReceiverId());
    }
}
