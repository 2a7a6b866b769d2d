/*
 * Opens MainRankActivity through its open helper with 0, builds it from the started intent, waits
 * for the wealth page, taps its history button and checks the URL the history dialog loaded.
 * wealth searches the first fragment's child fragments for a RoomContributionFragment whose view
 * exists, and returns null until one has been created.
 */
package com.evmebex.noffa.business.main.view.fragment.rank;

import static com.evmebex.noffa.testing.Taps.tap;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.main.view.activity.MainRankActivity;
import com.evmebex.noffa.business.common.webview.WebDialog;
import com.evmebex.noffa.testing.ApiServer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.MainRankFragment;
import unnamed.RoomContributionFragment;
import unnamed.UrlConfig;

/** The rank screen's history button: the history page of the rank and period shown. */
@RunWith(RobolectricTestRunner.class)
public class MainRankHistoryWebDialogTest {
    private static RoomContributionFragment wealth(MainRankActivity activity) {
        // Assumes the activity's first fragment is the MainRankFragment; the cast fails if it is
        // not.
        MainRankFragment tabs = (MainRankFragment) activity.getSupportFragmentManager().getFragments().get(0);
        for (Fragment page : tabs.getChildFragmentManager().getFragments()) {
            if (page instanceof RoomContributionFragment && page.getView() != null) {
                return (RoomContributionFragment) page;
            }
        }
        return null;
    }

    @Test
    public void theWealthRanksHistoryButtonOpensItsDailyHistoryPage() {
        ApiServer.logInAs(10001);
        // open only starts the activity; Robolectric records that intent, and the next line takes
        // it to build the screen.
        MainRankActivity.open(0, RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MainRankActivity activity = Robolectric.buildActivity(MainRankActivity.class, intent).setup().get();
        ApiServer.await(() -> {
            // The clock moves in 100 ms steps until the wealth page has a view.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return wealth(activity) != null;
        });
        tap(wealth(activity).requireView().findViewById(R.id.historyImg));

        // The dialog loads its own url, not its web view's (which has none yet).
        MainRankHistoryWebDialog dialog = (MainRankHistoryWebDialog) activity.getSupportFragmentManager()
                .findFragmentByTag(WebDialog.class.getName());
        String loaded = shadowOf(dialog.getBinding().webContainer.webView).getLastLoadedUrl();
        // The URL must begin with the base, then rankType=0&cycleType=0&; the trailing & allows
        // further parameters. The loaded URL is shown if the check fails.
        assertTrue(loaded, loaded.startsWith(UrlConfig.rankHistoryUrl + "?rankType=0&cycleType=0&"));
    }
}
