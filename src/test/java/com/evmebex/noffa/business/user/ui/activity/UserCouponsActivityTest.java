/*
 * Checks the coupons screen's two pager tabs, game coins and discount coupons, by stubbing or
 * seeding their list endpoints and reading the rows in each tab's list. Each page loads after a
 * delay. So the tests first advance the paused main looper's clock and then poll with
 * ApiServer.await. One test watches a row on each tab over time to see its countdown text tick in
 * a fixed format. The list helper finds a tab's RecyclerView by the class of its fragment.
 */
package com.evmebex.noffa.business.user.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.evmebex.noffa.R;
import com.evmebex.noffa.testing.ApiServer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.GameCoinFragment;
import unnamed.UserDiscountCouponFragment;

/** My coupons: the game-coin tab lists the user's game coins, the coupon tab their discount coupons. */
@RunWith(RobolectricTestRunner.class)
public class UserCouponsActivityTest {

    /**
     * Returns the rv list of the first fragment of the given class that has a view. It returns
     * null while no such page has been created or inflated; callers poll it, so null just means
     * "not yet".
     */
    private static RecyclerView list(UserCouponsActivity activity, Class<?> page) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(f) && f.getView() != null) {
                return f.getView().findViewById(R.id.rv);
            }
        }
        return null;
    }

    @Test
    public void gameCoinTabListsCoins() {
        ApiServer.logIn(42L, "tok");
        // Expiry is in epoch seconds, one day (86400) ahead of now, so the coin is still valid
        // when the page shows it.
        long expire = System.currentTimeMillis() / 1000 + 86400;
        ApiServer.answer("api/rest/user/package/gameCoin",
                "{\"totalBalance\":5,\"itemList\":[{\"id\":1,\"balance\":3,\"total\":5,\"expireTime\":" + expire + "}]}");
        UserCouponsActivity activity = Robolectric.buildActivity(UserCouponsActivity.class).setup().get();
        // Robolectric's paused looper holds delayed posts until its clock moves; two seconds
        // covers the page's first-load delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the page's delayed first load
        // The list is looked up again on each poll, because it may be null on one poll and present
        // on the next.
        ApiServer.await(() -> list(activity, GameCoinFragment.class) != null && list(activity, GameCoinFragment.class).getAdapter().getItemCount() == 1);
        // Runs the layout work that the adapter change posted, so that child 0 exists without a
        // measure forced by hand.
        shadowOf(Looper.getMainLooper()).idle();
        // The row as the screen lays it out after the answer, with no layout forced by hand.
        View row = list(activity, GameCoinFragment.class).getChildAt(0);
        // A balance of 3 fills the remain string, and a total of 5 shows as "+5".
        assertEquals(activity.getString(R.string.user_my_game_coin_remain, "3"),
                ((TextView) row.findViewById(R.id.remainText)).getText().toString());
        assertEquals("+5", ((TextView) row.findViewById(R.id.totalText)).getText().toString());
    }

    @Test
    public void aRowKeepsItsFormattedTimeLeftAsItCountsDown() {
        // Amira's seeded game coins and coupon expire in 2100.
        ApiServer.logInAs(10001);
        // The seeded user's coins and coupon are already on the server, so nothing is stubbed
        // before opening.
        UserCouponsActivity activity = Robolectric.buildActivity(UserCouponsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the page's delayed first load
        // The test waits on the child count, not the item count, because the countdown text can be
        // read only from a laid-out row.
        ApiServer.await(() -> list(activity, GameCoinFragment.class) != null && list(activity, GameCoinFragment.class).getChildCount() == 1);
        View coins = list(activity, GameCoinFragment.class).getChildAt(0);
        TextView time = coins.findViewById(R.id.countdownText);
        // The first text is kept so that the wait below ends only on a later tick.
        String first = time.getText().toString();
        // Each second's tick rewrites the time left in the same form, and leaves the balance above it.
        ApiServer.await(() -> !time.getText().toString().equals(first));
        // The pattern requires an unpadded day count and two-digit hours, minutes and seconds. The
        // text itself is passed as the failure message.
        assertTrue(time.getText().toString(), time.getText().toString().matches("Psd time remain: \\d+d \\d\\d:\\d\\d:\\d\\d"));
        assertEquals(activity.getString(R.string.user_my_game_coin_remain, "3"),
                ((TextView) coins.findViewById(R.id.remainText)).getText().toString());
        // A coupon's row, the next tab, ticks on in the same form and stays in its list.
        ((ViewPager2) activity.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        // Switching pages without animation creates the coupon page, whose own first load is
        // delayed; one second of clock covers that delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the page's delayed first load
        ApiServer.await(() -> list(activity, UserDiscountCouponFragment.class) != null
                && list(activity, UserDiscountCouponFragment.class).getChildCount() == 1);
        TextView couponTime = list(activity, UserDiscountCouponFragment.class).getChildAt(0).findViewById(R.id.timeTv);
        String shown = couponTime.getText().toString();
        // Same tick check as above, on the coupon row's timeTv.
        ApiServer.await(() -> !couponTime.getText().toString().equals(shown));
        assertTrue(couponTime.getText().toString(), couponTime.getText().toString().matches("Psd time remain: \\d+d \\d\\d:\\d\\d:\\d\\d"));
        // After ticking, the adapter still holds one item, so the countdown neither drops nor
        // duplicates the row.
        assertEquals(1, list(activity, UserDiscountCouponFragment.class).getAdapter().getItemCount());
    }

    @Test
    public void couponTabListsTheUsersCoupons() {
        ApiServer.logIn(42L, "tok");
        long expire = System.currentTimeMillis() / 1000 + 86400;
        // Same one-day-ahead expiry as in the game-coin test.
        ApiServer.answer("api/rest/pay/discountCoupon/list",
                "[{\"userDiscountCouponId\":5,\"discountCouponName\":\"Ten off\",\"expireTime\":" + expire + "}]");
        UserCouponsActivity activity = Robolectric.buildActivity(UserCouponsActivity.class).setup().get();
        ((ViewPager2) activity.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the page's delayed first load
        ApiServer.await(() -> list(activity, UserDiscountCouponFragment.class) != null
                && list(activity, UserDiscountCouponFragment.class).getAdapter().getItemCount() == 1);
        RecyclerView list = list(activity, UserDiscountCouponFragment.class);
        // The list is measured and laid out by hand at 720 by 1280, so that its first row is bound
        // before it is read.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        assertEquals("Ten off", ((TextView) list.getChildAt(0).findViewById(R.id.tvName)).getText().toString());
    }
}
