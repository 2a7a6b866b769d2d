/*
 * Tests the gender step of a first sign-in. open passes a UserInfo for user 321 under
 * "defaultUserInfo", the same key the sign-in screens use. Tapping confirm first binds an inviter
 * id if field 0 holds one, then saves gender, nickname and a default birthday with
 * api/rest/user/edit, and then opens the main screen. A refused bind stops that chain before the
 * profile is saved.
 */
package com.evmebex.noffa.business.login.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.evmebex.noffa.business.main.view.activity.MainActivity;
import com.evmebex.noffa.business.user.data.bean.UserInfo;
import com.evmebex.noffa.testing.ApiServer;
import com.evmebex.noffa.testing.ComposeScreen;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppDataHelper;

/** The first sign-in's gender step. */
@RunWith(RobolectricTestRunner.class)
public class LoginUpdateGenderActivityTest {
    /**
     * The nickname "Sam" set here is expected back as the nickname sent in the edit request.
     */
    private static LoginUpdateGenderActivity open() {
        UserInfo user = new UserInfo();
        user.setUserId(321L);
        user.setToken("tk-321");
        user.setNickname("Sam");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginUpdateGenderActivity.class)
                .putExtra("defaultUserInfo", user);
        // Each test sets its replies before calling this, since the taps that follow send the
        // requests.
        return Robolectric.buildActivity(LoginUpdateGenderActivity.class, intent).setup().get();
    }

    private static Intent awaitNextScreen(LoginUpdateGenderActivity activity) {
        ApiServer.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void chosenGenderIsSavedAndMainOpens() {
        ApiServer.answer("api/rest/user/edit", "{}");
        LoginUpdateGenderActivity activity = open();
        // "Sex man" is sent as gender "1", and "Sex woman" as "2".
        ComposeScreen.click(activity, "Sex man");
        // This match string selects the confirm button on this screen.
        ComposeScreen.click(activity, "Phone get code");
        Intent next = awaitNextScreen(activity);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        server.AppServer.Request edit = ApiServer.calls("api/rest/user/edit").get(0);
        assertEquals("1", edit.param("gender"));
        // The nickname is taken from the UserInfo that was passed in.
        assertEquals("Sam", edit.param("nickname"));
        // the default birthday: 20 years of 365 days before now
        String birthday = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                .format(new Date(System.currentTimeMillis() - 630720000000L));
        assertEquals(birthday, edit.param("birthday"));
        // With field 0 left empty, no bind request is made.
        assertTrue(ApiServer.calls("api/rest/user/invite/bind").isEmpty());
        // Only after the profile is saved does the app count the user as signed in.
        assertTrue(AppDataHelper.isLoggedIn());
    }

    @Test
    public void inviterIdIsBoundBeforeTheProfileIsSaved() {
        ApiServer.answer("api/rest/user/invite/bind", "{}");
        ApiServer.answer("api/rest/user/edit", "{}");
        LoginUpdateGenderActivity activity = open();
        ComposeScreen.click(activity, "Sex woman");
        // Field 0 holds the inviter's user id, which is sent as targetUserId.
        ComposeScreen.type(activity, 0, "777");
        ComposeScreen.click(activity, "Phone get code");
        awaitNextScreen(activity);
        assertEquals("777", ApiServer.calls("api/rest/user/invite/bind").get(0).param("targetUserId"));
        assertEquals("2", ApiServer.calls("api/rest/user/edit").get(0).param("gender"));
    }

    @Test
    public void refusedInviterStopsWithTheServersMessage() {
        // The bind is refused with its own code and message.
        ApiServer.answer("api/rest/user/invite/bind", 2001, "No such user", null);
        LoginUpdateGenderActivity activity = open();
        ComposeScreen.type(activity, 0, "778");
        ComposeScreen.click(activity, "Phone get code");
        ApiServer.await(() -> "No such user".equals(ShadowToast.getTextOfLatestToast()));
        // The refusal stops the chain before the edit request, so no profile is saved and no next
        // screen opens.
        assertTrue(ApiServer.calls("api/rest/user/edit").isEmpty());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
