package unnamed;

import android.text.style.ForegroundColorSpan;

import com.evmebex.noffa.R;

import kotlin.jvm.functions.Function0;

/**
 * Makes the span that marks a name inside a sentence in the app's main colour: kind 1 the noble
 * title, kind 2 the receiver's nickname of the give confirmation. Each call gives a new span, as
 * a span can sit in one place only.
 */
public final class HighlightSpanStyle implements Function0<Object> {
    public final int kind;

    public HighlightSpanStyle(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ForegroundColorSpan(AppHelper.getAppContext().getColor(R.color.color_main));
    }
}
