/*
 * Opens the theme activity with user 42 logged in and the theme/update endpoint answered, then
 * checks the page. A good answer hides the state layout, shows the content, and fills a two-entry
 * category row and a six-item theme list. A 500 answer leaves the state layout in state 2; tapping
 * its tryView after a good answer is registered loads the page with a second call.
 */
package com.evmebex.noffa.business.live.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
    /**
     * One default background and no owned ones; the counts of two categories and six themes
     * asserted below come from the page, not from the size of this list.
     */
    private static final String THEMES = "{\"defaultBackgroundList\":[{\"url\":\"bg1.png\"}],\"ownedBackgroundList\":[]}";

    @Test
    public void theThemeInfoShowsThePage() {
        ApiServer.logIn(42L, "tok");
        ApiServer.answer("api/rest/room/theme/update", THEMES);
        LiveVoiceThemeActivity activity = Robolectric.buildActivity(LiveVoiceThemeActivity.class).setup().get();
        // The page's content replaces the loading state.
        ApiServer.await(() -> activity.findViewById(R.id.stateLayout).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.clContent).getVisibility());
        // Exactly one call: showing the page fetches the theme info only once.
        assertEquals(1, ApiServer.calls("api/rest/room/theme/update").size());
        // Its category row: the shop's themes and the room's own, the shop's chosen (the room's type is none of them).
        shadowOf(Looper.getMainLooper()).idle();
        // laidOut forces an exact 1080x1920 layout; before any layout pass the list's child count
        // can be 0.
        RecyclerView categories = laidOut(activity.findViewById(R.id.rvThemeCategory));
        assertEquals(2, categories.getChildCount());
        assertEquals(activity.getString(R.string.live_theme_mall), text(categories.getChildAt(0)));
        assertEquals(activity.getString(R.string.live_theme_custom), text(categories.getChildAt(1)));
        assertTrue(categories.getChildAt(0).findViewById(R.id.clRoot).isSelected());
        assertFalse(categories.getChildAt(1).findViewById(R.id.clRoot).isSelected());
        // and the shop's themes under it.
        assertEquals(6, laidOut(activity.findViewById(R.id.rvTheme)).getAdapter().getItemCount());
    }

    private static RecyclerView laidOut(RecyclerView rows) {
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        return rows;
    }

    private static String text(View row) {
        return ((TextView) row.findViewById(R.id.tvValue)).getText().toString();
    }

    @Test
    public void aFailedLoadShowsTheErrorStateAndARetryLoadsAgain() {
        ApiServer.logIn(42L, "tok");
        ApiServer.answer("api/rest/room/theme/update", 500, "busy", null);
        LiveVoiceThemeActivity activity = Robolectric.buildActivity(LiveVoiceThemeActivity.class).setup().get();
        ViewState state = activity.findViewById(R.id.stateLayout);
        // Waits for the state field to read 2 after the failed answer.
        ApiServer.await(() -> state.state == 2);

        // The error page's "try again".
        ApiServer.answer("api/rest/room/theme/update", THEMES);
        // The good answer is registered before the click, so the retried request receives the
        // theme info.
        state.findViewById(R.id.tryView).performClick();
        ApiServer.await(() -> state.getVisibility() == View.GONE);
        // Two calls in all: the failed one and the retry.
        assertEquals(2, ApiServer.calls("api/rest/room/theme/update").size());
    }
}
