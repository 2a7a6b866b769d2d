/*
 * Wraps a long color value as a SpanBrush that has no brush, reporting the alpha that
 * ComposeColor.alpha derives from the value and the raw value itself. The constructor passes the
 * value 16 to ArgumentChecks.fail and accepts every other value. Equality and hashing go by the
 * long value alone.
 */
package unnamed;

public final class ColorStyle implements SpanBrush {
    public final long value;

    public ColorStyle(long value) {
        this.value = value;
        boolean specified;
        if (value != 16) {
            specified = true;
        } else {
            specified = false;
        }
        // Any value other than 16 returns here, so only 16 reaches the failure call.
        if (specified) return;
        ArgumentChecks.fail(
                "ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
    }

    @Override
    public final float getAlpha() {
        return ComposeColor.alpha(this.value);
    }

    @Override
    public final long getColorValue() {
        return this.value;
    }

    @Override
    public final VectorAnimator getBrush() {
        // Always null, so callers get the color through getColorValue and not through a brush.
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ColorStyle) {
            final long value = ((ColorStyle) other).value;
            final int i = ComposeColor.marker;
            if (LongBox.areEqual(this.value, value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final int i = ComposeColor.marker;
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "ColorStyle(value=" + ComposeColor.format(this.value) + ")";
    }
}
