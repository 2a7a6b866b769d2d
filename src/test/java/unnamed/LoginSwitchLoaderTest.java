/*
 * Checks how the login screen's sign-in buttons follow the loginTypeSwitch endpoint, using canned
 * ApiServer answers under Robolectric. When the answer sets the Facebook switch to 0, the Facebook
 * button must go while the Google and password buttons stay. When there is no answer, both social
 * buttons must stay. Each test builds LoginActivity and then polls with ApiServer.await until the
 * screen's Compose texts, or the server's call log, reach the awaited state.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.login.view.activity.LoginActivity;
import com.evmebex.noffa.testing.ApiServer;
import com.evmebex.noffa.testing.ComposeScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The server's switches that pick the login screen's sign-in buttons. */
@RunWith(RobolectricTestRunner.class)
public class LoginSwitchLoaderTest {
    @Test
    public void switchedOffFacebookButtonIsHidden() {
        // The answer is registered before the activity is built, so the screen's first request
        // gets it.
        ApiServer.answer("api/rest/loginTypeSwitch",
                "{\"facebookLoginSwitch\":0,\"googleLoginSwitch\":1,\"googleLoginSwitchV2\":1}");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        String facebook = login.getString(R.string.login_by_facebook);
        // The switch answer arrives asynchronously after setup, so the test waits for the Facebook
        // label to vanish instead of checking at once.
        ApiServer.await(() -> !ComposeScreen.texts(login).contains(facebook));
        assertTrue(ComposeScreen.texts(login).contains(login.getString(R.string.login_by_google)));
        assertTrue(ComposeScreen.texts(login).contains(login.getString(R.string.login_by_password)));
    }

    @Test
    public void unansweredSwitchesShowEveryButton() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // No answer is registered here, so the test waits until the request has at least been
        // logged and then settles the screen, letting its reaction show before the asserts.
        ApiServer.await(() -> !ApiServer.calls("api/rest/loginTypeSwitch").isEmpty());
        ComposeScreen.settle(login);
        assertTrue(ComposeScreen.texts(login).contains(login.getString(R.string.login_by_facebook)));
        assertTrue(ComposeScreen.texts(login).contains(login.getString(R.string.login_by_google)));
    }
}
