package unnamed

/**
 * Puts a fresh span from spanFactory on every occurrence of target (EventBus.setSpan). The
 * factory is a span maker taking no argument, or a dispatching lambda taking one, which gets a
 * ColorProvider (the factories cast it and check that it is there).
 */
fun CharSequence.highlight(target: String, spanFactory: Any): CharSequence =
    EventBus.setSpan(this, target) {
        @Suppress("UNCHECKED_CAST")
        when (spanFactory) {
            is Function0<*> -> spanFactory()
            is Function1<*, *> -> (spanFactory as Function1<Any?, Any?>).invoke(SpanColorProvider)
            else -> spanFactory
        }
    }

/**
 * Makes the first occurrence of target tappable: a tap runs action. The span leaves the text's
 * look alone (no link colour, no underline), so colours stacked by other spans still show. The
 * TextView needs a movement method (MovementMethods.create()) for taps to reach the span.
 */
fun CharSequence.linkify(target: String, action: () -> Unit): CharSequence {
    val builder = android.text.SpannableStringBuilder(this)
    val start = if (target.isEmpty()) -1 else builder.toString().indexOf(target)
    if (start >= 0) {
        builder.setSpan(TapSpan(action), start, start + target.length, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return builder
}

/** Puts a span from spanFactory (see highlight) on every occurrence of target. */
fun CharSequence.linkify(target: String, spanFactory: Any): CharSequence = highlight(target, spanFactory)

/** As linkify, but every occurrence of target is tappable. */
fun CharSequence.linkifyAll(target: String, action: () -> Unit): CharSequence =
    EventBus.setSpan(this, target) { TapSpan(action) }

/** This text followed by more, keeping the spans of both. */
fun CharSequence.appendText(more: CharSequence): CharSequence =
    android.text.SpannableStringBuilder(this).append(more)

/** What highlight hands to a factory taking one argument. */
private object SpanColorProvider : ColorProvider

/** A clickable span that runs action and does not restyle its text. */
private class TapSpan(private val action: () -> Unit) : android.text.style.ClickableSpan() {
    override fun onClick(widget: android.view.View) = action()

    override fun updateDrawState(ds: android.text.TextPaint) {}
}

/**
 * Makes spans for highlight/linkify: the text in color, with typeface style style
 * (android.graphics.Typeface.NORMAL = 0, BOLD = 1, ...).
 */
class ColorSpanFactory(private val color: Int, private val style: Int) : () -> Any {
    override fun invoke(): Any =
        android.text.style.TextAppearanceSpan(null, style, -1, android.content.res.ColorStateList.valueOf(color), null)
}
