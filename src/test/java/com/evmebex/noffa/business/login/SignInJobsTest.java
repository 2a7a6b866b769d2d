/*
 * Runs sign-in and account-safety flows end to end through the app's real screens: phone code,
 * Google, ID and password, e-mail code, a password change, and the daily sign-in when home starts.
 * Screens open one another through intents. next() takes the intent an activity started and builds
 * the target from it, so each step drives the screen the previous step launched. Sent codes, users
 * and bindings are read from AppServer's store while holding its monitor, and the saved login is
 * checked through AppDataHelper. Compose screens are driven through ComposeScreen, by visible text
 * for clicks and by text-field index for typing.
 */
package com.evmebex.noffa.business.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.login.view.activity.CountryListActivity;
import com.evmebex.noffa.business.login.view.activity.LoginActivity;
import com.evmebex.noffa.business.login.view.activity.LoginByEmailV2Activity;
import com.evmebex.noffa.business.login.view.activity.LoginByIdActivity;
import com.evmebex.noffa.business.login.view.activity.LoginByMobileActivity;
import com.evmebex.noffa.business.login.view.activity.LoginByMobileCodeActivity;
import com.evmebex.noffa.business.login.view.activity.LoginUpdateGenderActivity;
import com.evmebex.noffa.business.main.view.activity.MainActivity;
import com.evmebex.noffa.business.user.ui.activity.AccountSafeV2Activity;
import com.evmebex.noffa.testing.ApiServer;
import com.evmebex.noffa.testing.ComposeScreen;
import com.evmebex.noffa.testing.DailySignIn;
import com.evmebex.noffa.testing.Taps;
import com.evmebex.noffa.testing.Windows;

import com.google.gson.JsonObject;

import java.time.Duration;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import server.AppServer;
import unnamed.AppDataHelper;

/** The sign-in and account-safety jobs, against the server stand-in with nothing answered by hand. */
@RunWith(RobolectricTestRunner.class)
public class SignInJobsTest {
    /** The screen that activity started last, started as the system starts it. */
    private static Activity next(Activity activity) {
        // Peeking waits without consuming the intent; the get below consumes it, so the following
        // call sees the next started activity.
        ApiServer.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        try {
            // The target is built with the started intent itself, so its extras reach the new
            // screen; a class that cannot be loaded turns into an AssertionError that fails the
            // test.
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Like next() but returns only the started class's name without building it; used where the
     * target is home.
     */
    private static String nextScreenName(Activity activity) {
        ApiServer.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /** Clicks the icon described as description (the login screen's e-mail icon has no text). */
    @SuppressWarnings("unchecked")
    private static void clickDescribed(Activity activity, String description) {
        // The content-description list must hold the exact description as an element. From the
        // matching node it climbs parents until one has an onClick action, because the described
        // node itself may not be clickable. It invokes that action and lets the screen settle.
        for (SemanticsNode node : ComposeScreen.nodes(activity)) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                    && node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(description)) {
                while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    node = node.getParent();
                }
                ((Function0<Boolean>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                ComposeScreen.settle(activity);
                return;
            }
        }
        // Reached only when no node carries the description.
        throw new AssertionError("nothing described as " + description);
    }

    /** A view's click after the app's guard against repeated clicks has let time pass. */
    private static void clickLater(View view) {
        // A full second of looper time keeps consecutive clickLater calls outside the app's
        // repeat-click guard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
    }

    /** The code that the stand-in sent to a number or address. */
    private static String sentCode(String identifier) {
        synchronized (AppServer.store()) {
            // Reads the signInCodes record whose identifier field equals the given value while
            // holding the store's monitor; for a phone the identifier is the country code, a space
            // and the number, as in "+20 1000000001".
            return AppServer.store().find("signInCodes", "identifier", identifier).get("code").getAsString();
        }
    }

    private static JsonObject user(long userId) {
        synchronized (AppServer.store()) {
            // The deep copy lets callers read the user after the lock is released without later
            // store writes changing it.
            return AppServer.store().user(userId).deepCopy();
        }
    }

    /** The sign-in screen's phone entry, an Egyptian number, its code sent: the code screen. */
    private static LoginByMobileCodeActivity codeScreenForEgypt(String number) {
        // Path to the code screen: the login screen's phone icon, then the mobile screen's "+86"
        // code to open the country list. Choosing Egypt returns to the same mobile screen, where
        // the number is typed and the code requested.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        clickDescribed(login, "Phone login");
        LoginByMobileActivity mobile = (LoginByMobileActivity) next(login);
        ComposeScreen.click(mobile, "+86");
        CountryListActivity countries = (CountryListActivity) next(mobile);
        ApiServer.await(() -> ComposeScreen.texts(countries).contains("Egypt"));
        ComposeScreen.click(countries, "Egypt");
        ComposeScreen.type(mobile, 0, number);
        ComposeScreen.click(mobile, "Phone get code");
        return (LoginByMobileCodeActivity) next(mobile);
    }

    @Test
    public void newUserByMobileCodePicksAGenderAndReachesHome() {
        LoginByMobileCodeActivity code = codeScreenForEgypt("1000000001");
        // The assertion's message is the screen's texts, so a failure shows what was displayed
        // instead.
        assertTrue(ComposeScreen.texts(code).toString(), ComposeScreen.texts(code).contains("+20 1000000001"));
        // Typing the full code submits it; no button is clicked.
        ComposeScreen.type(code, 0, sentCode("+20 1000000001"));
        LoginUpdateGenderActivity gender = (LoginUpdateGenderActivity) next(code);
        long userId = gender.mUserInfo.getUserId();
        // A new account's record starts with gender 0; choosing woman must store 2, as checked
        // below.
        assertEquals(0, user(userId).get("gender").getAsInt());
        ComposeScreen.click(gender, "Sex woman");
        // Field 0 on the gender screen takes an inviter id; 10002 must appear as inviterId in the
        // new user's inviteBinds record.
        ComposeScreen.type(gender, 0, "10002");
        ComposeScreen.click(gender, "Phone get code");
        assertEquals(MainActivity.class.getName(), nextScreenName(gender));
        synchronized (AppServer.store()) {
            assertEquals(10002, AppServer.store().find("inviteBinds", "userId", userId).get("inviterId").getAsInt());
        }
        JsonObject saved = user(userId);
        assertEquals(2, saved.get("gender").getAsInt());
        assertEquals("EG", saved.get("countryCode").getAsString());
        // The token saved on the device must be the one the store holds for this user.
        assertEquals(saved.get("token").getAsString(), AppDataHelper.loadUserToken());
    }

    @Test
    public void newUserByGoogleSignsInAndPicksAGender() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ComposeScreen.click(login, login.getString(R.string.login_by_google));
        LoginUpdateGenderActivity gender = (LoginUpdateGenderActivity) next(login);
        synchronized (AppServer.store()) {
            // The account identifier that the credential provider class exposes must be linked in
            // signInAccounts to the user shown on the gender screen.
            assertEquals(gender.mUserInfo.getUserId(), AppServer.store().find("signInAccounts", "identifier",
                    CredentialProviderPlayServicesImpl.ACCOUNT).get("userId").getAsLong());
        }
    }

    @Test
    public void wrongCodeIsRefused() {
        LoginByMobileCodeActivity code = codeScreenForEgypt("1000000002");
        // Picks a code that cannot equal the sent one: 222222 if the sent code is 111111,
        // otherwise 111111.
        String wrong = sentCode("+20 1000000002").equals("111111") ? "222222" : "111111";
        ComposeScreen.type(code, 0, wrong);
        ApiServer.await(() -> "Verification code error".equals(ShadowToast.getTextOfLatestToast()));
        // Null means the code screen started no other screen.
        assertNull(shadowOf(code).getNextStartedActivity());
        assertFalse(AppDataHelper.isLoggedIn());
    }

    @Test
    public void seededAccountSignsInByIdAndPassword() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ComposeScreen.click(login, login.getString(R.string.login_by_password));
        LoginByIdActivity byId = (LoginByIdActivity) next(login);
        // Field 0 takes the ID and field 1 the password.
        ComposeScreen.type(byId, 0, "10002");
        ComposeScreen.type(byId, 1, "pass10002");
        // The submit button carries the same label as the login screen's password entry.
        ComposeScreen.click(byId, byId.getString(R.string.login_by_password));
        assertEquals(MainActivity.class.getName(), nextScreenName(byId));
        assertEquals(user(10002).get("token").getAsString(), AppDataHelper.loadUserToken());
        assertEquals("Omar", AppDataHelper.loadUserNickname());
    }

    @Test
    public void wrongPasswordIsRefusedAndCounted() {
        // Opened directly, without passing through the login screen.
        LoginByIdActivity byId = Robolectric.buildActivity(LoginByIdActivity.class).setup().get();
        ComposeScreen.type(byId, 0, "10001");
        ComposeScreen.type(byId, 1, "pass10002");
        ComposeScreen.click(byId, byId.getString(R.string.login_by_password));
        // The expected toast is the limit-count string filled with "1" and "5", so the first wrong
        // attempt must produce exactly that text.
        String refused = byId.getString(R.string.user_login_password_error_limit_count, "1", "5");
        ApiServer.await(() -> refused.equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(byId).getNextStartedActivity());
        assertFalse(AppDataHelper.isLoggedIn());
    }

    @Test
    public void boundAddressSignsInByEmailCode() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        clickDescribed(login, "Email login");
        LoginByEmailV2Activity email = (LoginByEmailV2Activity) next(login);
        ComposeScreen.type(email, 0, "amira@mail.test");
        ComposeScreen.click(email, email.getString(R.string.send_code));
        // Waits for the send-code request to be recorded before reading the code, so that the code
        // is looked up only after its request went out.
        ApiServer.await(() -> !ApiServer.calls("api/rest/email/login/sendVerificationCode").isEmpty());
        ComposeScreen.type(email, 1, sentCode("amira@mail.test"));
        ComposeScreen.click(email, email.getString(R.string.verify));
        assertEquals(MainActivity.class.getName(), nextScreenName(email));
        // Signing in by the bound address lands as its owner, user 10001.
        assertEquals(10001L, AppDataHelper.loadUserId());
    }

    @Test
    public void passwordChangedInAccountSafetySignsIn() {
        ApiServer.logInAs(10001);
        AccountSafeV2Activity safe = Robolectric.buildActivity(AccountSafeV2Activity.class).setup().get();
        // The page's two answers have both landed: the address, and that a password is set (the
        // identity check opens only then; before it, the page goes straight to a new password).
        ApiServer.await(() -> ComposeScreen.texts(safe).contains("amira@mail.test")
                && safe.getMViewModel().getUiState().getValue().isHavePassword);
        ComposeScreen.click(safe, safe.getString(R.string.psd_set));
        // The identity check: by the current password.
        ApiServer.await(() -> safe.getSupportFragmentManager().findFragmentByTag("UserAccountVerifyDialog") != null);
        View verify = safe.getSupportFragmentManager().findFragmentByTag("UserAccountVerifyDialog").getView();
        clickLater(verify.findViewById(R.id.byPasswordBar));
        // The password field is awaited after the click that switches the dialog to the password
        // check.
        ApiServer.await(() -> verify.findViewById(R.id.passwordEt) != null);
        ((EditText) verify.findViewById(R.id.passwordEt)).setText("pass10001");
        clickLater(verify.findViewById(R.id.submitButton));
        // A correct current password opens the set-password screen, which next() builds.
        Activity password = next(safe);
        ((EditText) password.findViewById(R.id.newPasswordView).findViewById(R.id.passwordEt)).setText("amira2024");
        ((EditText) password.findViewById(R.id.againPasswordView).findViewById(R.id.passwordEt)).setText("amira2024");
        clickLater(password.findViewById(R.id.sureTv));
        // The screen finishing is taken as the new password being accepted.
        ApiServer.await(password::isFinishing);

        // A fresh ID login with the new password shows the change was stored.
        LoginByIdActivity byId = Robolectric.buildActivity(LoginByIdActivity.class).setup().get();
        ComposeScreen.type(byId, 0, "10001");
        ComposeScreen.type(byId, 1, "amira2024");
        ComposeScreen.click(byId, byId.getString(R.string.login_by_password));
        assertEquals(MainActivity.class.getName(), nextScreenName(byId));
    }

    @Test
    public void dailySignInAtStartRecordsTheDayOnceAndGrantsItsReward() {
        ApiServer.logInAs(10001);
        // The controller is kept so the test can cycle home's lifecycle later.
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        Taps.tap(DailySignIn.await().findViewById(R.id.signInButton));
        // The first day's reward, shown by the result dialog and added to the user's coins.
        ApiServer.await(() -> Windows.find(R.id.dayText) != null);
        assertEquals(home.get().getString(R.string.sing_in_result_continuous, "1"),
                ((TextView) Windows.find(R.id.dayText)).getText().toString());
        assertNull(Windows.find(R.id.signInButton));
        // The user's coins are read back from the store after the reward.
        assertEquals(5010, user(10001).get("gold").getAsInt());
        Taps.tap(Windows.find(R.id.confirmButton));
        // Back in front the same day, the start's checks pass over the sign-in to the popups.
        home.pause().stop().start().resume();
        ApiServer.await(() -> !ApiServer.calls("api/rest/activity/popUp/list").isEmpty());
        assertNull(Windows.find(R.id.signInButton));
        // Exactly one status call across both starts: the second start reaches the popup list
        // without querying the sign-in status again.
        assertEquals(1, ApiServer.calls("api/rest/user/signIn/status").size());
    }
}
