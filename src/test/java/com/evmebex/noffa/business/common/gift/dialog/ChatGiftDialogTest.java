/*
 * Tests the gift panel of a private chat against ApiServer. openForPartner logs in as user 42,
 * answers the gift page with two gifts, opens DynamicSendGiftDialog for partner "77" over a
 * MainActivity and waits until the gift grid shows both cells. The tests then tap a gift, a count
 * in the popup picker or the send button, and check the request ApiServer recorded for the send
 * path, the balance cached under "diamondKey", toasts, and whether the dialog is still added. The
 * dialog, panel and grid fields are filled by openForPartner, so every test calls it before
 * touching them.
 */
package com.evmebex.noffa.business.common.gift.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.time.Duration;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.main.view.activity.MainActivity;
import com.evmebex.noffa.testing.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import unnamed.BaseState;
import unnamed.CoinFormat;
import unnamed.DynamicSendGiftDialog;
import unnamed.DynamicSendGiftDialogKt;
import unnamed.GiftBagFragment;
import unnamed.GiftDialogBinding;
import unnamed.ResourceFactory;

/** The gift panel of a private chat: pick a gift and a count, send it to the chat partner. */
@RunWith(RobolectricTestRunner.class)
public class ChatGiftDialogTest {
    /**
     * Send path whose recorded calls every test reads; a test registers its answer before the send
     * goes out.
     */
    private static final String SEND = "api/rest/gift/send";
    /**
     * One "hot" tab with gift 11 at price 10 and gift 12 at price 500; grid cell 0 is gift 11 and
     * cell 1 is gift 12.
     */
    private static final String GIFTS = "{\"tabs\":[{\"tabTag\":\"hot\",\"tabName\":\"Hot\",\"giftList\":["
            + "{\"giftId\":11,\"giftName\":\"Rose\",\"giftPrice\":10},"
            + "{\"giftId\":12,\"giftName\":\"Car\",\"giftPrice\":500}]}]}";

    private ChatGiftDialog dialog;
    private GiftDialogBinding panel;
    private RecyclerView gifts;

    /** Opens the panel as a chat row's gift tip does, for the partner with id 77. */
    private void openForPartner() {
        ApiServer.logIn(42L, "tok");
        ApiServer.answer("api/rest/gift/page", GIFTS);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Partner id "77" reappears as the send request's targerIds parameter.
        dialog = DynamicSendGiftDialog.newInstance(1, "77", "");
        DynamicSendGiftDialogKt.show(dialog, home);
        // The lambda both stores the grid in the field and waits until it has two cells, one for
        // each gift in GIFTS.
        ApiServer.await(() -> (gifts = findGrid(dialog.requireView())) != null && gifts.getChildCount() == 2);
        // The panel binding is read only after the grid exists, so the panel's views have been
        // created.
        panel = (GiftDialogBinding) dialog.getGiftPanel().getBinding();
        // The taps' guard against double taps keeps its last time for the process, while each
        // test's clock starts again.
        BaseState.lastClickTime = 0L;
    }

    /**
     * Depth-first search in child order that returns the first RecyclerView with id rv, or null; a
     * RecyclerView with another id is also a ViewGroup, so the search continues inside it.
     */
    private static RecyclerView findGrid(View view) {
        if (view instanceof RecyclerView && view.getId() == R.id.rv) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findGrid(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A tap a second after the last one: the panel ignores taps that follow each other closely. */
    private static void tap(View view) {
        // Moves only the system clock and does not run the main looper itself; the tests rely on
        // ApiServer.await to wait for what happens after the click.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        view.performClick();
    }

    /**
     * Waits until exactly one send is recorded and returns it; calling it twice returns the same
     * first request as long as no second send went out.
     */
    private server.AppServer.Request sent() {
        ApiServer.await(() -> ApiServer.calls(SEND).size() == 1);
        return ApiServer.calls(SEND).get(0);
    }

    @Test
    public void sendsThePickedGiftToThePartner() {
        openForPartner();
        // The balance 90 in this answer is the value later checked in the cache.
        ApiServer.answer(SEND, "{\"balance\":90,\"packageId\":0}");

        // Cell 1 is gift 12, the 500-price gift.
        tap(gifts.getChildAt(1));
        tap(panel.sendTv);
        server.AppServer.Request send = sent();
        assertEquals("12", send.param("giftId"));
        // No count was picked, so the send carries the count 1.
        assertEquals("1", send.param("giftNum"));
        assertEquals("77", send.param("targerIds"));
        // A gift that went out closes the panel and leaves the balance that the server told.
        ApiServer.await(() -> !dialog.isAdded());
        // The balance is cached as the string "90", read with an empty default, so a missing value
        // fails the assert.
        assertEquals("90", ResourceFactory.cache.decodeString("diamondKey", ""));
    }

    @Test
    public void thePanelShowsTheBalanceThatGiftsArePaidFrom() {
        // The wallet answer is registered before the panel opens and asks for it; coinAmount is
        // 250 and diamondsAmount 7.
        ApiServer.answer("api/rest/user/myWallet", "{\"coinAmount\":\"250\",\"diamondsAmount\":\"7\"}");
        openForPartner();
        // The label must show coinAmount formatted by CoinFormat, not diamondsAmount.
        ApiServer.await(() -> CoinFormat.format(250.0).equals(panel.tvDiamond.getText().toString()));
    }

    @Test
    public void countPickedInThePickerIsSent() {
        openForPartner();
        // No gift is tapped, so the send carries gift 11 from cell 0, which the assert two lines
        // down confirms.
        pickCount("99");

        tap(panel.sendTv);
        assertEquals("99", sent().param("giftNum"));
        assertEquals("11", sent().param("giftId"));
    }

    @Test
    public void refusedSendIsToldAndThePanelStays() {
        openForPartner();
        // Error code 1001 with a message; the panel toasts the server's own message text.
        ApiServer.answer(SEND, 1001, "gift is off the shelf", null);

        tap(panel.sendTv);

        // Called here only to wait until the refused request has gone out.
        sent();
        ApiServer.await(() -> ShadowToast.showedToast("gift is off the shelf"));
        assertTrue(dialog.isAdded());
    }

    /** Picks count in the panel's count picker. */
    private void pickCount(String count) {
        // The arrow opens the count picker as a popup, which is then taken from the application's
        // shadow as the latest popup.
        tap(panel.ivArrow);
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The count rows are the first child of the popup's content.
        ViewGroup counts = (ViewGroup) ((ViewGroup) picker.getContentView()).getChildAt(0);
        for (int i = 0; i < counts.getChildCount(); i++) {
            TextView number = counts.getChildAt(i).findViewById(R.id.numTv);
            // contentEquals compares the shown CharSequence with the wanted count; if no row
            // matches, nothing is clicked, the popup stays showing and the assert below fails.
            if (count.contentEquals(number.getText())) {
                counts.getChildAt(i).performClick();
            }
        }
        assertFalse(picker.isShowing());
    }

    @Test
    public void bagGiftShortOfTheCountIsNotSent() {
        // The bag holds one item: gift 21, amount 2, package 5.
        ApiServer.answer("api/rest/gift/package",
                "{\"items\":[{\"gift\":{\"giftId\":21,\"giftName\":\"Bag rose\"},\"amount\":2,\"packageId\":5}]}");
        openForPartner();
        // The bag tab; its page loads the bag a moment after it shows.
        tap(panel.giftPanel.binding.bagCl);
        // One second of main looper time lets the bag page's delayed load start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A one-element array lets the lambda hand the found grid out of the await.
        RecyclerView[] bag = new RecyclerView[1];
        ApiServer.await(() -> {
            for (Fragment page : dialog.getChildFragmentManager().getFragments()) {
                if (page instanceof GiftBagFragment && page.getView() != null) {
                    bag[0] = findGrid(page.getView());
                }
            }
            // One cell for the one bag item.
            return bag[0] != null && bag[0].getChildCount() == 1;
        });

        // Two roses in the bag, ten picked.
        tap(bag[0].getChildAt(0));
        // Ten is more than the two in the bag.
        pickCount("10");
        tap(panel.sendTv);

        String shortOfStock = dialog.getString(R.string.gift_num_deficiency);
        ApiServer.await(() -> ShadowToast.showedToast(shortOfStock));
        // No send is recorded, so the shortage is caught before any request.
        assertTrue(ApiServer.calls(SEND).isEmpty());
    }
}
