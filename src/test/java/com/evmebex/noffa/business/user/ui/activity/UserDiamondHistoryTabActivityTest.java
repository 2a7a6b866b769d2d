/*
 * Opens the diamond history screen with the income endpoint stubbed, then checks the first income
 * row's title, signed amount, remark and hidden order block. The pages sit in nested fragment
 * managers. So incomeList searches them depth-first for the DiamondPayFragment whose "type"
 * argument is 1, and the test polls it until the stubbed record is in its adapter.
 */
package com.evmebex.noffa.business.user.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.testing.ApiServer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.DiamondPayFragment;

/** The diamond history: its first tab's income page lists the wallet's diamond income records. */
@RunWith(RobolectricTestRunner.class)
public class UserDiamondHistoryTabActivityTest {

    private static final String INCOME = "api/rest/userWalletFlowLog/historyIncome";

    /** The income page (type 1), found among the nested pages. */
    private static RecyclerView incomeList(FragmentManager manager) {
        // A match at this level is returned before any child manager is searched. Only added
        // fragments are descended into. It returns null when nothing matches yet, which the caller
        // treats as "keep polling".
        for (Fragment f : manager.getFragments()) {
            if (f instanceof DiamondPayFragment && f.getView() != null
                    && f.getArguments() != null && f.getArguments().getInt("type") == 1) {
                return f.getView().findViewById(R.id.recyclerView);
            }
            RecyclerView nested = f.isAdded() ? incomeList(f.getChildFragmentManager()) : null;
            if (nested != null) {
                return nested;
            }
        }
        return null;
    }

    @Test
    public void incomePageListsDiamondIncome() {
        ApiServer.logIn(42L, "tok");
        // The amount is sent as the string "30" and is expected back as "+30". businessType 2 is
        // the value the GONE check below relies on.
        ApiServer.answer(INCOME, "[{\"id\":\"r1\",\"title\":\"Gift received\",\"amount\":\"30\",\"createTime\":1700000000,"
                + "\"businessType\":2,\"remark\":\"from Ann\"}]");
        UserDiamondHistoryTabActivity activity =
                Robolectric.buildActivity(UserDiamondHistoryTabActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the pages' delayed first loads
        FragmentManager manager = activity.getSupportFragmentManager();
        // Polls until the page exists and its adapter holds at least one row. The list is then
        // laid out by hand at 720 by 1280 so that child 0 can be read.
        ApiServer.await(() -> incomeList(manager) != null && incomeList(manager).getAdapter().getItemCount() > 0);
        RecyclerView list = incomeList(manager);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);

        View row = list.getChildAt(0);
        assertEquals("Gift received", ((TextView) row.findViewById(R.id.titleTv)).getText().toString());
        assertEquals("+30", ((TextView) row.findViewById(R.id.amountTv)).getText().toString());
        assertEquals("from Ann", ((TextView) row.findViewById(R.id.remarkTv)).getText().toString());
        // Only recharges and business type 4 show an order block.
        assertEquals(View.GONE, row.findViewById(R.id.orderContainer).getVisibility());
    }
}
