package com.evmebex.noffa.business.login.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.evmebex.noffa.business.login.data.bean.Country;
import com.evmebex.noffa.testing.ApiServer;
import com.evmebex.noffa.testing.ComposeScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Phone sign-in: the number and the country picked in the list ask for a code. */
@RunWith(RobolectricTestRunner.class)
public class LoginByMobileActivityTest {
    @Test
    public void pickedCountryAndNumberAskForACode() {
        ApiServer.answer("api/rest/send_sms", "{}");
        LoginByMobileActivity activity = Robolectric.buildActivity(LoginByMobileActivity.class).setup().get();
        ComposeScreen.click(activity, "+86");
        assertEquals(CountryListActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // what the country list does with a tapped row
        CountryListActivity.selectCountry(new Country("Kenya", "254", "KE", false));
        shadowOf(Looper.getMainLooper()).idle();
        ComposeScreen.type(activity, 0, "700111222");
        ComposeScreen.click(activity, "Phone get code");
        ApiServer.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginByMobileCodeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("254", next.getStringExtra("areaCode"));
        server.AppServer.Request call = ApiServer.calls("api/rest/send_sms").get(0);
        assertEquals("700111222", call.param("mobilePhone"));
        assertEquals("254", call.param("countryCode"));
    }
}
