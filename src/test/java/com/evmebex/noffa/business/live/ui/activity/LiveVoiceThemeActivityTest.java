package com.evmebex.noffa.business.live.ui.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.evmebex.noffa.R;
import com.evmebex.noffa.testing.ApiServer;
import com.privador.library.widget.viewstate.ViewState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The room theme page: its theme info from the server, or the error state to retry from. */
@RunWith(RobolectricTestRunner.class)
public class LiveVoiceThemeActivityTest {
    private static final String THEMES = "{\"defaultBackgroundList\":[{\"url\":\"bg1.png\"}],\"ownedBackgroundList\":[]}";

    @Test
    public void theThemeInfoShowsThePage() {
        ApiServer.logIn(42L, "tok");
        ApiServer.answer("api/rest/room/theme/update", THEMES);
        LiveVoiceThemeActivity activity = Robolectric.buildActivity(LiveVoiceThemeActivity.class).setup().get();
        // The page's content replaces the loading state.
        ApiServer.await(() -> activity.findViewById(R.id.stateLayout).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.clContent).getVisibility());
        assertEquals(1, ApiServer.calls("api/rest/room/theme/update").size());
    }

    @Test
    public void aFailedLoadShowsTheErrorStateAndARetryLoadsAgain() {
        ApiServer.logIn(42L, "tok");
        ApiServer.answer("api/rest/room/theme/update", 500, "busy", null);
        LiveVoiceThemeActivity activity = Robolectric.buildActivity(LiveVoiceThemeActivity.class).setup().get();
        ViewState state = activity.findViewById(R.id.stateLayout);
        ApiServer.await(() -> state.state == 2);

        // The error page's "try again".
        ApiServer.answer("api/rest/room/theme/update", THEMES);
        state.findViewById(R.id.tryView).performClick();
        ApiServer.await(() -> state.getVisibility() == View.GONE);
        assertEquals(2, ApiServer.calls("api/rest/room/theme/update").size());
    }
}
