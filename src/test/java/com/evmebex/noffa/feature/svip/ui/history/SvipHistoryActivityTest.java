package com.evmebex.noffa.feature.svip.ui.history;

import android.app.Activity;

import com.evmebex.noffa.testing.ApiServer;
import com.evmebex.noffa.testing.ComposeScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The SVIP history of a user who never held SVIP: its first load is a refresh, so it says so. */
@RunWith(RobolectricTestRunner.class)
public class SvipHistoryActivityTest {

    @Test
    public void noHistoryShowsTheEmptyText() {
        ApiServer.logInAs(10002);
        Activity page = Robolectric.buildActivity(SvipHistoryActivity.class).setup().get();
        ApiServer.await(() -> ComposeScreen.texts(page).contains("Empty data"));
    }
}
