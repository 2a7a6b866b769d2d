package unnamed;

/**
 * How text is painted: a solid colour (ColorStyle), a shader brush with alpha
 * (TextStyleMerger.BrushSpan), or Unspecified. The colour 16L means "no colour"; getBrush is null
 * for a solid colour.
 */
public interface SpanBrush {
    // Neither colour nor brush: merging keeps the other style's paint.
    SpanBrush Unspecified = new SpanBrush() {
        @Override
        public float getAlpha() {
            return Float.NaN;
        }

        @Override
        public long getColorValue() {
            return 16L;
        }

        @Override
        public VectorAnimator getBrush() {
            return null;
        }

        @Override
        public String toString() {
            return "TextForegroundStyle.Unspecified";
        }
    };

    float getAlpha();

    long getColorValue();

    VectorAnimator getBrush();

    // TextStyleMerger reads the colour and brush under these names.
    default long getColor() {
        return getColorValue();
    }

    default VectorAnimator getShader() {
        return getBrush();
    }
}
