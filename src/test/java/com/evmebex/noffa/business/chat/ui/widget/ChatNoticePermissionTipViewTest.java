/*
 * Tests ChatNoticePermissionTipView, created on a plain Robolectric activity. Closing stores a
 * dismissal time under "lastDismissNotifyTime" in ResourceFactory.cache, and refreshVisibility
 * reads it again, so the test back-dates that value to bring the tip back. The open button starts
 * the app-details settings screen for the app's package.
 */
package com.evmebex.noffa.business.chat.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.evmebex.noffa.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ResourceFactory;

/** The banner that asks for notifications (Robolectric's notification service reports them off). */
@RunWith(RobolectricTestRunner.class)
public class ChatNoticePermissionTipViewTest {
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    @Test
    public void closingHidesTheTipForADay() {
        ChatNoticePermissionTipView tip = new ChatNoticePermissionTipView(Robolectric.setupActivity(Activity.class));
        tip.findViewById(R.id.closeButton).performClick();
        assertEquals(View.GONE, tip.getVisibility());
        // Still hidden after a refresh, which shows the close was stored and did not only hide the
        // view.
        tip.refreshVisibility();
        assertEquals(View.GONE, tip.getVisibility());
        // The close was stored; a day later the tip comes back.
        ResourceFactory.cache.encode("lastDismissNotifyTime", System.currentTimeMillis() - DAY - 1000);
        tip.refreshVisibility();
        assertEquals(View.VISIBLE, tip.getVisibility());
    }

    @Test
    public void openGoesToTheAppsSettings() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        new ChatNoticePermissionTipView(activity).findViewById(R.id.openSettingsButton).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.getAction());
        // The data URI is "package:" followed by the activity's package name.
        assertEquals("package:" + activity.getPackageName(), started.getDataString());
    }
}
