/*
 * Tests sign-in with an account id and password. signIn types the id into field 0 and the password
 * into field 1, then taps the button labelled with the password-login string. awaitNextScreen
 * waits for a started intent and then pops it. The tests cover a first sign-in, a server refusal,
 * and a ten-digit id that the field refuses.
 */
package com.evmebex.noffa.business.login.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.user.data.bean.UserInfo;
import com.evmebex.noffa.testing.ApiServer;
import com.evmebex.noffa.testing.ComposeScreen;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


/** Sign-in with account id and password. */
@RunWith(RobolectricTestRunner.class)
public class LoginByIdActivityTest {
    /**
     * This user object is embedded as userInfo in the login reply. Its userId, 12345, is checked
     * again in the gender step's extra.
     */
    private static final String USER = "{\"userId\":12345,\"nickname\":\"Ann\",\"gender\":2}";

    /**
     * The login reply must be set before this is called, because the button tap sends the request
     * right away.
     */
    private static LoginByIdActivity signIn(String id, String password) {
        LoginByIdActivity activity = Robolectric.buildActivity(LoginByIdActivity.class).setup().get();
        ComposeScreen.type(activity, 0, id);
        ComposeScreen.type(activity, 1, password);
        ComposeScreen.click(activity, activity.getString(R.string.login_by_password));
        return activity;
    }

    /**
     * Polls with peek so the intent is not consumed while waiting, then pops it once it exists.
     */
    private static Intent awaitNextScreen(LoginByIdActivity activity) {
        ApiServer.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void firstSignInAsksForGenderFirst() {
        ApiServer.answer("api/rest/login", "{\"firstLogin\":1,\"token\":\"tk-1\",\"userInfo\":" + USER + "}");
        LoginByIdActivity activity = signIn("12345", "secret");
        Intent next = awaitNextScreen(activity);
        assertEquals(LoginUpdateGenderActivity.class.getName(), next.getComponent().getClassName());
        // The gender screen receives the signed-in UserInfo under "defaultUserInfo". Its id,
        // 12345, comes from the reply.
        assertEquals(12345L, ((UserInfo) next.getSerializableExtra("defaultUserInfo")).getUserId());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refusedSignInShowsServerMessage() {
        ApiServer.answer("api/rest/login", 1003, "Account locked", null);
        signIn("12345", "secret");
        // Only the toast is checked: it shows the server's message, "Account locked".
        ApiServer.await(() -> "Account locked".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void overlongIdIsRefusedWhole() {
        LoginByIdActivity activity = Robolectric.buildActivity(LoginByIdActivity.class).setup().get();
        ComposeScreen.type(activity, 0, "123456789");
        // Typing a second time offers ten digits. The field rejects that whole value instead of
        // cutting it to nine.
        ComposeScreen.type(activity, 0, "1234567890");
        // The field still shows the nine digits (a text node reads its label, then what was typed).
        List<String> shown = ComposeScreen.texts(activity);
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.endsWith("123456789")));
        // No shown text ends in ten digits, so the longer value was never accepted.
        assertFalse(shown.toString(), shown.stream().anyMatch(t -> t.endsWith("1234567890")));
    }
}
