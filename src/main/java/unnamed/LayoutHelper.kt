package unnamed

import androidx.compose.ui.layout.Placeable

/**
 * Placement calls for code that holds a layout's placement scope as a plain object (Java, and
 * the dispatching lambdas): Compose places children only through the scope's own members.
 * Placeables of the app's own layout copies (PackedPositionHolder) are placed through their
 * placeAt, at the position plus their centring correction.
 */
object LayoutHelper {
    @JvmStatic
    fun place(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) {
        with(scope) { placeable.place(x, y) }
    }

    @JvmStatic
    fun placeRelative(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) {
        with(scope) { placeable.placeRelative(x, y) }
    }

    /**
     * Places a scrolled child in the motion frame of reference, so lookahead and position
     * animations see the scroll offset as motion of the content, not of the layout.
     */
    @JvmStatic
    fun placeRelativeInMotionFrame(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) {
        scope.withMotionFrameOfReferencePlacement { placeable.placeRelative(x, y) }
    }

    @JvmStatic
    fun place(scope: Placeable.PlacementScope, holder: PackedPositionHolder, position: Long) {
        holder.animateTo(LongResult.plus(position, holder.delta), 0f, null)
    }

    @JvmStatic
    fun place(scope: Placeable.PlacementScope, holder: PackedPositionHolder, x: Int, y: Int) {
        place(scope, holder, (x.toLong() shl 32) or (y.toLong() and 0xffffffffL))
    }

    // The app's layout copies carry no layout direction of their own, so relative placement is
    // placement at the given offset.
    @JvmStatic
    fun placeRelative(scope: Placeable.PlacementScope, holder: PackedPositionHolder, x: Int, y: Int) {
        place(scope, holder, x, y)
    }

    @JvmStatic
    fun layoutChild(scope: Placeable.PlacementScope, holder: PackedPositionHolder, x: Int, y: Int) {
        place(scope, holder, x, y)
    }

    @JvmStatic
    fun measureChild(scope: Placeable.PlacementScope, holder: PackedPositionHolder, x: Int, y: Int) {
        placeRelative(scope, holder, x, y)
    }

    @JvmStatic
    fun positionChild(scope: Placeable.PlacementScope, holder: PackedPositionHolder, x: Int, y: Int) {
        placeRelative(scope, holder, x, y)
    }

    /** A modifier-and-content composable that ActionInvoker restarts; EffectContentHost hosts it. */
    @JvmStatic
    fun measureContent(modifier: ComposableEffect, content: Modifier2, composer: androidx.compose.runtime.Composer, changed: Int) {
        EffectContentHost.show(modifier, content, composer, changed)
    }
}
