package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * The bag list's state overlay: a spinner while loading, the message on an error, and out of the
 * way (gone) once the content is shown.
 */
class BagStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val progress = ProgressBar(context)
    private val message = TextView(context)

    init {
        addView(progress, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(message, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        message.visibility = View.GONE
    }

    fun showLoading() {
        visibility = View.VISIBLE
        progress.visibility = View.VISIBLE
        message.visibility = View.GONE
    }

    fun showError(msg: String?) {
        visibility = View.VISIBLE
        progress.visibility = View.GONE
        message.visibility = View.VISIBLE
        message.text = msg ?: ""
    }

    fun showContent() {
        visibility = View.GONE
    }
}
