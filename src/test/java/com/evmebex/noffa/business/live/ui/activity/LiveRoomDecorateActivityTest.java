/*
 * Checks that the room decorations page builds its pager from the answer to the package/hide
 * endpoint, with user 42 logged in before the activity starts. A good answer gives the pager one
 * page and leaves the activity open; a 500 answer makes the activity finish.
 */
package com.evmebex.noffa.business.live.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.viewpager2.widget.ViewPager2;

import com.evmebex.noffa.R;
import com.evmebex.noffa.testing.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The room decorations page: the user's bag of room decorations, on the bag's tab config. */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomDecorateActivityTest {
    @Test
    public void theConfigGivesTheDecorationsBagPage() {
        ApiServer.logIn(42L, "tok");
        ApiServer.answer("api/rest/user/package/hide", "{}");
        LiveRoomDecorateActivity activity = Robolectric.buildActivity(LiveRoomDecorateActivity.class).setup().get();
        ViewPager2 pager = activity.findViewById(R.id.viewPager);
        // The adapter can still be null right after setup, so the test polls until it is set
        // before counting pages.
        ApiServer.await(() -> pager.getAdapter() != null);
        assertEquals(1, pager.getAdapter().getItemCount());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aFailedConfigClosesThePage() {
        ApiServer.logIn(42L, "tok");
        ApiServer.answer("api/rest/user/package/hide", 500, "busy", null);
        LiveRoomDecorateActivity activity = Robolectric.buildActivity(LiveRoomDecorateActivity.class).setup().get();
        ApiServer.await(activity::isFinishing);
    }
}
