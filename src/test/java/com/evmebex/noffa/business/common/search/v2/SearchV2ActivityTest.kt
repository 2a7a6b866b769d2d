/*
 * One test of the user search page against ApiServer: it logs in as 42, answers the search with
 * user 9 whose shown id is 1009, types into the first Compose text field, taps Search and then the
 * follow button, and checks each request's parameters. The controller is kept in a field so the
 * @After can take the page through pause, stop and destroy, then give the main looper a second for
 * the teardown's posted work.
 */
package com.evmebex.noffa.business.common.search.v2

import android.os.Looper
import com.evmebex.noffa.testing.ApiServer
import com.evmebex.noffa.testing.ComposeScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** Searching a user by id and following the one found. */
@RunWith(RobolectricTestRunner::class)
class SearchV2ActivityTest {

    /**
     * Set by the test; if a test failed before assigning it, finishPage would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var controller: ActivityController<SearchV2Activity>

    @After
    fun finishPage() {
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun searchShowsTheUserAndFollowsThem() {
        ApiServer.logIn(42L, "tok")
        ApiServer.answer("api/rest/search", "{\"user\":{\"userId\":9,\"smartId\":\"1009\",\"nickname\":\"Lina\"}}")
        ApiServer.answer("api/rest/focus/doFocus", "{}")
        controller = Robolectric.buildActivity(SearchV2Activity::class.java).setup()
        val activity = controller.get()
        // The text has spaces around it, while the request asserted below carries "1009", so the
        // page trims the input.
        ComposeScreen.type(activity, 0, " 1009 ")
        ComposeScreen.click(activity, "Search")
        ApiServer.await { "Lina" in ComposeScreen.texts(activity) }
        assertEquals("1009", ApiServer.calls("api/rest/search")[0].param("id"))
        // After the follow call the button text changes from "Im focus" to "Attention un focus".
        ComposeScreen.click(activity, "Im focus")
        ApiServer.await { "Attention un focus" in ComposeScreen.texts(activity) }
        // Follow goes by the user id 9, not the shown id 1009.
        assertEquals("9", ApiServer.calls("api/rest/focus/doFocus")[0].param("targetUserId"))
    }
}
