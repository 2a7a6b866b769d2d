package unnamed;

import android.text.style.RelativeSizeSpan;

import kotlin.jvm.functions.Function0;

/**
 * Makes the span that EmojiTextHelper sets on each matched emoji: the flag at the relative size
 * that the caller asked for (kind 1, CountryFlags).
 */
public final class EmojiSpanFunction implements Function0 {
    public final float size;
    public final int kind;

    public EmojiSpanFunction(float size, int kind) {
        this.size = size;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new RelativeSizeSpan(this.size);
    }
}
