package unnamed

import android.graphics.Canvas
import android.widget.EdgeEffect
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.DrawModifierNode

/**
 * The node an [EdgeEffectOverscroll] hands out (its animationSpec): it carries the overscroll's
 * pointer input, keeps the overscroll's size at the drawn size, and draws the edge effects over
 * the content. From API 31 the effects stretch; before that they glow inside drawPadding, which
 * the stretch form has no use for and is built without.
 */
class OverscrollDrawModifier(
    pointerInput: PointerInputNode,
    private val overscroll: EdgeEffectOverscroll,
    private val edgeEffects: EdgeEffectHolder,
    private val drawPadding: PaddingValues?
) : DelegatingNode(), DrawModifierNode {

    constructor(pointerInput: PointerInputNode, overscroll: EdgeEffectOverscroll, edgeEffects: EdgeEffectHolder) :
        this(pointerInput, overscroll, edgeEffects, null)

    init {
        delegate(pointerInput)
    }

    override fun ContentDrawScope.draw() {
        val width = size.width
        val height = size.height
        overscroll.setSize((width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL))
        drawContent()
        // Reading the state makes every redraw request of the overscroll redraw this node.
        overscroll.invalidateState.value
        if (SizeMath.isEmpty(overscroll.size)) {
            return
        }
        val canvas = drawContext.canvas.nativeCanvas
        val padding = drawPadding
        val left = padding?.calculateLeftPadding(layoutDirection)?.toPx() ?: 0.0f
        val top = padding?.calculateTopPadding()?.toPx() ?: 0.0f
        val right = padding?.calculateRightPadding(layoutDirection)?.toPx() ?: 0.0f
        val bottom = padding?.calculateBottomPadding()?.toPx() ?: 0.0f
        // Each effect is drawn along the top edge of a canvas turned so that edge lies where the
        // effect belongs; the side effects are sized (height, width) for that reason.
        var redraw = drawEdge(canvas, edgeEffects.topEffect, 0.0f, 0.0f, top)
        redraw = drawEdge(canvas, edgeEffects.bottomEffect, 180.0f, -width, -height + bottom) || redraw
        redraw = drawEdge(canvas, edgeEffects.leftEffect, 270.0f, -height, left) || redraw
        redraw = drawEdge(canvas, edgeEffects.rightEffect, 90.0f, 0.0f, -width + right) || redraw
        // An effect still animating asks for the next frame.
        if (redraw) {
            overscroll.invalidateOverscroll()
        }
    }

    private fun drawEdge(canvas: Canvas, effect: EdgeEffect?, degrees: Float, dx: Float, dy: Float): Boolean {
        if (effect == null || effect.isFinished) {
            return false
        }
        val count = canvas.save()
        canvas.rotate(degrees)
        canvas.translate(dx, dy)
        val more = effect.draw(canvas)
        canvas.restoreToCount(count)
        return more
    }
}
