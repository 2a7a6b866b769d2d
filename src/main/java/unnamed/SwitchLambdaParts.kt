package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.round
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The parts that SwitchLambda's kinds 2, 4 and 8 work on (kind 19's are LazyGridItemProviderParts).
 * Those kinds copy Compose code whose classes Compose keeps to itself, and nothing in the app
 * creates them, so these types carry only what the kinds use. The calls are here because Java
 * can't call Compose's value-class API (Size, Offset, IntOffset) by name.
 */

/** Kind 2: a background node that keeps its shape's outline for the size it last drew at. */
interface OutlineCache {
    val shape: Shape
    var outline: Outline?
}

/** Kind 4: what an accessibility click starts; it runs in a coroutine of the node's scope. */
interface AccessibilityClickTarget {
    suspend fun onAccessibilityClick()
}

/** Kind 4's coroutine: runs the target's click. The Java caller's form adds a completion and a kind. */
class AccessibilityClickJob(
    private val target: AccessibilityClickTarget,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = target.onAccessibilityClick()
}

/** Kind 8: where a popup goes for the layout it belongs to, as an offset in its own space. */
fun interface PopupOffsetSource {
    fun offsetOf(coordinates: LayoutCoordinates): Offset
}

object SwitchLambdaParts {
    /** Kind 2: the shape's outline at the size and layout direction being drawn. */
    @JvmStatic
    fun outlineOf(shape: Shape, scope: ContentDrawScope): Outline =
        shape.createOutline(scope.size, scope.layoutDirection, scope)

    /** Kind 8: the source's offset for coordinates, rounded to whole pixels (a boxed IntOffset). */
    @JvmStatic
    fun popupOffset(source: PopupOffsetSource, coordinates: LayoutCoordinates): Any =
        source.offsetOf(coordinates).round()
}
