package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ReplacementSpan
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.util.concurrent.atomic.AtomicReference

/**
 * A span that shows the image at url inside view's text: the image is loaded with Glide on first
 * draw, and the text view redraws once it is there. align 0 sits the image on the baseline, 1 on
 * the line's bottom, 2 in the middle of the text. drawableWidth and drawableHeight (px, 0 for the
 * image's own size) size it; clearing drawableRef makes the next draw load it again.
 */
class ImageLoadRequest(private val view: TextView, private val url: String?) : ReplacementSpan() {
    var align = 0
    var drawableWidth = 0
    var drawableHeight = 0
    val drawableRef = AtomicReference<Drawable?>()
    private var loading = false

    private fun drawable(): Drawable? {
        val drawable = drawableRef.get()
        if (drawable == null && !loading && !url.isNullOrEmpty()) {
            loading = true
            Glide.with(view).load(url).into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    loading = false
                    val width = if (drawableWidth > 0) drawableWidth else resource.intrinsicWidth
                    val height = if (drawableHeight > 0) drawableHeight else resource.intrinsicHeight
                    resource.setBounds(0, 0, width, height)
                    drawableRef.set(resource)
                    // The text is set again so that the line is measured with the image's size.
                    view.text = view.text
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    loading = false
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
        }
        return drawable
    }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val drawable = drawable()
        val width = drawable?.bounds?.width() ?: drawableWidth
        val height = drawable?.bounds?.height() ?: drawableHeight
        if (fm != null && height > 0) {
            val textFm = paint.fontMetricsInt
            if (align == 2) {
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
        return width
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val drawable = drawable() ?: return
        val height = drawable.bounds.height()
        val fm = paint.fontMetricsInt
        val dy = when (align) {
            2 -> y + (fm.ascent + fm.descent) / 2 - height / 2
            1 -> bottom - height
            else -> y - height
        }
        canvas.save()
        canvas.translate(x, dy.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }
}
