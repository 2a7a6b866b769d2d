/*
 * Defers a dp-to-pixel conversion: each invoke passes the stored value to source.dpToPx and
 * returns the result as a boxed Float. Nothing is cached between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredFloatInvoker implements Function0 {
    public final int kind;
    public final  DensityConverter source;
    public final float value;

    public DeferredFloatInvoker(final DensityConverter source, final float b, final int kind) {
        this.kind = kind;
        this.source = source;
        this.value = b;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final float value = this.value;
        final DensityConverter source = this.source;
        // Both branches run the same conversion, so kind does not change the result.
        switch (kind) {
            case 0 -> {
                return Float.valueOf(source.dpToPx(value));
            }
            default -> {
                return Float.valueOf(source.dpToPx(value));
            }
        }
    }
}
