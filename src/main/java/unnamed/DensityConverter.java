/*
 * Converts between dp, px and sp for one density and one font scale. Implementers supply only
 * getDensity and getFontScale, and every default method is built on those two. A size is a long
 * with the width's float bits in the high 32 bits and the height's in the low 32, and the
 * unspecified size passes through unchanged. Sp conversions use a nonlinear table from font scale
 * 1.03 upward and plain multiplication or division below it.
 */
package unnamed;

public interface DensityConverter {
    float getDensity();

    float getFontScale();

    default float dpToPx(float f) {
        return getDensity() * f;
    }

    /** Dp to px under Compose's name for it (Density.toPx), which the painters call. */
    default float toPx(float dp) {
        return dpToPx(dp);
    }

    default int dpToPxRounded(float f) {
        float dpToPx = dpToPx(f);
        // An infinite result maps to Integer.MAX_VALUE and any other result is rounded, for
        // example 10 dp at density 2.625 is 26.25, which gives 26.
        return Float.isInfinite(dpToPx) ? Integer.MAX_VALUE : Math.round(dpToPx);
    }

    default long dpSizeToPxSize(long j) {
        // 9205357640488583168L marks an unspecified size
        if (j == 9205357640488583168L) {
            return 9205357640488583168L;
        }
        float width = dpToPx(DpSizeValues.width(j));
        float height = dpToPx(DpSizeValues.height(j));
        // The width is shifted into the high half and the height's bits are masked to the low
        // half, so a negative height cannot set the high bits.
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    default long dpToSp(float f) {
        androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory tables = androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory.INSTANCE;
        // From scale 1.03 upward a table converter is used, and if none exists for the scale the
        // value is divided by the scale.
        if (getFontScale() >= 1.03F) {
            androidx.compose.ui.unit.fontscaling.FontScaleConverter converter = tables.forScale(getFontScale());
            float sp = converter != null ? converter.convertDpToSp(f) : f / getFontScale();
            return TextUnitPacker.pack(sp, 4294967296L);
        }
        // Below the threshold the conversion is linear, for example 14 at scale 1.0 stays 14.
        return TextUnitPacker.pack(f / getFontScale(), 4294967296L);
    }

    default float intPxToDp(int i) {
        return i / getDensity();
    }

    default float pxToDp(float f) {
        return f / getDensity();
    }

    default long pxToSp(float f) {
        return dpToSp(pxToDp(f));
    }

    default long pxSizeToDpSize(long j) {
        if (j == 9205357640488583168L) {
            return 9205357640488583168L;
        }
        // The high 32 bits hold the width and the low 32 bits hold the height, and each is divided
        // by the density.
        float pxToDp = pxToDp(Float.intBitsToFloat((int) (j >> 32)));
        return SizePacker.pack(pxToDp, pxToDp(Float.intBitsToFloat((int) (j & 4294967295L))));
    }

    default float spToDp(long j) {
        // 4294967296L is the Sp unit type
        if (!Platform.sameType(TextUnitValues.type(j), 4294967296L)) {
            ExceptionMessageBuilder.fail("Only Sp can convert to Px");
        }
        return dpToPx(spToPx(j));
    }

    default float spToPx(long j) {
        float dp;
        if (!Platform.sameType(TextUnitValues.type(j), 4294967296L)) {
            ExceptionMessageBuilder.fail("Only Sp can convert to Px");
        }
        androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory tables = androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory.INSTANCE;
        // Same threshold as dpToSp; with no table converter the value is multiplied by the font
        // scale.
        if (getFontScale() >= 1.03F) {
            androidx.compose.ui.unit.fontscaling.FontScaleConverter converter = tables.forScale(getFontScale());
            if (converter == null) {
                return TextUnitValues.value(j) * getFontScale();
            }
            dp = converter.convertSpToDp(TextUnitValues.value(j));
        } else {
            dp = TextUnitValues.value(j) * getFontScale();
        }
        return dp;
    }
}
