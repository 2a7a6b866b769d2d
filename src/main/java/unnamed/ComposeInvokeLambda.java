/*
 * Holds the arguments of one ColorUtil.ComposeText call and replays that call when invoked with a
 * Composer, so the same text can be composed again with identical inputs.
 */
package unnamed;


import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeInvokeLambda implements Function2 {
    public final ComposableEffect modifier;
    public final String text;
    public final int color;
    public final long fontSize;
    public final VectorAnimator textStyle;
    public final long letterSpacing;
    public final Alignment2 alignment;
    public final int changedBits;
    public final int flags;

    public ComposeInvokeLambda(ComposableEffect modifier, String text, int color, long fontSize, VectorAnimator textStyle, long letterSpacing, Alignment2 alignment, int changedBits, int flags) {
        this.modifier = modifier;
        this.text = text;
        this.color = color;
        this.fontSize = fontSize;
        this.textStyle = textStyle;
        this.letterSpacing = letterSpacing;
        this.alignment = alignment;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // The Integer second argument is unboxed and otherwise ignored. The stored changed bits
        // get their lowest bit set and pass through AnalyticsHolder.updateChangedFlags, while
        // flags is passed on unchanged.
        ColorUtil.ComposeText(this.modifier, this.text, this.color, this.fontSize, this.textStyle, this.letterSpacing, this.alignment, composer, AnalyticsHolder.updateChangedFlags(this.changedBits | 1), this.flags);
        return Unit.INSTANCE;
    }
}
