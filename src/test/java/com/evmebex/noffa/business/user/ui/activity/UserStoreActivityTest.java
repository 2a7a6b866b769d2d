/*
 * Tests the store activity's avatar-frame page. openHeadWear logs in, sets ApiServer answers for
 * the new-goods check and the frame list of two goods, waits until the type-1 store fragment's
 * adapter holds both, and lays the list out so its rows exist as children. Rows are then read by
 * child index. pageOf climbs from the list to the view that holds the buy button, where the send
 * button and price text also live. Clicks use performClick, and the main looper is moved by hand,
 * including past the click guard between taps.
 */
package com.evmebex.noffa.business.user.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.user.ui.dialog.UserStoreBuySuccessDialog;
import com.evmebex.noffa.business.user.ui.dialog.UserStoreGiveSearchDialog;
import com.evmebex.noffa.testing.ApiServer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.AppGlobals;
import unnamed.NobleGiveResearchBinding;
import unnamed.UserStoreFragment;

/**
 * The store: each type's goods as rows with their price; the selected row sets the buy/send buttons
 * and price; buy (after its confirm) and send (to a user found by id) go to the server for that goods.
 */
@RunWith(RobolectricTestRunner.class)
public class UserStoreActivityTest {

    /**
     * Returns the first added store fragment with this storeType, or null while it is not added
     * yet. openHeadWear's wait depends on that null.
     */
    private static UserStoreFragment page(UserStoreActivity activity, int type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof UserStoreFragment && ((UserStoreFragment) f).storeType == type) {
                return (UserStoreFragment) f;
            }
        }
        return null;
    }

    /** The stand-in page layout gives the list no height of its own; lay it out at a phone's size. */
    private static void layOut(View list) {
        // Exact specs make the RecyclerView fill 720 by 1280 and attach as many rows as fit. Here
        // both goods fit, so rows 0 and 1 are children.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
    }

    /** The store page that holds the list and its buttons. */
    private static View pageOf(View list) {
        View page = list;
        // Climbs parents until a view's subtree holds the buy button, which needs the list to sit
        // inside the store page.
        while (page.findViewById(R.id.buyButton) == null) {
            page = (View) page.getParent();
        }
        return page;
    }

    /** Opens the store with two head-wear goods (BUY_ONLY 100, NORMAL 300) and returns the first page's list. */
    private static RecyclerView openHeadWear(UserStoreActivity[] out) {
        ApiServer.logIn(42L, "tok");
        ApiServer.answer("api/rest/user/package/hasNew/v2", "{\"newAvatarFrame\":true}");
        ApiServer.answer("api/rest/transaction/store/AVATAR_FRAME", "{\"frames\":["
                + "{\"id\":1,\"price\":100,\"transactionType\":\"BUY_ONLY\",\"item\":{\"duration\":7,\"type\":\"AVATAR_FRAME\"}},"
                + "{\"id\":2,\"price\":300,\"transactionType\":\"NORMAL\",\"item\":{\"duration\":7,\"type\":\"AVATAR_FRAME\"}}]}");
        UserStoreActivity activity = Robolectric.buildActivity(UserStoreActivity.class).setup().get();
        out[0] = activity;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the page's delayed first load
        // Each step can be null until the load finishes and the fragment's view exists, so the
        // check stays false until then.
        ApiServer.await(() -> {
            UserStoreFragment p = page(activity, 1);
            RecyclerView r = p == null || p.getView() == null ? null : p.getView().findViewById(R.id.recyclerView);
            return r != null && r.getAdapter() != null && r.getAdapter().getItemCount() == 2;
        });
        // A short idle lets the adapter's update reach the list before it is laid out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView list = page(activity, 1).getView().findViewById(R.id.recyclerView);
        layOut(list);
        return list;
    }

    @Test
    public void headWearGoodsListedWithPricesAndNewMark() {
        UserStoreActivity[] activity = new UserStoreActivity[1];
        RecyclerView list = openHeadWear(activity);
        // With the list laid out, each goods is one child, in the order the server listed them.
        assertEquals(2, list.getChildCount());
        assertEquals("100", ((TextView) list.getChildAt(0).findViewById(R.id.tvPrice)).getText().toString());
        assertEquals("300", ((TextView) list.getChildAt(1).findViewById(R.id.tvPrice)).getText().toString());
        // A new avatar frame in the backpack shows the new-goods mark.
        assertEquals(View.VISIBLE, activity[0].findViewById(R.id.goodsNew).getVisibility());
    }

    @Test
    public void firstGoodsSelectedAndRowClickMovesSelection() {
        RecyclerView list = openHeadWear(new UserStoreActivity[1]);
        View page = pageOf(list);
        // The first goods is selected at once: BUY_ONLY shows buy and hides send, and its price.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.selectedMark).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.buyButton).getVisibility());
        assertTrue(page.findViewById(R.id.sendButton).getVisibility() != View.VISIBLE);
        assertTrue(((TextView) page.findViewById(R.id.priceText)).getText().toString().startsWith("100"));

        // Clicking the second row's background selects it. The list is laid out again so the
        // rebound rows show the new selection.
        list.getChildAt(1).findViewById(R.id.itemBackground).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        layOut(list);
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.selectedMark).getVisibility());
        assertTrue(list.getChildAt(0).findViewById(R.id.selectedMark).getVisibility() != View.VISIBLE);
        // The second goods is NORMAL, so the send button shows as well, and the price text starts
        // with its price of 300.
        assertEquals(View.VISIBLE, page.findViewById(R.id.sendButton).getVisibility());
        assertTrue(((TextView) page.findViewById(R.id.priceText)).getText().toString().startsWith("300"));
    }

    @Test
    public void buyConfirmedBuysTheSelectedGoodsAndShowsTheSuccess() {
        RecyclerView list = openHeadWear(new UserStoreActivity[1]);
        // A body of "null" is the buy route's success reply.
        ApiServer.answer("api/rest/transaction/store/AVATAR_FRAME/buy", "null");
        pageOf(list).findViewById(R.id.buyButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The confirm's first button buys.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The success dialog is registered in AppGlobals.dialogs once the buy reply is handled.
        ApiServer.await(() -> AppGlobals.dialogs.dialogMap.values().stream().anyMatch(d -> d instanceof UserStoreBuySuccessDialog));
        // storeItemId 1 is the first goods, which is selected when the store opens.
        assertTrue(ApiServer.calls("api/rest/transaction/store/AVATAR_FRAME/buy").get(0).body.contains("\"storeItemId\":1"));
    }

    @Test
    public void sendGivesTheSelectedGoodsToTheUserFound() {
        UserStoreActivity[] activity = new UserStoreActivity[1];
        RecyclerView list = openHeadWear(activity);
        // The search answers with user 77, whom the give dialog then shows as its result.
        ApiServer.answer("api/rest/search", "{\"user\":{\"userId\":77,\"nickname\":\"Bob\"}}");
        ApiServer.answer("api/rest/transaction/store/AVATAR_FRAME/send", "null");
        // Send is visible for the NORMAL goods only in these tests, so the second row is selected
        // first.
        list.getChildAt(1).findViewById(R.id.itemBackground).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700)); // the click guard
        pageOf(list).findViewById(R.id.sendButton).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        // The send button opens the give dialog under its class name as tag. Its binding gives the
        // search field and buttons.
        UserStoreGiveSearchDialog give = (UserStoreGiveSearchDialog) activity[0].getSupportFragmentManager()
                .findFragmentByTag("UserStoreGiveSearchDialog");
        NobleGiveResearchBinding binding = (NobleGiveResearchBinding) give.getBinding();
        binding.searchEt.setText("77");
        binding.searchBtn.performClick();
        // The result layout becomes visible once the search reply is shown.
        ApiServer.await(() -> binding.resultLayout.getVisibility() == View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        binding.giveBtn.performClick();
        ApiServer.await(() -> !ApiServer.calls("api/rest/transaction/store/AVATAR_FRAME/send").isEmpty());
        String body = ApiServer.calls("api/rest/transaction/store/AVATAR_FRAME/send").get(0).body;
        // The body names both the selected goods, id 2, and the user found, 77.
        assertTrue(body, body.contains("\"storeItemId\":2") && body.contains("\"targetUserId\":77"));
    }
}
