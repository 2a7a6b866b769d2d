package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntSize

/**
 * Compose's pointer scope over the app's own one (DensityCoroutineScope, which PointerInputNode
 * hands its blocks), for blocks compiled against Compose's gesture API such as
 * CoroutineStepLambda's: they cast their receiver to AwaitPointerEventScope.
 */
class DensityPointerScope(private val scope: DensityCoroutineScope) : AwaitPointerEventScope {
    override val density: Float get() = scope.getDensity()

    override val fontScale: Float get() = scope.getFontScale()

    override val size: IntSize get() = scope.owner.requireLayoutCoordinates().size

    // centerOffset packs the padding's two floats, width high and height low.
    override val extendedTouchPadding: Size
        get() = scope.centerOffset.let { Size(Float.fromBits((it ushr 32).toInt()), Float.fromBits(it.toInt())) }

    override val currentEvent: PointerEvent get() = scope.owner.currentEvent

    override val viewConfiguration: ViewConfiguration get() = scope.config

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent =
        scope.runWithSuspend(pass) as PointerEvent

    override suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
        scope.runWithTimeoutOrNull(timeMillis) { block(this@DensityPointerScope) }

    override suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T =
        scope.runWithTimeout(timeMillis) { block(this@DensityPointerScope) }
}

/**
 * A block in the (receiver, continuation) form compiled against Compose's pointer scope, run on the
 * app's one (GestureBlocks.runGestureBlock hands a DensityCoroutineScope).
 */
class PointerScopeBlock(private val block: Function2<*, *, *>) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(DensityPointerScope(receiver as DensityCoroutineScope), continuation)
}
