/*
 * Tests that opening the sign-in choice screen signs out any account and that its password option
 * starts the id-and-password screen.
 */
package com.evmebex.noffa.business.login.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import com.evmebex.noffa.R;
import com.evmebex.noffa.testing.ApiServer;
import com.evmebex.noffa.testing.ComposeScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppDataHelper;

/** The sign-in choice screen that a signed-out start leads to. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    @Test
    public void openingSignsOutAndByPasswordOpensIdSignIn() {
        // An account is signed in first, so the assertion after setup shows that opening the
        // screen is what signed it out.
        ApiServer.logIn(9L, "tk-9");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertFalse(AppDataHelper.isLoggedIn());
        // The option is found by its string resource. getNextStartedActivity pops the intent the
        // click started and reports which screen that intent opens.
        ComposeScreen.click(login, login.getString(R.string.login_by_password));
        assertEquals(LoginByIdActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }
}
