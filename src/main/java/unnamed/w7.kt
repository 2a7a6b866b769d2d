package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusTargetModifierNode
import androidx.compose.ui.layout.RectRulers
import androidx.compose.ui.layout.RulerScope
import androidx.compose.ui.layout.WindowInsetsRulers
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Small blocks of ViewFocusRequestNode. Kind 1: a focus search found a target; it takes the focus
 * in the searched direction (target is the boxed FocusDirection). Kind 2: the layout's rulers
 * block; it provides the window insets rulers from the host view's root window insets (target is
 * the node).
 */
class w7(private val target: Any?, private val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(arg: Any?): Any? = when (kind) {
        1 -> (arg as FocusTargetModifierNode).requestFocus(target as FocusDirection)
        2 -> {
            provideInsets(arg as RulerScope, (target as ViewFocusRequestNode).view)
            Unit
        }
        else -> throw IllegalArgumentException("no block of kind $kind")
    }

    private fun provideInsets(scope: RulerScope, view: android.view.View) {
        // Before the view is attached there are no insets to provide.
        val insets = ViewCompat.getRootWindowInsets(view) ?: return
        val size = scope.coordinates.size
        for ((rulers, type) in INSET_TYPES) {
            provide(scope, rulers.current, insets.getInsets(type), size.width, size.height)
            // The keyboard has no stable maximum (Android refuses to give one).
            if (type != WindowInsetsCompat.Type.ime()) {
                provide(scope, rulers.maximum, insets.getInsetsIgnoringVisibility(type), size.width, size.height)
            }
        }
    }

    private fun provide(scope: RulerScope, rulers: RectRulers, insets: Insets, width: Int, height: Int) {
        with(scope) {
            rulers.left provides insets.left.toFloat()
            rulers.top provides insets.top.toFloat()
            rulers.right provides (width - insets.right).toFloat()
            rulers.bottom provides (height - insets.bottom).toFloat()
        }
    }

    private companion object {
        val INSET_TYPES: List<Pair<WindowInsetsRulers, Int>> = listOf(
            WindowInsetsRulers.StatusBars to WindowInsetsCompat.Type.statusBars(),
            WindowInsetsRulers.NavigationBars to WindowInsetsCompat.Type.navigationBars(),
            WindowInsetsRulers.CaptionBar to WindowInsetsCompat.Type.captionBar(),
            WindowInsetsRulers.SystemBars to WindowInsetsCompat.Type.systemBars(),
            WindowInsetsRulers.Ime to WindowInsetsCompat.Type.ime(),
            WindowInsetsRulers.SystemGestures to WindowInsetsCompat.Type.systemGestures(),
            WindowInsetsRulers.MandatorySystemGestures to WindowInsetsCompat.Type.mandatorySystemGestures(),
            WindowInsetsRulers.TappableElement to WindowInsetsCompat.Type.tappableElement(),
            WindowInsetsRulers.DisplayCutout to WindowInsetsCompat.Type.displayCutout(),
        )
    }
}
