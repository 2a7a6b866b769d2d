/*
 * Drives renewing a pretty id with the test server answering the id list, the card list and the
 * renewal. The test calls the activity's renew handler directly, finds the card-list dialog by its
 * tag and waits for its single row. It checks that the card request carried the id's number. It
 * then selects the card, confirms, and checks that the renewal request names the id's record and
 * the chosen card.
 */
package com.evmebex.noffa.feature.pretty_id;

import static com.evmebex.noffa.testing.Taps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.feature.pretty_id.data.bean.PrettyId;
import com.evmebex.noffa.feature.pretty_id.view.dialog.PrettyCardListDialog;
import com.evmebex.noffa.testing.ApiServer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** My pretty ids: renewing one with a card chosen in the card list. */
@RunWith(RobolectricTestRunner.class)
public class PrettyIdMyActivityTest {

    @Test
    public void theChosenCardRenewsTheId() {
        ApiServer.logIn(42L, "tok");
        ApiServer.answer("api/rest/prettyId/list", "[{\"id\":31,\"prettyNumber\":\"8888\",\"expireTime\":100}]");
        ApiServer.answer("api/rest/prettyId/coupon/list", "[{\"couponId\":7,\"level\":1,\"duration\":86400}]");
        ApiServer.answer("api/rest/prettyId/renewal", "{}");
        PrettyIdMyActivity activity = Robolectric.buildActivity(PrettyIdMyActivity.class).setup().get();

        // As the row's menu does on "renew".
        activity.onRenewalPrettyId(new PrettyId(31L, "8888", false, "", 100, 0L, 0, false));
        // Two seconds of main-looper time for the dialog to be shown and committed, because the
        // tag lookup below expects to find it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        PrettyCardListDialog dialog = (PrettyCardListDialog) activity.getSupportFragmentManager()
                .findFragmentByTag("PrettyCardListDialog");
        RecyclerView cards = dialog.getMBinding().recyclerView;
        // Waits until the list has laid out exactly one child, the one card answered above.
        ApiServer.await(() -> cards.getChildCount() == 1);
        // The card list is asked for the number 8888, which comes from the PrettyId passed to
        // onRenewalPrettyId, not from the answered id list.
        assertEquals("8888", ApiServer.calls("api/rest/prettyId/coupon/list").get(0).param("prettyNumber"));
        // Each row names its card, and the tapped one shows as selected.
        assertEquals(activity.getString(R.string.pretty_id_card) + ":ID",
                ((TextView) cards.getChildAt(0).findViewById(R.id.tvName)).getText().toString());

        // Tapping the row's root is expected to mark that card chosen, shown by its select icon's
        // selected state.
        tap(cards.getChildAt(0).findViewById(R.id.rootView));
        assertTrue(cards.getChildAt(0).findViewById(R.id.ivSelect).isSelected());
        tap(dialog.getMBinding().tvConfirm);
        // The renewal goes out asynchronously, so the test polls until the server has recorded
        // exactly one call.
        ApiServer.await(() -> ApiServer.calls("api/rest/prettyId/renewal").size() == 1);
        // Params are read back as strings: record id 31 comes from the PrettyId, and coupon id 7
        // comes from the card answer.
        assertEquals("31", ApiServer.calls("api/rest/prettyId/renewal").get(0).param("prettyIdRecordId"));
        assertEquals("7", ApiServer.calls("api/rest/prettyId/renewal").get(0).param("couponId"));
    }
}
