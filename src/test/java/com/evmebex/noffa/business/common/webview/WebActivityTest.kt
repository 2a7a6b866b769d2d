package com.evmebex.noffa.business.common.webview

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.evmebex.noffa.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
        val activity = open("https://h.test/notice?a=1")
        val loaded = shadowOf(webView(activity.window.decorView)).lastLoadedUrl
        assertTrue(loaded, loaded.startsWith("https://h.test/notice?a=1&"))
        assertTrue(loaded, loaded.length > "https://h.test/notice?a=1&".length)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.titleBar).visibility)
        val full = open("https://h.test/game?fullScreen=2")
        assertTrue(shadowOf(webView(full.window.decorView)).lastLoadedUrl.startsWith("https://h.test/game?fullScreen=2&"))
        assertEquals(View.GONE, full.findViewById<View>(R.id.titleBar).visibility)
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
