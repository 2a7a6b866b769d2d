/*
 * Opens the pretty id center with one card answered for the coupon list and turns to its first
 * page. It then checks that the card's row shows the card's description, its level label and a
 * give button. The row is found inside ApiServer.await because the list fills only after the
 * answer comes back on the main looper.
 */
package com.evmebex.noffa.feature.pretty_id;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.evmebex.noffa.R;
import com.evmebex.noffa.testing.ApiServer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The pretty id center's cards page: each card row shows the card and its use and give buttons. */
@RunWith(RobolectricTestRunner.class)
public class PrettyIdCenterActivityTest {

    @Test
    public void theCardsPageListsMyCards() {
        ApiServer.logIn(42L, "tok");
        ApiServer.answer("api/rest/prettyId/coupon/list",
                "[{\"couponId\":7,\"level\":2,\"duration\":86400,\"description\":\"Gold card\"}]");
        PrettyIdCenterActivity activity = Robolectric.buildActivity(PrettyIdCenterActivity.class).setup().get();
        ViewPager2 pages = activity.findViewById(R.id.vpShow);
        // Passing false moves to page 0 without a smooth scroll, so no scroll animation has to
        // finish first.
        pages.setCurrentItem(0, false);
        // Runs main-looper work due within one second of fake time before polling for the row.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        View[] row = new View[1];
        ApiServer.await(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            View view = activity.getWindow().getDecorView().findViewById(R.id.useTv);
            // Climbs from the use button to the view whose parent is the RecyclerView, which is
            // the whole row. The result is null while the button is not yet inside the list, and
            // that keeps await polling.
            while (view != null && !(view.getParent() instanceof RecyclerView)) {
                view = view.getParent() instanceof View ? (View) view.getParent() : null;
            }
            row[0] = view;
            return view != null;
        });
        assertEquals("Gold card", ((TextView) row[0].findViewById(R.id.descriptionText)).getText().toString());
        // Level 2 is expected to read as the card label followed by ":SID".
        assertEquals(activity.getString(R.string.pretty_id_card) + ":SID",
                ((TextView) row[0].findViewById(R.id.levelText)).getText().toString());
        assertNotNull(row[0].findViewById(R.id.sendTv));
    }
}
