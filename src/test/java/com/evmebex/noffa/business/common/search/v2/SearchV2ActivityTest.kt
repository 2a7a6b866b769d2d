package com.evmebex.noffa.business.common.search.v2

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.evmebex.noffa.testing.ApiServer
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
        idle()
        val box = nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        box.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(" 1009 "))
        idle()
        click("Search")
        ApiServer.await { idle(); "Lina" in texts() }
        assertEquals("1009", ApiServer.calls("api/rest/search")[0].param("id"))
        click("Im focus")
        ApiServer.await { idle(); "Attention un focus" in texts() }
        assertEquals("9", ApiServer.calls("api/rest/focus/doFocus")[0].param("targetUserId"))
    }

    // Compose recomposes on Choreographer frames, which the paused looper runs as the clock moves.
    private fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }

    private fun nodes(): List<SemanticsNode> {
        val roots = ArrayList<ViewRootForTest>()
        fun walk(v: View) {
            if (v is ViewRootForTest) roots.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(controller.get().window.decorView)
        val out = ArrayList<SemanticsNode>()
        fun add(n: SemanticsNode) { out.add(n); n.children.forEach(::add) }
        roots.forEach { it.measureAndLayoutForTest(); add(it.semanticsOwner.rootSemanticsNode) }
        return out
    }

    private fun texts(): List<String> =
        nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun click(text: String) {
        nodes().first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }
}
