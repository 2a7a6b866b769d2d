/*
 * Tests UserAgentAdminSideActivity for a user set by logIn, in two cases. The first case opens the
 * activity with userId and diamond extras. It checks the transfer page on the pager's second item
 * and when that page's submit button is enabled. The second case turns the pager to the first item
 * and answers setInfo with one country and no pay ways. It then checks each list's edit button and
 * the delete mode it switches to. Pages are found by scanning the support fragment manager's
 * fragments by type.
 */
package com.evmebex.noffa.business.user.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.user.data.bean.UserAgentCountryBean;
import com.evmebex.noffa.testing.ApiServer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.PrettyIdProfileFragment;
import unnamed.TransferFragment;

/**
 * The agent's admin page: it opens on recharge management, filled in from the launching intent;
 * its first tab holds the agent's countries and pay ways, each list with its edit button.
 */
@RunWith(RobolectricTestRunner.class)
public class UserAgentAdminSideActivityTest {
    @Test
    public void opensOnTheTransferTabWithTheGivenUserAndAmount() {
        ApiServer.logIn(42L, "tok");
        // Both extras are put as strings, "777" and "50".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserAgentAdminSideActivity.class)
                .putExtra("userId", "777").putExtra("diamond", "50");
        UserAgentAdminSideActivity activity =
                Robolectric.buildActivity(UserAgentAdminSideActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Item 1 is the transfer tab; the activity opens on it.
        assertEquals(1, ((ViewPager2) activity.findViewById(R.id.viewPager)).getCurrentItem());
        TransferFragment transfer = null;
        // If several fragments match, the last one wins. If none matches, transfer stays null and
        // getView fails.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof TransferFragment) {
                transfer = (TransferFragment) f;
            }
        }
        TextView userId = transfer.getView().findViewById(R.id.userIdText);
        TextView amount = transfer.getView().findViewById(R.id.diamondText);
        TextView submit = transfer.getView().findViewById(R.id.submitButton);
        assertEquals("777", userId.getText().toString());
        assertEquals("50", amount.getText().toString());
        // The submit button tracks the fields as they change: it is enabled with user 777 and 50,
        // disabled at 0, enabled again at 15, and disabled with an empty user id.
        assertTrue(submit.isEnabled());
        // No positive amount, no transfer.
        amount.setText("0");
        // setText updates the button at once, without any looper idle.
        assertFalse(submit.isEnabled());
        amount.setText("15");
        assertTrue(submit.isEnabled());
        userId.setText("");
        assertFalse(submit.isEnabled());
    }

    @Test
    public void aListsEditButtonShowsWithItsRowsAndSwitchesThemToDelete() {
        ApiServer.logIn(42L, "tok");
        // One country and an empty pay-method list.
        ApiServer.answer("api/rest/agent/transaction/setInfo",
                "{\"supportCountryList\":[{\"code\":1,\"enName\":\"us\",\"id\":5}],\"supportedPayMethodList\":[]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserAgentAdminSideActivity.class);
        UserAgentAdminSideActivity activity =
                Robolectric.buildActivity(UserAgentAdminSideActivity.class, intent).setup().get();
        ((ViewPager2) activity.findViewById(R.id.viewPager)).setCurrentItem(0, false);
        // A one-element array, so the lambda can store the page it finds.
        PrettyIdProfileFragment[] page = new PrettyIdProfileFragment[1];
        ApiServer.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof PrettyIdProfileFragment) {
                    page[0] = (PrettyIdProfileFragment) f;
                }
            }
            // Waits until the reply has filled countryList with exactly one entry.
            return page[0] != null && page[0].countryList.size() == 1;
        });
        // The countries have a row, so their edit button shows and reads edit.
        TextView countryEdit = page[0].requireView().findViewById(R.id.editButton);
        // The pay ways' edit button has the id saveButton.
        TextView payWayEdit = page[0].requireView().findViewById(R.id.saveButton);
        assertEquals(View.VISIBLE, countryEdit.getVisibility());
        assertEquals(page[0].getString(R.string.user_edit), countryEdit.getText().toString());
        // No pay way yet, so nothing to edit there.
        assertEquals(View.GONE, payWayEdit.getVisibility());

        // Its tap (a second after the last accepted one) puts the rows in delete mode.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        countryEdit.performClick();
        // Runs the updates the tap posted before the button text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(page[0].getString(R.string.user_finish), countryEdit.getText().toString());
        // After the tap, row 0 is flagged to show its delete control.
        assertTrue(((UserAgentCountryBean) (Object) page[0].countryList.get(0)).isShowDelete());
    }
}
