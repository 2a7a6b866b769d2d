/*
 * Tests e-mail sign-in on the screen reached from the login screen's e-mail icon. Field 0 holds
 * the address and field 1 holds the code, and buttons are tapped by their string resources. Each
 * test sets the server's replies first, then checks a toast, the requests that were made, or the
 * next screen.
 */
package com.evmebex.noffa.business.login.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.evmebex.noffa.R;
import com.evmebex.noffa.testing.ApiServer;
import com.evmebex.noffa.testing.ComposeScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppDataHelper;

/** Sign-in by e-mail: a code sent to the address, then the code signs in. */
@RunWith(RobolectricTestRunner.class)
public class LoginByEmailV2ActivityTest {
    /**
     * This user object is embedded as userInfo in the login replies below.
     */
    private static final String USER = "{\"userId\":321,\"nickname\":\"Eve\",\"gender\":2}";

    /** The e-mail screen as the login screen's e-mail icon opens it. */
    private static LoginByEmailV2Activity openFromLogin() {
        // The login screen is built first so that the e-mail screen receives the same intent the
        // icon click creates.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        clickDescribed(login, "Email login");
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(LoginByEmailV2Activity.class.getName(), next.getComponent().getClassName());
        // Building from that intent gives the e-mail screen whatever extras the login screen adds.
        return Robolectric.buildActivity(LoginByEmailV2Activity.class, next).setup().get();
    }

    /**
     * The cast of the click action to Function0<Boolean> cannot be checked at compile time, which
     * is why this is marked unchecked.
     */
    @SuppressWarnings("unchecked")
    private static void clickDescribed(android.app.Activity activity, String description) {
        for (SemanticsNode node : ComposeScreen.nodes(activity)) {
            // A node matches when its content descriptions contain the given text. The matched
            // node can be an icon that has no click action of its own.
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                    && node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(description)) {
                // Climbs parent nodes until it reaches one that carries an OnClick action, which
                // is the clickable container around the icon.
                while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    node = node.getParent();
                }
                ((kotlin.jvm.functions.Function0<Boolean>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                // Settling lets the screen recompose and process the started intent before the
                // caller checks anything.
                ComposeScreen.settle(activity);
                return;
            }
        }
        // Reached only when no node on the screen has the description.
        throw new AssertionError("nothing described as " + description);
    }

    @Test
    public void invalidAddressIsRefusedWithoutRequest() {
        LoginByEmailV2Activity activity = openFromLogin();
        // The screen rejects this address. The test checks that the rejection happens without
        // contacting the server.
        ComposeScreen.type(activity, 0, "eve@mail");
        ComposeScreen.click(activity, activity.getString(R.string.send_code));
        assertEquals(activity.getString(R.string.input_valid_email), ShadowToast.getTextOfLatestToast());
        // No send-code request was recorded, so the check happened before any network call.
        assertTrue(ApiServer.calls("api/rest/email/login/sendVerificationCode").isEmpty());
    }

    @Test
    public void refusedCodeShowsServerMessage() {
        // An error reply carries a code and a message, and the screen shows the message in a
        // toast.
        ApiServer.answer("api/rest/login", 1002, "Code expired", null);
        LoginByEmailV2Activity activity = openFromLogin();
        ComposeScreen.type(activity, 0, "eve@mail.com");
        ComposeScreen.type(activity, 1, "123456");
        ComposeScreen.click(activity, activity.getString(R.string.verify));
        ApiServer.await(() -> "Code expired".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(AppDataHelper.isLoggedIn());
        // After the refusal the user is not signed in and no next screen was started.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void refusedSendShowsServerMessageAndNoCountdown() {
        // The send itself is refused with its own error code and message.
        ApiServer.answer("api/rest/email/login/sendVerificationCode", 1005, "Too often", null);
        LoginByEmailV2Activity activity = openFromLogin();
        ComposeScreen.type(activity, 0, "eve@mail.com");
        ComposeScreen.click(activity, activity.getString(R.string.send_code));
        ApiServer.await(() -> "Too often".equals(ShadowToast.getTextOfLatestToast()));
        // The send_code label is still on screen, so the countdown did not take its place after
        // the refusal.
        assertTrue(ComposeScreen.texts(activity).contains(activity.getString(R.string.send_code)));
    }

    @Test
    public void firstSignInAsksForGenderFirst() {
        // A reply with firstLogin 1 sends the user to the gender step rather than the main screen.
        ApiServer.answer("api/rest/login", "{\"firstLogin\":1,\"token\":\"tk-e\",\"userInfo\":" + USER + "}");
        LoginByEmailV2Activity activity = openFromLogin();
        ComposeScreen.type(activity, 0, "eve@mail.com");
        ComposeScreen.type(activity, 1, "123456");
        ComposeScreen.click(activity, activity.getString(R.string.verify));
        // peekNextStartedActivity leaves the intent in place, so getNextStartedActivity below can
        // still pop it.
        ApiServer.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(LoginUpdateGenderActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
