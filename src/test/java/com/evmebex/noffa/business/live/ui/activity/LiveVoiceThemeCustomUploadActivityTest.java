/*
 * Opens the custom background upload activity with one price entry answered and lets its Compose
 * content settle, then clicks and reads it by visible text through ComposeScreen. Pressing sure
 * with no picture chosen must toast the please-upload string and leave the upload endpoint
 * uncalled. The price test expects the entry's duration 259200 to read as 3 days and its price as
 * 300.
 */
package com.evmebex.noffa.business.live.ui.activity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.evmebex.noffa.R;
import com.evmebex.noffa.testing.ApiServer;
import com.evmebex.noffa.testing.ComposeScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The custom room background page: its price list, and what "sure" refuses before anything is sent. */
@RunWith(RobolectricTestRunner.class)
public class LiveVoiceThemeCustomUploadActivityTest {
    private static Activity open() {
        ApiServer.logIn(42L, "tok");
        ApiServer.answer("api/rest/room/customBackground/prices", "[{\"price\":300,\"duration\":259200}]");
        Activity activity = Robolectric.buildActivity(LiveVoiceThemeCustomUploadActivity.class).setup().get();
        ComposeScreen.settle(activity);
        return activity;
    }

    @Test
    public void sureWithoutAPictureAsksForOneAndSendsNothing() {
        Activity activity = open();
        ComposeScreen.click(activity, activity.getString(R.string.sure));
        ApiServer.await(() -> activity.getString(R.string.please_upload_background).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(ApiServer.calls("api/rest/room/customBackground/upload").isEmpty());
    }

    @Test
    public void thePageShowsTheServersPrices() {
        Activity activity = open();
        String days = activity.getString(R.string.format_days, "3");
        // The price list can arrive after the first settle, so each poll settles again before
        // reading the screen's texts.
        ApiServer.await(() -> {
            ComposeScreen.settle(activity);
            return ComposeScreen.texts(activity).contains(days);
        });
        assertTrue(ComposeScreen.texts(activity).contains("300"));
    }
}
