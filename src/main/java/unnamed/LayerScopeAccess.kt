package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

/**
 * A layer scope's size and transform origin are value classes, whose accessors have mangled JVM
 * names that Java can't call; ProgressScaleLambda reaches them through these, packed as the
 * library packs them (first float's bits high, second's low).
 */
object LayerScopeAccess {
    @JvmStatic
    fun packedSize(scope: GraphicsLayerScope): Long =
        (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun setTransformOrigin(scope: GraphicsLayerScope, packed: Long) {
        scope.transformOrigin = TransformOrigin(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
