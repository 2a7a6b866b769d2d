/*
 * Span whose updateDrawState puts an optional color and an optional typeface on the text paint,
 * and whose onClick passes the tapped view to an optional one-argument function; each part left
 * null is skipped.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ClickableTextSpan extends ClickableSpan {
    public final Integer color;
    public final Typeface typeface;
    public final Function1 onClickAction;

    /** A span that only colors its text: no typeface, no click action. */
    public ClickableTextSpan(Integer color) {
        this(color, null, null, 6);
    }

    /**
     * The bits of i null out arguments: 1 drops the color, 2 the typeface and 4 the action. The
     * one-argument constructor passes 6, so only its color is kept.
     */
    public ClickableTextSpan(Integer num, Typeface typeface, Function1 function1, int i) {
        num = (i & 1) != 0 ? null : num;
        typeface = (i & 2) != 0 ? null : typeface;
        function1 = (i & 4) != 0 ? null : function1;
        this.color = num;
        this.typeface = typeface;
        this.onClickAction = function1;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View widget) {
        widget.getClass();
        Function1 function1 = this.onClickAction;
        if (function1 != null) {
            function1.invoke(widget);
        }
    }

    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint ds) {
        // super is not called, so ClickableSpan's default link color and underline are never
        // applied. The text keeps the paint's own color unless color is set.
        ds.getClass();
        Integer num = this.color;
        if (num != null) {
            ds.setColor(num.intValue());
        }
        Typeface typeface = this.typeface;
        if (typeface != null) {
            ds.setTypeface(typeface);
        }
    }
}
