/*
 * Opens GamePayHistoryActivity with one served income record and checks the first row of the
 * income list. The row should show its title, the amount with a plus sign and, because the
 * record's businessType is 1, its order origin and order id in a visible container. incomeList
 * picks the list of the TypedListFragment whose list type is 0. The test also checks that the
 * first request asks for page 1 through the current parameter.
 */
package com.evmebex.noffa.business.game.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.testing.ApiServer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.TypedListFragment;

/** The game pay history: its income tab lists the wallet's income records from page 1. */
@RunWith(RobolectricTestRunner.class)
public class GamePayHistoryActivityTest {

    /**
     * Endpoint whose calls ApiServer both answers and records; the test reads the first recorded
     * call's parameters.
     */
    private static final String INCOME = "api/rest/userWalletFlowLog/historyIncome";

    /**
     * Scans every fragment, since the activity may hold more than one TypedListFragment. It
     * returns null until the type 0 one has a view.
     */
    private static RecyclerView incomeList(GamePayHistoryActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof TypedListFragment && ((TypedListFragment) f).getListType() == 0 && f.getView() != null) {
                return f.getView().findViewById(R.id.recyclerView);
            }
        }
        return null;
    }

    @Test
    public void incomeTabListsRechargeRecordWithOrder() {
        ApiServer.logIn(42L, "tok");
        ApiServer.answer(INCOME, "[{\"id\":\"r1\",\"title\":\"Recharge\",\"amount\":\"100\",\"createTime\":1700000000,"
                + "\"businessType\":1,\"orderOrigin\":\"Google Play\",\"orderId\":\"GPA.1\"}]");
        GamePayHistoryActivity activity = Robolectric.buildActivity(GamePayHistoryActivity.class).setup().get();
        // The page loads once its delayed first load and the pull animation have run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The await ends once the income adapter holds at least one item; incomeList is called
        // twice per poll, so either call may still see null early on.
        ApiServer.await(() -> incomeList(activity) != null && incomeList(activity).getAdapter().getItemCount() > 0);
        RecyclerView list = incomeList(activity);
        // Measured at 720 by 1280 so the RecyclerView has child rows; getChildAt(0) below depends
        // on this pass.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);

        assertEquals("1", ApiServer.calls(INCOME).get(0).param("current"));
        View row = list.getChildAt(0);
        assertEquals("Recharge", ((TextView) row.findViewById(R.id.titleTv)).getText().toString());
        // The record's amount "100" is expected to appear as "+100" in this income row.
        assertEquals("+100", ((TextView) row.findViewById(R.id.amountTv)).getText().toString());
        // A recharge (business type 1) shows where the order came from and its id.
        assertEquals("Google Play", ((TextView) row.findViewById(R.id.orderOriginTv)).getText().toString());
        assertEquals("GPA.1", ((TextView) row.findViewById(R.id.orderIdTv)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.orderContainer).getVisibility());
    }
}
