package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.text.style.ReplacementSpan
import androidx.core.content.ContextCompat

/*
 * Text in which each occurrence of a placeholder is drawn with a span: an icon in place of "[$]",
 * a highlighted number, ... (EventBus.setSpan puts a fresh span on each occurrence).
 */

/** Each occurrence of placeholder gets the span that block builds; block may use the builder. */
fun CharSequence.replacePlaceholder(placeholder: String, block: PlaceholderSpanScope.() -> Any): CharSequence =
    EventBus.setSpan(this, placeholder) { PlaceholderSpanScope.block() }

/** Each occurrence of target gets the span that factory makes. */
fun CharSequence.withSpan(target: String, factory: () -> Any): CharSequence =
    EventBus.setSpan(this, target, factory)

/** The builders a placeholder's block starts from. */
object PlaceholderSpanScope {
    /** An icon: the drawable resource, sized with size (dp), shown in the placeholder's place. */
    fun drawable(resId: Int): PlaceholderSpanSpec = PlaceholderSpanSpec().also { it.drawableRes = resId }

    /** The placeholder's own text at sp size (and colorRes's colour). */
    fun textSize(sp: Int): PlaceholderSpanSpec = PlaceholderSpanSpec().also { it.textSizeSp = sp }
}

/** What a placeholder's span looks like; build() makes the span. Sizes and margins are in dp. */
class PlaceholderSpanSpec {
    var drawableRes = 0
    var textSizeSp = 0
    private var widthDp = 0
    private var heightDp = 0
    private var marginLeftDp = 0
    private var marginRightDp = 0
    private var keepRatio = false
    private var center = false
    private var colorRes = 0

    fun size(width: Int, height: Int) = apply { widthDp = width; heightDp = height }

    fun margin(left: Int, right: Int) = apply { marginLeftDp = left; marginRightDp = right }

    /** The icon keeps its own aspect ratio inside the given size. */
    fun ratio() = apply { keepRatio = true }

    /** Centred vertically on the surrounding text instead of sitting on its baseline. */
    fun alignCenter() = apply { center = true }

    fun colorRes(resId: Int) = apply { colorRes = resId }

    fun build(): Any {
        val context = AppContextHolder.getAppContext()
        if (drawableRes != 0) {
            val drawable = ContextCompat.getDrawable(context, drawableRes)!!.mutate()
            var width = if (widthDp > 0) ViewUtils2.dp(widthDp) else drawable.intrinsicWidth
            var height = if (heightDp > 0) ViewUtils2.dp(heightDp) else drawable.intrinsicHeight
            if (keepRatio && drawable.intrinsicWidth > 0 && drawable.intrinsicHeight > 0) {
                // Fits inside width x height: the side that would overflow is shortened.
                val scale = minOf(width / drawable.intrinsicWidth.toFloat(), height / drawable.intrinsicHeight.toFloat())
                width = (drawable.intrinsicWidth * scale).toInt()
                height = (drawable.intrinsicHeight * scale).toInt()
            }
            drawable.setBounds(0, 0, width, height)
            return IconSpan(drawable, ViewUtils2.dp(marginLeftDp), ViewUtils2.dp(marginRightDp), center)
        }
        val color = if (colorRes != 0) ContextCompat.getColor(context, colorRes) else null
        val size = if (textSizeSp > 0) textSizeSp * context.resources.displayMetrics.scaledDensity else 0f
        return TextStyleSpan(size, color, center)
    }

    /** Draws drawable (its bounds already set) in the text, with margins on its sides. */
    private class IconSpan(
        private val drawable: Drawable,
        private val marginLeft: Int,
        private val marginRight: Int,
        private val center: Boolean
    ) : ReplacementSpan() {
        override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
            val height = drawable.bounds.height()
            if (fm != null) {
                val textFm = paint.fontMetricsInt
                if (center) {
                    // The line grows to the icon when the icon is taller than the text.
                    val mid = (textFm.ascent + textFm.descent) / 2
                    fm.ascent = minOf(textFm.ascent, mid - height / 2)
                    fm.descent = maxOf(textFm.descent, mid + height - height / 2)
                } else {
                    fm.ascent = minOf(textFm.ascent, -height)
                    fm.descent = textFm.descent
                }
                fm.top = fm.ascent
                fm.bottom = fm.descent
            }
            return marginLeft + drawable.bounds.width() + marginRight
        }

        override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
            val height = drawable.bounds.height()
            val fm = paint.fontMetricsInt
            val dy = if (center) y + (fm.ascent + fm.descent) / 2 - height / 2 else y - height
            canvas.save()
            canvas.translate(x + marginLeft, dy.toFloat())
            drawable.draw(canvas)
            canvas.restore()
        }
    }

    /** Text size and colour for the placeholder's text; centred text moves to the line's middle. */
    private class TextStyleSpan(private val sizePx: Float, private val color: Int?, private val center: Boolean) : MetricAffectingSpan() {
        override fun updateMeasureState(paint: TextPaint) = apply(paint)

        override fun updateDrawState(paint: TextPaint) {
            apply(paint)
            if (color != null) paint.color = color
        }

        private fun apply(paint: TextPaint) {
            if (sizePx <= 0f) return
            val before = paint.fontMetrics
            paint.textSize = sizePx
            if (center) {
                val after = paint.fontMetrics
                // Moves the baseline so that the new text's middle is where the old text's was.
                paint.baselineShift += (((before.ascent + before.descent) - (after.ascent + after.descent)) / 2f).toInt()
            }
        }
    }
}
