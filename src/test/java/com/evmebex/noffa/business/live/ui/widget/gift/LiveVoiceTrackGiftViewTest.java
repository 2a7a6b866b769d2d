package com.evmebex.noffa.business.live.ui.widget.gift;

import static org.junit.Assert.assertEquals;

import android.graphics.PointF;
import android.view.Gravity;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ViewUtils2;

/**
 * The room's gift track: a flying gift image starts as a 38dp square with its top at the track's
 * create point, centred across the screen, where the flights' translations measure from.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveVoiceTrackGiftViewTest {
    @Test
    public void aFlyingGiftImageStartsAsA38dpSquareAtTheCreatePoint() {
        LiveVoiceTrackGiftView track = new LiveVoiceTrackGiftView(RuntimeEnvironment.getApplication());
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) track.singleNumGiftImgLPLazy.getValue();
        PointF createPoint = (PointF) track.viewCreatePointLazy.getValue();
        assertEquals(ViewUtils2.getDp(38), lp.width);
        assertEquals(ViewUtils2.getDp(38), lp.height);
        assertEquals(Gravity.CENTER_HORIZONTAL, lp.gravity);
        assertEquals((int) createPoint.y, lp.topMargin);
    }
}
