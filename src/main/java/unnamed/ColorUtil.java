package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Colour conversions for Java callers: an ARGB number to Compose's packed colour value (a
 * long), and back.
 */
public final class ColorUtil {
    private ColorUtil() {
    }

    /** An Offset packed as Compose keeps it: x's float bits in the high and y's in the low 32 bits. */
    public static long packOffset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The packed colour for an ARGB value given as a long (0xAARRGGBB). */
    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    public static long colorOf(long argb) {
        return color(argb);
    }

    /** The packed colour of red, green, blue and alpha components in the given colour space. */
    public static long color(float red, float green, float blue, float alpha,
            androidx.compose.ui.graphics.colorspace.ColorSpace space) {
        return ColorKt.Color(red, green, blue, alpha, space);
    }

    public static long fromLong(long argb) {
        return color(argb);
    }

    public static long fromArgb(long argb) {
        return color(argb);
    }

    public static long toColorLong(long argb) {
        return color(argb);
    }

    public static long parse(long argb) {
        return color(argb);
    }

    /** The packed colour for an ARGB int, as Android's Color ints are. */
    public static long fromInt(int argb) {
        return ColorKt.Color(argb);
    }

    public static long toColor(int argb) {
        return fromInt(argb);
    }

    /**
     * The ARGB int of a packed colour. Colours built from ARGB values are sRGB, whose packed
     * form holds the ARGB int in its upper 32 bits.
     */
    public static int toArgb(long packed) {
        return (int) (packed >>> 32);
    }

    /** A size packed as two floats to the same size packed as two rounded ints. */
    public static long toIntSize(long packedSize) {
        int width = Math.round(Float.intBitsToFloat((int) (packedSize >> 32)));
        int height = Math.round(Float.intBitsToFloat((int) packedSize));
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** modifier with a background of the packed colour in shape. */
    public static androidx.compose.ui.Modifier background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return ModifierUtil.background(modifier, color, shape);
    }

    /** A background of one colour (packed) in shape. */
    public static Modifier colorBackground(Modifier modifier, long color, Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /** A gradient background in shape, at full alpha; mask is the default-argument mask. */
    public static Modifier gradientBackground(Modifier modifier, Brush brush, Shape shape, int mask) {
        return gr2.u(modifier, brush, shape, mask);
    }

    /** The credential of the given type built from its data bundle, as a provider returned it. */
    public static androidx.credentials.Credential createCredential(android.os.Bundle data, String type) {
        return androidx.credentials.Credential.createFrom(type, data);
    }

    /** The SVIP price line (the price, and the struck original when given); Java callers pass the composer and masks. */
    public static void priceText(androidx.compose.ui.Modifier modifier, double price, Double originalPrice, androidx.compose.runtime.Composer composer, int changed, int mask) {
        SvipPriceText.priceText(modifier, price, originalPrice, composer, changed, mask);
    }

    /** The display density and font scale of context, as Compose's Density(context) reads them. */
    public static DensityConverter density(android.content.Context context) {
        final float density = context.getResources().getDisplayMetrics().density;
        final float fontScale = context.getResources().getConfiguration().fontScale;
        return new DensityConverter() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
    }

    /**
     * Least-squares polynomial fit of y over x for the first sampleCount points: coefficients
     * (its length is the degree plus one) gets the constant term first. AxisVelocityTracker fits a
     * quadratic, whose coefficient 1 is the velocity at x = 0. Fewer points than coefficients fit
     * the highest degree they allow and leave the rest 0. Throws IllegalArgumentException when
     * there are no points or they allow no solution (all at one x).
     */
    public static void fitPolynomial(float[] x, float[] y, int sampleCount, float[] coefficients) {
        int degree = coefficients.length - 1;
        if (degree < 1) {
            throw new IllegalArgumentException("The degree must be at positive integer");
        }
        if (sampleCount == 0) {
            throw new IllegalArgumentException("At least one point must be provided");
        }
        java.util.Arrays.fill(coefficients, 0.0f);
        int n = Math.min(degree, sampleCount - 1) + 1;
        int m = sampleCount;
        // a[j] holds x^j of each point; q becomes its orthonormal basis and r the upper
        // triangular factor, so that a = q r (Gram-Schmidt).
        float[][] a = new float[n][m];
        for (int h = 0; h < m; h++) {
            a[0][h] = 1.0f;
            for (int j = 1; j < n; j++) {
                a[j][h] = a[j - 1][h] * x[h];
            }
        }
        float[][] q = new float[n][m];
        float[][] r = new float[n][n];
        for (int j = 0; j < n; j++) {
            System.arraycopy(a[j], 0, q[j], 0, m);
            for (int i = 0; i < j; i++) {
                float dot = dot(q[j], q[i], m);
                for (int h = 0; h < m; h++) {
                    q[j][h] -= dot * q[i][h];
                }
            }
            float norm = (float) Math.sqrt(dot(q[j], q[j], m));
            if (norm < 0.000001f) {
                throw new IllegalArgumentException("Vectors are linearly dependent or zero so no solution.");
            }
            float inverse = 1.0f / norm;
            for (int h = 0; h < m; h++) {
                q[j][h] *= inverse;
            }
            for (int k = 0; k < n; k++) {
                r[j][k] = k < j ? 0.0f : dot(q[j], a[k], m);
            }
        }
        // Solves r b = q^T y from the last coefficient back.
        for (int i = n - 1; i >= 0; i--) {
            float value = dot(q[i], y, m);
            for (int j = n - 1; j > i; j--) {
                value -= r[i][j] * coefficients[j];
            }
            coefficients[i] = value / r[i][i];
        }
    }

    private static float dot(float[] first, float[] second, int length) {
        float sum = 0.0f;
        for (int i = 0; i < length; i++) {
            sum += first[i] * second[i];
        }
        return sum;
    }

    /** An error report the server accepted: its stored file is deleted so it is not sent again. */
    public static void onUploaded(com.facebook.internal.instrument.errorreport.ErrorReportData record) {
        record.clear();
    }

    /** A crash or analysis report the server accepted: its stored file is deleted. */
    public static void onUploaded(com.facebook.internal.instrument.InstrumentData record) {
        record.clear();
    }

    /** A stored report the server accepted, by its file name: the file is deleted. */
    public static boolean clear(String filename) {
        return com.facebook.internal.instrument.InstrumentUtility.deleteFile(filename);
    }

    /** A vertically scrolling modifier on the given state; no custom fling, not reversed. */
    public static Modifier verticalScroll(Modifier modifier, androidx.compose.foundation.ScrollState state,
            boolean enabled) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }

    /** A remembered scroll state starting at the top (bit 0 of the default mask: initial left out). */
    public static androidx.compose.foundation.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** The bag's noble gift row title, drawn by the Kotlin composable of the same name. */
    public static void personalNobleGiftItem(String title, androidx.compose.runtime.Composer composer, int changed) {
        BagTabTitles.personalNobleGiftItem(title, composer, changed);
    }

    /** Whether this app runs as an instant app, as Play services' wrappers tell it. */
    public static boolean isInstantApp(android.content.Context context) {
        return com.google.android.gms.common.wrappers.InstantApps.isInstantApp(context);
    }

    /*
     * The image composable that ComposeLambda2's kind 2 restarts. Its body is lost (no code shows
     * it) and nothing creates that kind, so a call fails plainly.
     */
    public static void drawImage(ImageSource source, androidx.compose.runtime.MutableState state, Modifier2 modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("drawImage has no body");
    }

    /*
     * The text composable that ComposeInvokeLambda restarts. Its body is lost (no code shows it)
     * and nothing creates ComposeInvokeLambda, so a call fails plainly.
     */
    public static void ComposeText(ComposableEffect modifier, String text, int color, long fontSize,
            VectorAnimator textStyle, long letterSpacing, Alignment2 alignment,
            androidx.compose.runtime.Composer composer, int changed, int flags) {
        throw new UnsupportedOperationException("ComposeText has no body");
    }
}
