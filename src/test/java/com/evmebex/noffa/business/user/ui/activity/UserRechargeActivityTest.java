/*
 * Tests the recharge screen: switching tabs and going back, and the recharge page's web script
 * bridge. The bridge is fetched from the shadow of the page's WebView under the "Android" name,
 * and its methods are called directly, the way the page's script would. These calls create a
 * Google Play order, which must fail unpaid with no Play Store, or open the coupon window. Each
 * test opens the screen through open, which logs in and runs 100 ms of main-looper time so the
 * first page is in place.
 */
package com.evmebex.noffa.business.user.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.webview.NoffaSaveWebView;
import com.evmebex.noffa.testing.ApiServer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import unnamed.PayChannelFragment;
import unnamed.UserDiscountCouponFragment;
import unnamed.WebPayJsBridge;

/**
 * The recharge centre: its two tabs, and the recharge page's Google Play purchase, which creates the
 * order on the server and then asks Play Billing; with no Play Store the purchase fails (unpaid).
 */
@RunWith(RobolectricTestRunner.class)
public class UserRechargeActivityTest {

    private static final String ORDER = "api/rest/googlePay/createOrder";

    /**
     * Returns the first PayChannelFragment among the activity's fragments, or null. bridge
     * dereferences the result, so it relies on the page already existing.
     */
    private static PayChannelFragment rechargePage(UserRechargeActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof PayChannelFragment) {
                return (PayChannelFragment) f;
            }
        }
        return null;
    }

    /** The recharge page's script bridge, as the page's "Android" object. */
    private static WebPayJsBridge bridge(UserRechargeActivity activity) {
        // The page's root view is the NoffaSaveWebView, and its webView field holds the WebView
        // the interface is registered on.
        NoffaSaveWebView web = (NoffaSaveWebView) rechargePage(activity).getView();
        return (WebPayJsBridge) shadowOf(web.webView).getJavascriptInterface("Android");
    }

    private static UserRechargeActivity open() {
        ApiServer.logIn(42L, "tok");
        ActivityController<UserRechargeActivity> controller = Robolectric.buildActivity(UserRechargeActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return controller.get();
    }

    @Test
    public void opensOnRechargeTabTitleButtonSwitchesToExchangeAndBackCloses() {
        UserRechargeActivity activity = open();
        ViewPager2 pager = activity.findViewById(R.id.tabVp);
        assertEquals(0, pager.getCurrentItem());
        // The exchange switch is the last child of the tab bar's right layout.
        ViewGroup right = activity.findViewById(R.id.tabBar).findViewById(R.id.rightLinearLayout);
        right.getChildAt(right.getChildCount() - 1).performClick();
        assertEquals(1, pager.getCurrentItem());

        // Back from this screen finishes the activity rather than returning to the first tab.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void googlePayCreatesOrderThenBillingAnswersUnpaid() {
        ApiServer.answer(ORDER, "{\"orderId\":\"o-1\"}");
        UserRechargeActivity activity = open();
        // The payload gives a product id, a currency, a price of 0.99 and a diamond count; 0.99
        // times 100 reaches the server as "99".
        bridge(activity).googlePay("{\"id\":\"diamond_100\",\"currency\":\"USD\",\"price\":0.99,\"diamonds\":\"100\"}");
        // Waits for both the order request and a toast; the toast comes from the billing failure
        // after the order.
        ApiServer.await(() -> !ApiServer.calls(ORDER).isEmpty() && ShadowToast.getLatestToast() != null);

        server.AppServer.Request order = ApiServer.calls(ORDER).get(0);
        assertEquals("diamond_100", order.param("productId"));
        assertEquals("USD", order.param("currency"));
        assertEquals("99", order.param("price")); // the page's price in cents
        // Billing can't connect without a Play Store: the purchase fails, nothing is reported paid,
        // and the recharge page stays (a paid recharge would open the wallet page).
        assertNotNull(ShadowToast.getTextOfLatestToast());
        // No notify call is made, so the server is told of no payment.
        assertTrue(ApiServer.calls("pay/googlePay/notify").isEmpty());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    /** The page's coupon window, asked for with the coupon in use: that coupon's button reads "in use", dimmed. */
    @Test
    public void theCouponWindowShowsTheCouponInUseDimmed() {
        long expire = System.currentTimeMillis() / 1000 + 86400;
        ApiServer.answer("api/rest/pay/discountCoupon/list",
                "[{\"userDiscountCouponId\":5,\"discountCouponName\":\"Ten off\",\"expireTime\":" + expire + "}]");
        UserRechargeActivity activity = open();
        // Id 5 matches the stubbed coupon's userDiscountCouponId, which makes it the coupon in
        // use.
        bridge(activity).showDiscountCouponWindowV2(5L);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the page's delayed first load
        // A one-element array lets the lambda hand the found list out.
        RecyclerView[] list = new RecyclerView[1];
        ApiServer.await(() -> {
            // The window is a fragment added under the "UserCouponsDialog" tag, and the coupon
            // page sits in its child manager.
            Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("UserCouponsDialog");
            if (dialog == null) {
                return false;
            }
            for (Fragment f : dialog.getChildFragmentManager().getFragments()) {
                if (f instanceof UserDiscountCouponFragment && f.getView() != null) {
                    list[0] = f.getView().findViewById(R.id.rv);
                }
            }
            // If more than one coupon page has a view, the last one found wins. The poll ends once
            // the list holds the single coupon.
            return list[0] != null && list[0].getAdapter().getItemCount() == 1;
        });
        list[0].measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list[0].layout(0, 0, 720, 1280);
        TextView use = list[0].getChildAt(0).findViewById(R.id.tvUse);
        assertEquals(activity.getString(R.string.in_use), use.getText().toString());
        assertFalse(use.isEnabled());
        // Alpha is compared with zero tolerance: it must be exactly half.
        assertEquals(0.5f, use.getAlpha(), 0f);
    }

    @Test
    public void refusedOrderShowsServerMessage() {
        // Status 500 with a message and no data; the message should reach the user unchanged as a
        // toast.
        ApiServer.answer(ORDER, 500, "order refused", null);
        UserRechargeActivity activity = open();
        bridge(activity).googlePay("{\"id\":\"diamond_100\",\"currency\":\"USD\",\"price\":0.99,\"diamonds\":\"100\"}");
        ApiServer.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("order refused", ShadowToast.getTextOfLatestToast());
    }
}
