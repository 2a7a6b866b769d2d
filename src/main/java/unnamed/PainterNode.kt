/*
 * Lays out and draws a Painter as a single layout-and-draw modifier node. measure narrows the
 * incoming constraints through modifyConstraints, which sizes the child from the painter's
 * intrinsic size scaled with ContentScale.Inside, or makes it fill bounded space when the painter
 * has no size. It then places the child at the origin. draw repeats the same per-axis fallback and
 * Inside scaling against the final layout size, centres the result, draws the painter, then draws
 * the content over it. Both paths read only the painter property, so a new painter changes the
 * next measure and draw.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.times
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import kotlin.math.roundToInt

/**
 * Stand-in for Compose's internal painter node with Modifier.paint's defaults: sized to the
 * painter's intrinsic size, scaled with ContentScale.Inside, centred, full alpha, no colour filter.
 * The painter is drawn behind the content.
 */
class PainterNode : Modifier.Node(), LayoutModifierNode, DrawModifierNode {
    /**
     * Starts as the shared empty painter, which has no intrinsic size, so until another is set the
     * node fills bounded constraints and draws nothing.
     */
    var painter: Painter = SharedPainters.painter

    /**
     * False tells Compose not to invalidate this node's layout and drawing by itself when the node
     * is updated, so a new painter shows on whatever measure or draw pass runs next.
     */
    override val shouldAutoInvalidate: Boolean get() = false

    /**
     * True for any size other than Size.Unspecified, even one with an infinite axis; the hasFinite
     * checks then handle each axis on its own.
     */
    private val useIntrinsicSize: Boolean
        get() = painter.intrinsicSize.isSpecified()

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        // The child is measured with the narrowed constraints and the layout takes the child's
        // size, so the painter's size reaches the layout as the child's minimum size.
        val placeable = measurable.measure(modifyConstraints(constraints))
        return layout(placeable.width, placeable.height) { placeable.placeRelative(0, 0) }
    }

    override fun ContentDrawScope.draw() {
        val intrinsicSize = painter.intrinsicSize
        val srcSize = Size(
            if (intrinsicSize.hasFiniteWidth()) intrinsicSize.width else size.width,
            if (intrinsicSize.hasFiniteHeight()) intrinsicSize.height else size.height,
        )
        // With a zero layout axis, srcSize can fall back to zero as well and the scale would be
        // 0/0, so the painter is drawn at zero size instead.
        val scaledSize = if (size.width != 0f && size.height != 0f) {
            srcSize * ContentScale.Inside.computeScaleFactor(srcSize, size)
        } else {
            Size.Zero
        }
        // Example: a 300x300 layout and a scaled size of 300x150 give an offset of (0, 75).
        val offset = Alignment.Center.align(
            IntSize(scaledSize.width.roundToInt(), scaledSize.height.roundToInt()),
            IntSize(size.width.roundToInt(), size.height.roundToInt()),
            layoutDirection,
        )
        translate(offset.x.toFloat(), offset.y.toFloat()) {
            drawPainter(scaledSize)
        }
        // Drawn after the painter, so the content appears over it.
        drawContent()
    }

    private fun DrawScope.drawPainter(scaledSize: Size) {
        with(painter) { draw(scaledSize) }
    }

    private fun modifyConstraints(constraints: Constraints): Constraints {
        val hasBoundedDimens = constraints.hasBoundedWidth && constraints.hasBoundedHeight
        val hasFixedDimens = constraints.hasFixedWidth && constraints.hasFixedHeight
        // Two cases take the full maximum by raising min to max: a painter without intrinsic size
        // on bounded constraints, or fixed constraints. For example, 0..300 by 0..200 becomes
        // exactly 300x200.
        if ((!useIntrinsicSize && hasBoundedDimens) || hasFixedDimens) {
            return constraints.copy(minWidth = constraints.maxWidth, minHeight = constraints.maxHeight)
        }
        val intrinsicSize = painter.intrinsicSize
        // An axis without a finite intrinsic length falls back to the minimum constraint.
        val intrinsicWidth =
            if (intrinsicSize.hasFiniteWidth()) intrinsicSize.width.roundToInt() else constraints.minWidth
        val intrinsicHeight =
            if (intrinsicSize.hasFiniteHeight()) intrinsicSize.height.roundToInt() else constraints.minHeight
        val constrained = Size(
            constraints.constrainWidth(intrinsicWidth).toFloat(),
            constraints.constrainHeight(intrinsicHeight).toFloat(),
        )
        // Example: an intrinsic 400x200 within a max of 300x300 is constrained to 300x200. Inside
        // then scales it by min(300/400, 200/200) = 0.75 to 300x150, so the child gets a minimum
        // of 300x150 while the maxima stay 300x300.
        val scaled = scaledSize(constrained)
        return constraints.copy(
            minWidth = constraints.constrainWidth(scaled.width.roundToInt()),
            minHeight = constraints.constrainHeight(scaled.height.roundToInt()),
        )
    }

    private fun scaledSize(dstSize: Size): Size {
        // Without an intrinsic size, the constrained size is kept as it is.
        if (!useIntrinsicSize) return dstSize
        val intrinsicSize = painter.intrinsicSize
        val srcSize = Size(
            if (intrinsicSize.hasFiniteWidth()) intrinsicSize.width else dstSize.width,
            if (intrinsicSize.hasFiniteHeight()) intrinsicSize.height else dstSize.height,
        )
        // Same zero guard as in draw, keeping 0/0 out of the scale factor.
        return if (dstSize.width != 0f && dstSize.height != 0f) {
            srcSize * ContentScale.Inside.computeScaleFactor(srcSize, dstSize)
        } else {
            Size.Zero
        }
    }

    private fun Size.isSpecified(): Boolean = this != Size.Unspecified

    private fun Size.hasFiniteWidth(): Boolean = isSpecified() && width.isFinite()

    private fun Size.hasFiniteHeight(): Boolean = isSpecified() && height.isFinite()
}

/** Painters that painter elements share. */
object SharedPainters {
    /** Draws nothing and has no intrinsic size. */
    val painter: Painter = object : Painter() {
        override val intrinsicSize: Size get() = Size.Unspecified

        override fun DrawScope.onDraw() {
        }
    }
}
