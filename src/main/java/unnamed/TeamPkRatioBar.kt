package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A PK record's score bar: the red team's share from the start edge, the blue team's after it.
 * With no score on either side both halves are equal.
 */
class TeamPkRatioBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    private var red = 0L
    private var blue = 0L
    private val redPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = RED }
    private val bluePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = BLUE }

    fun setValues(red: Long, blue: Long) {
        this.red = red
        this.blue = blue
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val total = red + blue
        val share = if (total <= 0L) 0.5f else red.toFloat() / total
        val w = width.toFloat()
        val h = height.toFloat()
        // The bar mirrors with the layout, so red always starts at the start edge.
        val split = if (layoutDirection == LAYOUT_DIRECTION_RTL) w * (1 - share) else w * share
        if (layoutDirection == LAYOUT_DIRECTION_RTL) {
            canvas.drawRect(0f, 0f, split, h, bluePaint)
            canvas.drawRect(split, 0f, w, h, redPaint)
        } else {
            canvas.drawRect(0f, 0f, split, h, redPaint)
            canvas.drawRect(split, 0f, w, h, bluePaint)
        }
    }

    private companion object {
        // The team colours; the record row's drawables are not known, so plain red and blue.
        val RED = Color.parseColor("#FF4D6A")
        val BLUE = Color.parseColor("#3D8BFF")
    }
}
