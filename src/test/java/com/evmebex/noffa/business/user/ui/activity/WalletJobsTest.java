/*
 * Runs wallet, store and bag flows against the AppServer that ApiServer serves, with no answers
 * set by hand, and checks both what the pages show and what the server's store holds afterwards.
 * page() searches a fragment manager, and recursively each added fragment's child manager, for the
 * first fragment of a class that has a view, optionally matching its "type" argument. That is how
 * the tests reach pages nested in view pagers. Reads and writes of AppServer.store() happen while
 * holding the store's monitor. Lists are laid out at 720 by 1280 so their rows exist as children.
 */
package com.evmebex.noffa.business.user.ui.activity;

import static com.evmebex.noffa.testing.Taps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.webview.NoffaSaveWebView;
import com.evmebex.noffa.business.user.ui.dialog.UserStoreBuySuccessDialog;
import com.evmebex.noffa.testing.ApiServer;
import com.google.gson.JsonObject;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import server.AppServer;
import unnamed.AppGlobals;
import unnamed.BagFragment;
import unnamed.DecorationBean;
import unnamed.DiamondPayFragment;
import unnamed.PayChannelFragment;
import unnamed.PaymentFragment;
import unnamed.UserActivityStoreBinding;
import unnamed.UserPayHistoryFragment;
import unnamed.UserStoreFragment;
import unnamed.WebPayJsBridge;

/**
 * The wallet's jobs against the server stand-in, with no answer set by hand: the balance, the coin
 * history with a gift sent, a store item bought into the bag, and a recharge that Play Billing
 * leaves unpaid. Amira (10001) has 5000 coins and 300 diamonds in the seed.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {

    private static JsonObject amira() {
        // The copy is taken while holding the store's monitor, so assertions read a snapshot
        // rather than a record the server may be changing.
        synchronized (AppServer.store()) {
            return AppServer.store().user(10001).deepCopy();
        }
    }

    private static void layOut(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
    }

    private static <T extends Fragment> T page(FragmentManager manager, Class<T> type, int typeArgument) {
        for (Fragment f : manager.getFragments()) {
            // A negative typeArgument matches any fragment of the class. Otherwise the fragment's
            // "type" argument must equal it.
            if (type.isInstance(f) && f.getView() != null && (typeArgument < 0
                    || (f.getArguments() != null && f.getArguments().getInt("type") == typeArgument))) {
                return type.cast(f);
            }
            // The search is depth-first: a match nested in an added fragment's child manager is
            // returned before later siblings are looked at. It returns null when nothing matches,
            // and the await loops below rely on that.
            T nested = f.isAdded() ? page(f.getChildFragmentManager(), type, typeArgument) : null;
            if (nested != null) {
                return nested;
            }
        }
        return null;
    }

    @Test
    public void walletShowsTheDiamondBalance() {
        ApiServer.logInAs(10001);
        UserRechargeActivity wallet = Robolectric.buildActivity(UserRechargeActivity.class).setup().get();
        ((ViewPager2) wallet.findViewById(R.id.tabVp)).setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the page's delayed first load
        ApiServer.await(() -> {
            PaymentFragment exchange = page(wallet.getSupportFragmentManager(), PaymentFragment.class, -1);
            return exchange != null && exchange.getDiamondBalance() > 0;
        });
        PaymentFragment exchange = page(wallet.getSupportFragmentManager(), PaymentFragment.class, -1);
        // 300 is the seeded diamond balance, and the income text starts with it.
        assertEquals(300.0, exchange.getDiamondBalance(), 0.0);
        assertTrue(((TextView) exchange.requireView().findViewById(R.id.countIncomeTv)).getText().toString().startsWith("300"));
    }

    @Test
    public void theWalletsHistoryOpensTheRecordsOfTheTabShown() {
        ApiServer.logInAs(10001);
        // A Rose that Omar sent Amira in a room, as the room's gift route logs it.
        synchronized (AppServer.store()) {
            JsonObject gift = new JsonObject();
            gift.addProperty("fromUserId", 10002);
            gift.addProperty("toUserId", 10001);
            gift.addProperty("giftId", 101);
            gift.addProperty("coins", 30);
            gift.addProperty("time", System.currentTimeMillis());
            // The entry is written before the history opens, so its first load includes the gift.
            AppServer.store().table("giftLog").add(gift);
        }
        UserRechargeActivity wallet = Robolectric.buildActivity(UserRechargeActivity.class).setup().get();
        // On the blue diamond tab, the history on the title bar opens the blue diamond records.
        ((ViewPager2) wallet.findViewById(R.id.tabVp)).setCurrentItem(1, false);
        tap(wallet.findViewById(R.id.historyTv));
        Intent opened = shadowOf(wallet).getNextStartedActivity();
        // Starting the history from the recorded intent passes on the wallet's extras, which pick
        // the tab.
        UserDiamondHistoryTabActivity history = Robolectric.buildActivity(UserDiamondHistoryTabActivity.class, opened).setup().get();
        assertEquals(1, ((ViewPager2) history.findViewById(R.id.magicIndicator)).getCurrentItem());
        // Its rows name each gift received.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the page's delayed first load
        ApiServer.await(() -> {
            UserPayHistoryFragment records = page(history.getSupportFragmentManager(), UserPayHistoryFragment.class, -1);
            return records != null && ((RecyclerView) records.requireView().findViewById(R.id.rv))
                    .getAdapter().getItemCount() > 0;
        });
        RecyclerView list = page(history.getSupportFragmentManager(), UserPayHistoryFragment.class, -1)
                .requireView().findViewById(R.id.rv);
        layOut(list);
        // The first row's title is the received gift's name.
        assertEquals("Rose", ((TextView) list.getChildAt(0).findViewById(R.id.titleTv)).getText().toString());
    }

    @Test
    public void aGiftSentShowsInTheCoinSpending() {
        ApiServer.logInAs(10001);
        // A gift that Amira sent Omar in a room, as the room's gift route logs it.
        synchronized (AppServer.store()) {
            JsonObject gift = new JsonObject();
            gift.addProperty("fromUserId", 10001);
            gift.addProperty("toUserId", 10002);
            gift.addProperty("roomId", "r1");
            gift.addProperty("giftId", 7);
            gift.addProperty("count", 2);
            gift.addProperty("coins", 40);
            gift.addProperty("time", System.currentTimeMillis());
            AppServer.store().table("giftLog").add(gift);
        }
        UserDiamondHistoryTabActivity history = Robolectric.buildActivity(UserDiamondHistoryTabActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The diamond records page holds its own pager. Item 1 there is the spending list.
        Fragment diamonds = page(history.getSupportFragmentManager(), unnamed.DiamondRecordFragment2.class, -1);
        ((ViewPager2) diamonds.requireView().findViewById(R.id.viewPager)).setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the page's delayed first load
        ApiServer.await(() -> {
            // The spending list is the DiamondPayFragment whose "type" argument is 2.
            DiamondPayFragment spending = page(history.getSupportFragmentManager(), DiamondPayFragment.class, 2);
            return spending != null && ((RecyclerView) spending.requireView().findViewById(R.id.recyclerView))
                    .getAdapter().getItemCount() > 0;
        });
        RecyclerView list = page(history.getSupportFragmentManager(), DiamondPayFragment.class, 2)
                .requireView().findViewById(R.id.recyclerView);
        layOut(list);
        View row = list.getChildAt(0);
        // The spending list names each record and what it was for (its amounts are hidden).
        assertEquals("Gift", ((TextView) row.findViewById(R.id.titleTv)).getText().toString());
        // The remark joins the gift's count 2 and the receiver's nickname.
        assertEquals("x2 Omar", ((TextView) row.findViewById(R.id.remarkTv)).getText().toString());
    }

    @Test
    public void aStoreItemBoughtIsInTheBag() {
        ApiServer.logInAs(10001);
        UserStoreActivity shop = Robolectric.buildActivity(UserStoreActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the page's delayed first load
        ApiServer.await(() -> {
            UserStoreFragment frames = page(shop.getSupportFragmentManager(), UserStoreFragment.class, 1);
            // The seeded store lists two avatar frames, so the wait ends once both are in the
            // adapter.
            return frames != null && frames.adapter != null && frames.adapter.getItemCount() == 2;
        });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView list = page(shop.getSupportFragmentManager(), UserStoreFragment.class, 1)
                .requireView().findViewById(R.id.recyclerView);
        layOut(list);
        // The crown frame, 300 coins.
        list.getChildAt(1).findViewById(R.id.itemBackground).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700)); // the click guard
        page(shop.getSupportFragmentManager(), UserStoreFragment.class, 1).requireView()
                .findViewById(R.id.buyButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ApiServer.await(() -> AppGlobals.dialogs.dialogMap.values().stream().anyMatch(d -> d instanceof UserStoreBuySuccessDialog));
        // The seeded 5000 coins minus the 300-coin frame leaves 4700 in the server's store.
        assertEquals(4700, amira().get("gold").getAsLong());

        // The title bar's bag button opens the bag on the head-wear tab, which holds the frame.
        ViewGroup right = ((UserActivityStoreBinding) shop.mViewBind).title.rightLinearLayout;
        // The bag button is the last child of the title bar's right-hand layout.
        right.getChildAt(right.getChildCount() - 1).performClick();
        Intent opened = shadowOf(shop).getNextStartedActivity();
        UserBagActivity bag = Robolectric.buildActivity(UserBagActivity.class, opened).setup().get();
        // The bag's pager gets its adapter asynchronously, so the test waits for it before moving
        // the clock for the page's first load.
        ApiServer.await(() -> bag.mViewBind.viewPager.getAdapter() != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the page's delayed first load
        ApiServer.await(() -> {
            BagFragment frames = page(bag.getSupportFragmentManager(), BagFragment.class, 1);
            // The type-1 bag page holds the one frame just bought.
            return frames != null && frames.adapter.getItemCount() == 1;
        });
        DecorationBean owned = page(bag.getSupportFragmentManager(), BagFragment.class, 1).adapter.getItems().get(0);
        assertEquals("frame-crown.png", owned.getImageUrl());
    }

    @Test
    public void theStoreTabTitlesFollowThePageShown() {
        ApiServer.logInAs(10001);
        UserStoreActivity shop = Robolectric.buildActivity(UserStoreActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The tab titles sit three layers down inside the indicator, and their children follow the
        // pager's page order.
        ViewGroup titles = (ViewGroup) ((ViewGroup) ((ViewGroup) ((UserActivityStoreBinding) shop.mViewBind)
                .magicIndicator.getChildAt(0)).getChildAt(0)).getChildAt(0);
        titles.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Clicking the second title moves the pager to page 1, and the selected state follows it
        // to that title.
        assertEquals(1, ((ViewPager2) shop.findViewById(R.id.mViewPager)).getCurrentItem());
        assertTrue(titles.getChildAt(1).isSelected());
        assertFalse(titles.getChildAt(0).isSelected());
    }

    @Test
    public void aRechargeIsOrderedAndStaysUnpaid() {
        ApiServer.logInAs(10001);
        UserRechargeActivity wallet = Robolectric.buildActivity(UserRechargeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        PayChannelFragment recharge = page(wallet.getSupportFragmentManager(), PayChannelFragment.class, -1);
        // The recharge page's web view exposes this bridge to its script under the name "Android".
        // Calling it directly plays the part of the page's pay button.
        WebPayJsBridge page = (WebPayJsBridge) shadowOf(((NoffaSaveWebView) recharge.getView()).webView)
                .getJavascriptInterface("Android");
        // The page's first product, as the page offers it to the bridge.
        String product;
        synchronized (AppServer.store()) {
            // The product JSON is read from the seeded table, under the store's monitor.
            product = AppServer.store().table("rechargeProducts").get(0).toString();
        }
        page.googlePay(product);
        // A toast marks the end of the billing attempt.
        ApiServer.await(() -> ShadowToast.getLatestToast() != null);

        JsonObject order;
        synchronized (AppServer.store()) {
            // The order is created on the server before billing runs, so it exists even though
            // nothing is paid.
            order = AppServer.store().table("payOrders").get(0).getAsJsonObject().deepCopy();
        }
        assertEquals("coin_6000", order.get("productId").getAsString());
        assertEquals("CREATED", order.get("orderStatus").getAsString());
        // Billing can't reach a Play Store: nothing is paid, no coins come, the page stays.
        assertNotNull(ShadowToast.getTextOfLatestToast());
        // The balance is still the seeded 5000 coins, and the wallet is not finishing.
        assertEquals(5000, amira().get("gold").getAsLong());
        assertFalse(wallet.isFinishing());
    }
}
