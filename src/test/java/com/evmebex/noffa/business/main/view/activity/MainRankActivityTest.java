package com.evmebex.noffa.business.main.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.viewpager2.widget.ViewPager2;

import com.evmebex.noffa.R;
import com.evmebex.noffa.testing.ApiServer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rank page on its own screen, as the room's rank entry opens it. */
@RunWith(RobolectricTestRunner.class)
public class MainRankActivityTest {
    @Test
    public void opensOnTheAskedPeriod() {
        ApiServer.logIn(9L, "tk-9");
        MainRankActivity.open(2, RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MainRankActivity rank = Robolectric.buildActivity(MainRankActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ViewPager2 pager = rank.findViewById(R.id.viewPager2);
        assertEquals(2, pager.getCurrentItem());
    }
}
