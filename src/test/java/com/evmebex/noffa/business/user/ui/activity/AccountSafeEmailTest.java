/*
 * Changes the bound e-mail in AccountSafeV2Activity. The path runs through the e-mail info dialog,
 * a password check, and then the bind dialog with a sent code. A second activity is then opened to
 * confirm that the new address persisted. Dialogs are found by fragment tag once their view
 * exists. The verification code is read from AppServer's store while holding its monitor.
 */
package com.evmebex.noffa.business.user.ui.activity;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.evmebex.noffa.R;
import com.evmebex.noffa.testing.ApiServer;
import com.evmebex.noffa.testing.ComposeScreen;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.AppServer;

/** Account safety's bound e-mail, against the server stand-in with nothing answered by hand. */
@RunWith(RobolectricTestRunner.class)
public class AccountSafeEmailTest {
    /** A view's click after the app's guard against repeated clicks has let time pass. */
    private static void clickLater(View view) {
        // One second of main-looper time before each click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
    }

    /** The view of the dialog shown under tag, once it has one. */
    private static View dialog(AccountSafeV2Activity activity, String tag) {
        // Both the fragment and its view must exist, because a fragment can be added before its
        // view is created.
        ApiServer.await(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null
                && activity.getSupportFragmentManager().findFragmentByTag(tag).getView() != null);
        return activity.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    @Test
    public void boundEmailChangedAfterThePasswordCheck() {
        ApiServer.logInAs(10001);
        AccountSafeV2Activity safe = Robolectric.buildActivity(AccountSafeV2Activity.class).setup().get();
        // The current address is read from Compose text, once the account data has loaded.
        ApiServer.await(() -> ComposeScreen.texts(safe).contains("amira@mail.test"));
        ComposeScreen.click(safe, "amira@mail.test");
        clickLater(dialog(safe, "UserAccountEmailInfoDialog").findViewById(R.id.updateBtn));
        View verify = dialog(safe, "UserAccountVerifyDialog");
        clickLater(verify.findViewById(R.id.byPasswordBar));
        // The password field appears only after the password way has been chosen.
        ApiServer.await(() -> verify.findViewById(R.id.passwordEt) != null);
        ((EditText) verify.findViewById(R.id.passwordEt)).setText("pass10001");
        clickLater(verify.findViewById(R.id.submitButton));

        View bind = dialog(safe, "UserAccountBindEmailDialog");
        ((EditText) bind.findViewById(R.id.emailEdit)).setText("amira.new@mail.test");
        clickLater(bind.findViewById(R.id.sendCodeBtn));
        // The code exists in the store only after the send request, so the test waits for it.
        ApiServer.await(() -> !ApiServer.calls("api/rest/email/bind/sendVerificationCode").isEmpty());
        String code;
        synchronized (AppServer.store()) {
            // Takes the code field of the signInCodes row whose identifier is the new address.
            code = AppServer.store().find("signInCodes", "identifier", "amira.new@mail.test").get("code").getAsString();
        }
        ((EditText) bind.findViewById(R.id.codeEdit)).setText(code);
        clickLater(bind.findViewById(R.id.submitBtn));
        ApiServer.await(() -> ComposeScreen.texts(safe).contains("amira.new@mail.test"));

        // The server keeps it: the page opened again reads the new address.
        AccountSafeV2Activity again = Robolectric.buildActivity(AccountSafeV2Activity.class).setup().get();
        ApiServer.await(() -> ComposeScreen.texts(again).contains("amira.new@mail.test"));
        // The old address must no longer show anywhere on the page.
        assertFalse(ComposeScreen.texts(again).contains("amira@mail.test"));
    }
}
