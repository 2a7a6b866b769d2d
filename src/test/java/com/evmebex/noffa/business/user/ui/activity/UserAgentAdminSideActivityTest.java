package com.evmebex.noffa.business.user.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.evmebex.noffa.R;
import com.evmebex.noffa.testing.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.TransferFragment;

/** The agent's admin page: it opens on recharge management, filled in from the launching intent. */
@RunWith(RobolectricTestRunner.class)
public class UserAgentAdminSideActivityTest {
    @Test
    public void opensOnTheTransferTabWithTheGivenUserAndAmount() {
        ApiServer.logIn(42L, "tok");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserAgentAdminSideActivity.class)
                .putExtra("userId", "777").putExtra("diamond", "50");
        UserAgentAdminSideActivity activity =
                Robolectric.buildActivity(UserAgentAdminSideActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((ViewPager2) activity.findViewById(R.id.viewPager)).getCurrentItem());
        TransferFragment transfer = null;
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
        assertTrue(submit.isEnabled());
        // No positive amount, no transfer.
        amount.setText("0");
        assertFalse(submit.isEnabled());
        amount.setText("15");
        assertTrue(submit.isEnabled());
        userId.setText("");
        assertFalse(submit.isEnabled());
    }
}
