/*
 * Drives the diamond history page under Robolectric: it signs in as 10001, opens the page and
 * waits for the filter view, a record request and the view model's typeMap. It then opens the kind
 * filter and finds the sheet in the app's dialog map by its layout id. Finally it taps the sheet's
 * second row. records() merges the income and pay calls ApiServer has recorded, so the test can
 * count them before and after the tap and read the group parameter of the last one.
 */
package com.evmebex.noffa.business.user.ui.dialog;

import static com.evmebex.noffa.testing.Taps.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.user.ui.activity.UserDiamondHistoryTabActivity;
import com.evmebex.noffa.testing.ApiServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.AppServer;
import unnamed.AppGlobals;
import unnamed.DiamondRecordViewModel;

/**
 * The diamond history's kind filter, against the server stand-in: its sheet lists the kinds by
 * name, and the one tapped heads the page and filters the records asked for.
 */
@RunWith(RobolectricTestRunner.class)
public class UserDiamondHistoryTypeDialogTest {
    /**
     * Income calls are listed before pay calls, so the order is by endpoint first and then by the
     * order ApiServer returns each list.
     */
    private static List<AppServer.Request> records() {
        List<AppServer.Request> calls = new ArrayList<>(ApiServer.calls("api/rest/userWalletFlowLog/historyIncome"));
        calls.addAll(ApiServer.calls("api/rest/userWalletFlowLog/historyPay"));
        return calls;
    }

    @Test
    public void aKindTappedInTheFilterFiltersTheHistory() {
        ApiServer.logInAs(10001);
        UserDiamondHistoryTabActivity history = Robolectric.buildActivity(UserDiamondHistoryTabActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the page's delayed first load
        // The filter lists the record groups that the page asks for beside its records, which may answer later.
        DiamondRecordViewModel pages = new ViewModelProvider(history).get(DiamondRecordViewModel.class);
        // All three must hold before the tap: the filter view exists, at least one record call has
        // gone out so records() has a baseline, and typeMap is set.
        ApiServer.await(() -> history.findViewById(R.id.filterView) != null && !records().isEmpty() && pages.typeMap != null);
        tap(history.findViewById(R.id.filterView));
        // The dialog map is keyed by the layout id turned into a string, so the sheet is looked up
        // the same way.
        String key = String.valueOf(R.layout.user_dialog_diamond_history_type);
        ApiServer.await(() -> AppGlobals.dialogs.dialogMap.get(key) != null);
        RecyclerView kinds = ((UserDiamondHistoryTypeDialog) AppGlobals.dialogs.dialogMap.get(key))
                .getPopupImplView().findViewById(R.id.typeRv);
        // Three rows are expected; index 1 is the Exchange row checked below.
        ApiServer.await(() -> kinds.getChildCount() == 3);

        TextView exchange = kinds.getChildAt(1).findViewById(R.id.typeText);
        assertEquals("Exchange", exchange.getText().toString());
        // The count from before the tap lets the wait below see the new record request that the
        // tap sends.
        int before = records().size();
        tap(exchange);
        ApiServer.await(() -> records().size() > before);
        // The tapped kind's name Exchange goes out as the group value EXCHANGE and becomes the
        // page's filter text.
        assertEquals("EXCHANGE", records().get(records().size() - 1).param("group"));
        assertEquals("Exchange", ((TextView) history.findViewById(R.id.filterText)).getText().toString());
    }
}
