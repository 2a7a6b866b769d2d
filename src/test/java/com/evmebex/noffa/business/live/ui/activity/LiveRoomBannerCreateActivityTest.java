/*
 * Tests the banner creation page, opened with a room id in its intent. The page shows that room
 * id, counts the introduction's characters out of 30, and keeps Create unclickable and faded while
 * the banner picture is missing.
 */
package com.evmebex.noffa.business.live.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.testing.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/** Creating a room's activity banner: the page for the room it was opened for, and what it refuses. */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomBannerCreateActivityTest {
    @Test
    public void anIntroductionWithoutAPictureLeavesCreateOff() {
        ApiServer.logIn(42L, "tok");
        // The room id is passed as a string extra.
        Intent intent = new Intent().putExtra("roomId", "77");
        LiveRoomBannerCreateActivity activity = Robolectric.buildActivity(LiveRoomBannerCreateActivity.class, intent).setup().get();
        assertEquals("77", ((TextView) activity.findViewById(R.id.roomIdText)).getText().toString());
        TextView create = activity.findViewById(R.id.createButton);
        // With nothing filled in, Create starts unclickable.
        assertFalse(create.isClickable());

        ((EditText) activity.findViewById(R.id.introductionInput)).setText("Party");
        shadowOf(Looper.getMainLooper()).idle();
        // "Party" is 5 characters of the 30 allowed.
        assertEquals("5/30", ((TextView) activity.findViewById(R.id.introductionCount)).getText().toString());
        // The banner picture is still missing.
        assertFalse(create.isClickable());
        // An alpha of 0.5 is the faded look of the unusable button.
        assertEquals(0.5f, create.getAlpha(), 0.01f);
    }
}
