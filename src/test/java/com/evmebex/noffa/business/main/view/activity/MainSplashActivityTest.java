/*
 * Starts MainSplashActivity, with or without a launching intent, and checks where it leads. A
 * signed-out user goes to login and a signed-in user to MainActivity; an EU user first gets a
 * consent dialog, and an offline start gets a retry dialog. Push links open a room over home.
 * ApiServer.answer sets replies before the start, and ApiServer.calls confirms which requests were
 * or were not made. nextScreen waits on the splash's own next started activity. The push-link
 * tests instead drain the application's started activities, because both the home screen and the
 * room are started.
 */
package com.evmebex.noffa.business.main.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.live.ui.activity.LiveRoomActivity;
import com.evmebex.noffa.business.login.view.activity.LoginActivity;
import com.evmebex.noffa.business.live.ui.dialog.LivePsdEnterRoomDialog;
import com.evmebex.noffa.testing.ApiServer;
import com.evmebex.noffa.testing.DailySignIn;
import com.evmebex.noffa.testing.Rooms;
import com.evmebex.noffa.testing.Taps;
import com.evmebex.noffa.testing.Views;
import com.evmebex.noffa.testing.Windows;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.AppGlobals;
import unnamed.EnterRoomParam;
import unnamed.LiveVoiceFragment2;
import unnamed.EuConsentHelper;
import unnamed.SensitiveInputHelper;

/** The launcher: its checks at start and the screen it leads to. */
@RunWith(RobolectricTestRunner.class)
public class MainSplashActivityTest {
    @Before
    public void grantStorageAndClearPendingJump() {
        // The pending rank is static state shared by every test, and a push test asserts that it
        // ends as null.
        SensitiveInputHelper.Companion.setPendingSplashRank(null);
        // Granted on the application's shadow before any splash starts in a test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private static MainSplashActivity start(Intent intent) {
        // start(null) hands buildActivity no intent at all, which is a plain launch.
        ActivityController<MainSplashActivity> controller = Robolectric.buildActivity(MainSplashActivity.class, intent);
        return controller.setup().get();
    }

    /** Waits for the splash's 2 s fallback (a coroutine's delay on the IO threads) to move on. */
    private static Intent nextScreen(MainSplashActivity splash) {
        // peek leaves the intent in place, so the next line can take it; each intent can be taken
        // only once.
        ApiServer.await(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void signedOutUserGoesToLogin() {
        // A false reply means no consent dialog is shown, so the splash goes straight on.
        ApiServer.answer("api/rest/euCountry", "false");
        MainSplashActivity splash = start(null);
        Intent next = nextScreen(splash);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Once the splash has handed over to the next screen, it finishes itself.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void signedInUserGoesToMainWithSignedRequests() {
        ApiServer.logIn(4242L, "tok-4242");
        ApiServer.answer("api/rest/euCountry", "false");
        MainSplashActivity splash = start(null);
        Intent next = nextScreen(splash);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        String device = ApiServer.calls("api/rest/euCountry").get(0).device;
        // The device field holds userId and token as JSON text; the whole string is shown if the
        // check fails.
        assertTrue(device, device.contains("\"userId\":\"4242\"") && device.contains("\"token\":\"tok-4242\""));
    }

    /**
     * A signed-in start: the daily sign-in shows over home, which stays when the splash finishes,
     * and its sign-in shows the day's reward in the result dialog.
     */
    @Test
    public void signedInStartShowsTheDailySignInOverHomeAndItsReward() {
        // No reply is set by hand here, so every request is answered from ApiServer's own data for
        // user 10003.
        ApiServer.logInAs(10003);
        MainSplashActivity splash = start(null);
        // Robolectric only records started intents, so home is built by hand from the intent the
        // splash started.
        Robolectric.buildActivity(MainActivity.class, nextScreen(splash)).setup();
        Taps.tap(DailySignIn.await().findViewById(R.id.signInButton));
        ApiServer.await(() -> Windows.find(R.id.dayText) != null);
        // The reward text is searched under the root view of the dialog that holds dayText.
        assertNotNull(Views.withText(Windows.find(R.id.dayText).getRootView(), "10 coins"));
    }

    @Test
    public void euUserIsAskedForConsentBeforeGoingOn() {
        ApiServer.answer("api/rest/euCountry", "true");
        MainSplashActivity splash = start(null);
        // The loading indicator that shows while the server is asked is an AlertDialog too.
        ApiServer.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        // A true euCountry reply sets the EU user state to 1.
        assertEquals(1, EuConsentHelper.getEuUserState());
        // The start config is not requested while consent is still unanswered.
        assertTrue(ApiServer.calls("api/rest/start/config").isEmpty());
        // Accepting consent, then idling so the posted work runs and sets the consent state to 1.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, EuConsentHelper.getConsentState());
        // No one is logged in here, so after consent the splash goes to login.
        assertEquals(LoginActivity.class.getName(), nextScreen(splash).getComponent().getClassName());
    }

    @Test
    public void offlineStartOffersRetryAndAsksNothing() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is the offline case.
        shadowOf(cm).setActiveNetworkInfo(null);
        MainSplashActivity splash = start(null);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertNotNull(dialog);
        assertEquals(splash.getString(R.string.network_enable), shadowOf(dialog).getMessage().toString());
        assertEquals(splash.getString(R.string.try_again), dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // While offline, not even the EU check is sent.
        assertTrue(ApiServer.calls("api/rest/euCountry").isEmpty());
    }

    @Test
    public void pushLinkToRoomOpensTheRoomAfterMain() {
        ApiServer.logIn(5L, "t");
        ApiServer.answer("api/rest/euCountry", "false");
        // A type=1001 link carrying roomId 77 and userId 9, opened as a VIEW intent.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("noffa://open?type=1001&roomId=77&userId=9"));
        start(link);
        List<Intent> started = new ArrayList<>();
        ApiServer.await(() -> {
            // Every started intent is drained on each check, because the splash starts more than
            // one and a single peek would see only one of them.
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                started.add(i);
            }
            return started.size() >= 2;
        });
        // Index 0 is the room, because the intents arrive latest first.
        Intent room = started.get(0);
        // getNextStartedActivity hands the latest first: the main screen, then the room on it
        assertEquals(MainActivity.class.getName(), started.get(1).getComponent().getClassName());
        assertEquals(LiveRoomActivity.class.getName(), room.getComponent().getClassName());
        // The room's roomParamKey extra carries roomId as the string "77".
        assertEquals("77", ((EnterRoomParam) room.getSerializableExtra("roomParamKey")).roomId);
        assertNull(SensitiveInputHelper.Companion.getPendingSplashRank());
    }

    @Test
    public void pushLinkToAGameRoomWithAPasswordOpensItsGameLayout() {
        Rooms.signIn(10001);
        start(new Intent(Intent.ACTION_VIEW, Uri.parse("noffa://open?type=1001&roomId=20003&userId=10003")));
        // The screens that the splash starts, in that order: home, then the room over it.
        List<Intent> started = new ArrayList<>();
        ApiServer.await(() -> {
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                // Each intent is inserted at the front, which undoes the latest-first order.
                started.add(0, i);
            }
            return started.size() >= 2;
        });
        // Home is built first, so that the room sits over it.
        Robolectric.buildActivity(MainActivity.class, started.get(0)).setup();
        LiveRoomActivity room = Robolectric.buildActivity(LiveRoomActivity.class, started.get(1)).setup().get();
        // The room asks the user for its password, over the room.
        String key = String.valueOf(R.layout.live_dialog_psd_enter_room);
        ApiServer.await(() -> AppGlobals.dialogs.dialogMap.get(key) != null);
        LivePsdEnterRoomDialog dialog = (LivePsdEnterRoomDialog) AppGlobals.dialogs.dialogMap.get(key);
        // The dialog must belong to the room activity, not to home.
        assertSame(room, dialog.getContext());
        // The password is typed before OK is tapped.
        dialog.mViewBind.psdInputView.getEtView().setText("1234");
        dialog.mViewBind.okTv.performClick();
        // The test passes once the room shows a LiveVoiceFragment2 whose view exists.
        ApiServer.await(() -> Rooms.shown(room) instanceof LiveVoiceFragment2 && Rooms.shown(room).getView() != null);
    }
}
