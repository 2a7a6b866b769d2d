/*
 * Tests that a country picked from the list is held back while the apply tip is open and is sent
 * out only once that tip is dismissed. The helper open starts the screen with the showApplyDialog
 * extra and waits until the list shows the two countries set as the reply for api/rest/country.
 * listenForPick records each Country posted on the "selectCountKey" EventBus channel. The single
 * test links these steps: reply, listener, screen, click on Egypt, tip lookup, dismissal, and then
 * checks on what was posted and whether the screen is finishing.
 */
package com.evmebex.noffa.business.login.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.evmebex.noffa.business.login.data.bean.Country;
import com.evmebex.noffa.business.login.view.dialog.ApplyCountryTipDialog;
import com.evmebex.noffa.testing.ApiServer;
import com.evmebex.noffa.testing.ComposeScreen;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.EventBus;

/** The country list that sign-up and the phone login pick a country from. */
@RunWith(RobolectricTestRunner.class)
public class CountryListActivityTest {
    /**
     * Egypt is second in this reply, so a correct pick cannot come from simply taking the first
     * row.
     */
    private static final String COUNTRIES = "[{\"name\":\"Kenya\",\"areaCode\":\"254\",\"code\":\"KE\"},"
            + "{\"name\":\"Egypt\",\"areaCode\":\"20\",\"code\":\"EG\"}]";

    /**
     * The reply for api/rest/country must already be set when this is called, because the wait
     * below only ends once "Egypt" is listed.
     */
    private static CountryListActivity open(boolean showApplyDialog) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CountryListActivity.class)
                .putExtra("showApplyDialog", showApplyDialog);
        // setup() drives the activity through create, start and resume, so the screen has composed
        // by the time it returns.
        CountryListActivity activity = Robolectric.buildActivity(CountryListActivity.class, intent).setup().get();
        ApiServer.await(() -> ComposeScreen.texts(activity).contains("Egypt"));
        return activity;
    }

    /**
     * The listener is registered before the screen opens so that no pick can be posted before it
     * is listening.
     */
    private static List<Country> listenForPick() {
        List<Country> picked = new ArrayList<>();
        // observeForever adds each posted Country to the list, so the list's size counts how many
        // picks were sent.
        EventBus.<Country>get("selectCountKey").observeForever(picked::add);
        return picked;
    }

    @Test
    public void withApplyTipThePickWaitsForTheTip() {
        ApiServer.answer("api/rest/country", COUNTRIES);
        List<Country> picked = listenForPick();
        CountryListActivity activity = open(true);
        ComposeScreen.click(activity, "Egypt");
        // Idling runs the work the click posted, so the tip fragment has been committed before it
        // is looked up by tag.
        shadowOf(Looper.getMainLooper()).idle();
        ApplyCountryTipDialog tip = (ApplyCountryTipDialog) activity.getSupportFragmentManager()
                .findFragmentByTag("ApplyCountryTipDialog");
        // While the tip is still showing, nothing has been posted and the screen stays open.
        assertTrue(picked.isEmpty());
        assertFalse(activity.isFinishing());
        tip.dismiss();
        // Idling again lets the dismissal's follow-up run, and that follow-up is where the pick is
        // posted.
        shadowOf(Looper.getMainLooper()).idle();
        // The first and only pick is Egypt, whose code in the reply is "EG".
        assertEquals("EG", picked.get(0).getCode());
        assertTrue(activity.isFinishing());
    }
}
