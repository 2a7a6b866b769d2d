/*
 * Tests the SMS code screen. openCodeScreen opens it exactly as the phone screen does: it answers
 * api/rest/send_sms, types 700111222, taps get-code, and builds the code screen from the intent
 * that was started. The phone screen is kept in the field mobile so a test can check that it
 * closes too. The tests cover an automatic submit once six digits are entered, a first sign-in, a
 * refused code, and a resend after the countdown.
 */
package com.evmebex.noffa.business.login.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.evmebex.noffa.business.main.view.activity.MainActivity;
import com.evmebex.noffa.testing.ApiServer;
import com.evmebex.noffa.testing.ComposeScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppDataHelper;

/** The SMS code screen that the phone sign-in opens once a code was sent. */
@RunWith(RobolectricTestRunner.class)
public class LoginByMobileCodeActivityTest {
    /**
     * This user object is embedded as userInfo in the login replies below.
     */
    private static final String USER = "{\"userId\":555,\"nickname\":\"Sam\",\"gender\":1}";

    /**
     * Set by openCodeScreen. Only tests that have called it can read this field.
     */
    private LoginByMobileActivity mobile;

    /** The code screen as the phone screen opens it for 700111222 (area code +86). */
    private LoginByMobileCodeActivity openCodeScreen() {
        // An empty successful send reply is enough for the phone screen to move on to the code
        // screen.
        ApiServer.answer("api/rest/send_sms", "{}");
        mobile = Robolectric.buildActivity(LoginByMobileActivity.class).setup().get();
        ComposeScreen.type(mobile, 0, "700111222");
        ComposeScreen.click(mobile, "Phone get code");
        ApiServer.await(() -> shadowOf(mobile).peekNextStartedActivity() != null);
        Intent next = shadowOf(mobile).getNextStartedActivity();
        // Built from the phone screen's own intent, so the code screen carries the number and area
        // code that were entered there.
        return Robolectric.buildActivity(LoginByMobileCodeActivity.class, next).setup().get();
    }

    @Test
    public void fullCodeSignsInToMain() {
        ApiServer.answer("api/rest/login", "{\"firstLogin\":0,\"token\":\"tk-m\",\"userInfo\":" + USER + "}");
        LoginByMobileCodeActivity activity = openCodeScreen();
        // The header joins the area code +86 with the typed number as "+86 700111222".
        assertTrue(ComposeScreen.texts(activity).toString(), ComposeScreen.texts(activity).contains("+86 700111222"));
        // The countdown starts at "60s" as soon as the code screen opens.
        assertTrue(ComposeScreen.texts(activity).contains("60s"));
        ComposeScreen.type(activity, 0, "12345");
        // Five digits send nothing. The sixth digit completes the code and submits it without a
        // button tap.
        ComposeScreen.type(activity, 0, "123456");
        ApiServer.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // only the complete code was sent
        assertEquals(1, ApiServer.calls("api/rest/login").size());
        server.AppServer.Request call = ApiServer.calls("api/rest/login").get(0);
        // The request carries MOBILE_PHONE as identity type, the code as credential, and the
        // number as identifier.
        assertEquals("MOBILE_PHONE", call.param("identityType"));
        assertEquals("123456", call.param("credential"));
        assertEquals("700111222", call.param("identifier"));
        // The token from the reply, "tk-m", is stored.
        assertEquals("tk-m", AppDataHelper.loadUserToken());
    }

    @Test
    public void firstSignInOpensGenderAndClosesPhoneScreens() {
        ApiServer.answer("api/rest/login", "{\"firstLogin\":1,\"token\":\"tk-m\",\"userInfo\":" + USER + "}");
        LoginByMobileCodeActivity activity = openCodeScreen();
        ComposeScreen.type(activity, 0, "123456");
        ApiServer.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(LoginUpdateGenderActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // On a first sign-in the gender step replaces both the code screen and the phone screen
        // behind it.
        assertTrue(mobile.isFinishing());
    }

    @Test
    public void refusedCodeIsWipedAndShowsServerMessage() {
        ApiServer.answer("api/rest/login", 1002, "Wrong code", null);
        LoginByMobileCodeActivity activity = openCodeScreen();
        // Six digits submit at once, and the reply is a refusal.
        ComposeScreen.type(activity, 0, "999999");
        ApiServer.await(() -> "Wrong code".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal the entered code is cleared from the field.
        assertFalse(ComposeScreen.texts(activity).stream().anyMatch(t -> t.contains("999999")));
        assertFalse(AppDataHelper.isLoggedIn());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void resendAfterCountdownAsksForANewCode() {
        LoginByMobileCodeActivity activity = openCodeScreen();
        // the countdown's last tick (60 s of its 60 s)
        activity.getMLoginByPhoneCodeVM().job.cancel(null);
        // The countdown's state is in milliseconds: 60000 means the full 60 s have passed, so the
        // send-code button is offered again.
        activity.getMLoginByPhoneCodeVM().uiState.setValue(60000);
        // A partial code typed before the resend is checked at the end to have been cleared.
        ComposeScreen.type(activity, 0, "12");
        ComposeScreen.click(activity, activity.getString(com.evmebex.noffa.R.string.send_code));
        // A new countdown starting at "60s" shows that the second send succeeded.
        ApiServer.await(() -> ComposeScreen.texts(activity).contains("60s"));
        // The call at index 1 is the resend. It repeats the number and sends the area code without
        // the plus, as "86".
        assertEquals(2, ApiServer.calls("api/rest/send_sms").size());
        server.AppServer.Request call = ApiServer.calls("api/rest/send_sms").get(1);
        assertEquals("700111222", call.param("mobilePhone"));
        assertEquals("86", call.param("countryCode"));
        assertFalse(ComposeScreen.texts(activity).contains("12"));
    }
}
