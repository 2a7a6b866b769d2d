package com.evmebex.noffa.business.common.webview

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.evmebex.noffa.R
import com.evmebex.noffa.testing.ApiServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The web page: it opens the given address with the app's parameters added. */
@RunWith(RobolectricTestRunner::class)
class WebActivityTest {

    @Test
    fun pageOpensTheUrlWithTheAppsParameters() {
        ApiServer.logIn(42L, "tok")
        val activity = open("https://h.test/notice?a=1")
        val loaded = Uri.parse(shadowOf(webView(activity.window.decorView)).lastLoadedUrl)
        assertEquals("https://h.test/notice", loaded.buildUpon().clearQuery().build().toString())
        // The page's own parameter stays; who asks, from which platform, in which language and version follow.
        assertEquals("1", loaded.getQueryParameter("a"))
        assertEquals("42", loaded.getQueryParameter("userId"))
        assertEquals("1", loaded.getQueryParameter("platform"))
        assertEquals(setOf("a", "lang", "platform", "userId", "version"), loaded.queryParameterNames)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.titleBar).visibility)
        val full = Uri.parse(shadowOf(webView(open("https://h.test/game?fullScreen=2").also {
            assertEquals(View.GONE, it.findViewById<View>(R.id.titleBar).visibility)
        }.window.decorView)).lastLoadedUrl)
        assertEquals("2", full.getQueryParameter("fullScreen"))
        assertEquals("42", full.getQueryParameter("userId"))
    }

    private fun open(url: String): WebActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), WebActivity::class.java).putExtra("url", url)
        // Created only: on resume the page is told so by a javascript: load, which would come last.
        return Robolectric.buildActivity(WebActivity::class.java, intent).create().get()
            .also { shadowOf(Looper.getMainLooper()).idle() }
    }

    private fun webView(v: View): WebView =
        if (v is WebView) v else (0 until (v as ViewGroup).childCount).firstNotNullOf {
            runCatching { webView(v.getChildAt(it)) }.getOrNull()
        }
}
