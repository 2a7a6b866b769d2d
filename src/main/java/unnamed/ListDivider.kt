package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A line under each row of a vertical list except the last; nothing is drawn until applyStyle
 * gives it its thickness and colour.
 */
class ListDivider(context: Context) : RecyclerView.ItemDecoration() {
    private val density = context.resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var thickness = 0

    /** The list style: a 1dp line in translucent grey. */
    fun applyStyle() {
        thickness = Math.max(1, Math.round(density))
        paint.color = 0x33999999
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        outRect.set(0, 0, 0, if (position in 0 until count - 1) thickness else 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (thickness == 0) return
        val count = parent.adapter?.itemCount ?: 0
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position < 0 || position >= count - 1) continue
            val top = child.bottom.toFloat()
            c.drawRect(
                parent.paddingLeft.toFloat(), top,
                (parent.width - parent.paddingRight).toFloat(), top + thickness, paint
            )
        }
    }
}
