package unnamed

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.evmebex.noffa.R

/**
 * Marks a part of a message (an amount, a name) in the app's main colour.
 */
object TextHighlighter {
    /**
     * text with every occurrence of target in R.color.color_main; a tap on one (where the TextView
     * has a movement method) runs onClick with target. A blank target leaves text plain.
     */
    @JvmStatic
    fun highlightText(text: String, target: String, onClick: (String) -> Unit): CharSequence {
        val spannable = SpannableString(text)
        if (target.isEmpty()) {
            return spannable
        }
        val color = ContextCompat.getColor(AppContextHolder.appContext, R.color.color_main)
        var start = text.indexOf(target)
        while (start >= 0) {
            val end = start + target.length
            spannable.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = onClick(target)

                // Keeps the colour above and adds no underline.
                override fun updateDrawState(ds: TextPaint) {}
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            start = text.indexOf(target, end)
        }
        return spannable
    }
}
