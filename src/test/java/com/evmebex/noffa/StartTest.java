package com.evmebex.noffa;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import com.evmebex.noffa.business.main.view.activity.MainSplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherStarts() {
        Activity activity = Robolectric.buildActivity(MainSplashActivity.class).setup().get();
        assertNotNull(activity.getWindow().getDecorView());
    }
}
