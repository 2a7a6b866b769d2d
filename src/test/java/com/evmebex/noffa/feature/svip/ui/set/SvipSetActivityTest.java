/*
 * Opens the settings page as user 10002 and clicks its SVIP settings entry through ComposeScreen.
 * It checks that the started intent targets SvipSetActivity and launches that intent itself, since
 * Robolectric only records started activities. It then waits for one switch label and asserts the
 * page title and the other switch labels.
 */
package com.evmebex.noffa.feature.svip.ui.set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.evmebex.noffa.business.user.ui.activity.UserSettingV2Activity;
import com.evmebex.noffa.testing.ApiServer;
import com.evmebex.noffa.testing.ComposeScreen;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The SVIP settings, opened from the settings page's row against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SvipSetActivityTest {

    @Test
    public void settingsRowShowsTheSvipSwitches() {
        ApiServer.logInAs(10002);
        Activity settings = Robolectric.buildActivity(UserSettingV2Activity.class).setup().get();
        ComposeScreen.click(settings, "SVIP settings");
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(SvipSetActivity.class.getName(), next.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(SvipSetActivity.class, next).setup().get();
        // Each switch shows once the user's settings name it.
        ApiServer.await(() -> ComposeScreen.texts(page).contains("Open mysterious man"));
        // The collected texts serve as the failure message, so a missing label shows what was on
        // screen.
        assertTrue(ComposeScreen.texts(page).toString(), ComposeScreen.texts(page).containsAll(List.of("SVIP settings",
                "Hide other game float screen", "Hide my game float screen", "Browse trace", "Not show my linker state")));
    }
}
