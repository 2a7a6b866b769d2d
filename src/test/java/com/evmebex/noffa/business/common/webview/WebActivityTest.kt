/*
 * Two tests of the web page, each opened through open, which only creates the activity and runs
 * the main looper; webView then finds the page's WebView by searching the window's view tree. The
 * first test reads the WebView shadow's last loaded URL and checks the query the page adds and
 * whether the title bar shows. The second calls the "CommonJs" bridge object directly, as the
 * page's script would, and reads the intents it starts and whether the page finishes.
 */
package com.evmebex.noffa.business.common.webview

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.evmebex.noffa.R
import com.evmebex.noffa.business.game.data.bean.GameBean
import com.evmebex.noffa.business.game.h5.GameH5PlayActivity
import com.evmebex.noffa.testing.ApiServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.H5JsBridge

/** The web page: it opens the given address with the app's parameters added. */
@RunWith(RobolectricTestRunner::class)
class WebActivityTest {

    @Test
    fun pageOpensTheUrlWithTheAppsParameters() {
        ApiServer.logIn(42L, "tok")
        val activity = open("https://h.test/notice?a=1")
        val loaded = Uri.parse(shadowOf(webView(activity.window.decorView)).lastLoadedUrl)
        // clearQuery drops every parameter, so the address without its query must be unchanged.
        assertEquals("https://h.test/notice", loaded.buildUpon().clearQuery().build().toString())
        // The page's own parameter stays; who asks, from which platform, in which language and version follow.
        assertEquals("1", loaded.getQueryParameter("a"))
        assertEquals("42", loaded.getQueryParameter("userId"))
        assertEquals("1", loaded.getQueryParameter("platform"))
        // The set is exact: no parameter other than these five may be added; the values of lang
        // and version are not checked.
        assertEquals(setOf("a", "lang", "platform", "userId", "version"), loaded.queryParameterNames)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.titleBar).visibility)
        // A fullScreen value of 2 hides the title bar; the check runs inside also, before the URL
        // of that second page is read.
        val full = Uri.parse(shadowOf(webView(open("https://h.test/game?fullScreen=2").also {
            assertEquals(View.GONE, it.findViewById<View>(R.id.titleBar).visibility)
        }.window.decorView)).lastLoadedUrl)
        assertEquals("2", full.getQueryParameter("fullScreen"))
        assertEquals("42", full.getQueryParameter("userId"))
    }

    @Test
    fun pagesBridgeOpensTheGameAndThePageItAsksForAndClosesIt() {
        ApiServer.logInAs(10001)
        val activity = open("https://h.test/event")
        // The page's script calls the app through its "CommonJs" object.
        val bridge = shadowOf(webView(activity.window.decorView)).getJavascriptInterface("CommonJs") as H5JsBridge
        bridge.goGamePlay("{\"gameId\":7,\"link\":\"https://g.test/7\",\"fullScreen\":1}")
        // nextStartedActivity removes the intent it returns, so the next call sees the one started
        // after it.
        val game = shadowOf(activity).nextStartedActivity
        assertEquals(GameH5PlayActivity::class.java.name, game.component?.className)
        // getSerializableExtra(String) is deprecated on newer Android levels.
        @Suppress("DEPRECATION")
        assertEquals("https://g.test/7", (game.getSerializableExtra("model") as GameBean).link)
        bridge.showNewH5Window("https://h.test/next")
        assertEquals("https://h.test/next", shadowOf(activity).nextStartedActivity.getStringExtra("url"))
        bridge.browserPageClose()
        assertTrue(activity.isFinishing)
    }

    private fun open(url: String): WebActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), WebActivity::class.java).putExtra("url", url)
        // Created only: on resume the page is told so by a javascript: load, which would come last.
        return Robolectric.buildActivity(WebActivity::class.java, intent).create().get()
            .also { shadowOf(Looper.getMainLooper()).idle() }
    }

    /**
     * A leaf that is not a WebView fails the ViewGroup cast and runCatching turns that into null;
     * a group with none inside makes firstNotNullOf throw NoSuchElementException, also caught
     * below the top, while the top call throws if the whole tree has no WebView.
     */
    private fun webView(v: View): WebView =
        if (v is WebView) v else (0 until (v as ViewGroup).childCount).firstNotNullOf {
            runCatching { webView(v.getChildAt(it)) }.getOrNull()
        }
}
