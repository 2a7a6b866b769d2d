/*
 * Computes the CAM16 terms that depend only on the viewing conditions, so colour conversions can
 * reuse them. make turns the white point into cone responses, then derives the degree of
 * adaptation, the luminance factor, the background terms and the white's achromatic response, and
 * stores them in an instance that only make builds.
 */
package unnamed;

/**
 * CAM16 viewing conditions for Cam16Color. AndroidX core keeps its own copy package-private, so
 * the values are derived here the same way: from a white point, the adapting luminance, the
 * background's L* and the surround.
 */
public final class ViewingConditions {
    /**
     * sRGB's D65 white, a luminance of 200/π · Y(L* 50) / 100 cd/m², a mid-grey background and an
     * average surround.
     */
    public static final ViewingConditions DEFAULT = make(
            new float[]{95.047F, 100.0F, 108.883F},
            (float) (200.0 / Math.PI * yFromLstar(50.0F) / 100.0),
            50.0F,
            2.0F,
            false);

    /**
     * The achromatic response of the white point, already scaled by nbb.
     */
    public final float aw;
    public final float nbb;
    public final float ncb;
    /** The surround's exponent factor c. */
    public final float surround;
    public final float nc;
    public final float n;
    /** Per-channel discounting factors (D applied to the white point's cone responses). */
    public final float[] whitePoint;
    public final float fl;
    public final float fLRoot;
    public final float z;

    private ViewingConditions(float n, float aw, float nbb, float ncb, float surround, float nc, float[] whitePoint, float fl, float fLRoot, float z) {
        this.n = n;
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.surround = surround;
        this.nc = nc;
        this.whitePoint = whitePoint;
        this.fl = fl;
        this.fLRoot = fLRoot;
        this.z = z;
    }

    static ViewingConditions make(float[] whitePointXyz, float adaptingLuminance, float backgroundLstar, float surround, boolean discountingIlluminant) {
        float[][] matrix = AbstractBarcodeWriter.xyzToLmsMatrix;
        // Each cone response of the white is one matrix row dotted with the white's XYZ.
        float rW = whitePointXyz[0] * matrix[0][0] + whitePointXyz[1] * matrix[0][1] + whitePointXyz[2] * matrix[0][2];
        float gW = whitePointXyz[0] * matrix[1][0] + whitePointXyz[1] * matrix[1][1] + whitePointXyz[2] * matrix[1][2];
        float bW = whitePointXyz[0] * matrix[2][0] + whitePointXyz[1] * matrix[2][1] + whitePointXyz[2] * matrix[2][2];
        // With the default surround of 2, f is 0.8 + 0.2 = 1.0, so c takes the upper branch:
        // lerp(0.59, 0.69, 1.0) = 0.69.
        float f = 0.8F + surround / 10.0F;
        float c = f >= 0.9F ? lerp(0.59F, 0.69F, (f - 0.9F) * 10.0F) : lerp(0.525F, 0.59F, (f - 0.8F) * 10.0F);
        // A discounted illuminant means full adaptation (1); otherwise d grows with the adapting
        // luminance.
        float d = discountingIlluminant ? 1.0F
                : f * (1.0F - (1.0F / 3.6F) * (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F));
        // Clamped to 0..1: at 0 each rgbD factor is 1, and at 1 it is 100 over the white's
        // response.
        d = Math.max(0.0F, Math.min(1.0F, d));
        float[] rgbD = {
                d * (100.0F / rW) + 1.0F - d,
                d * (100.0F / gW) + 1.0F - d,
                d * (100.0F / bW) + 1.0F - d
        };
        float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float k4 = k * k * k * k;
        float k4F = 1.0F - k4;
        float fl = k4 * adaptingLuminance + 0.1F * k4F * k4F * (float) Math.cbrt(5.0 * adaptingLuminance);
        // With the default background of L* 50, Y is about 18.42, so n ≈ 0.184, z ≈ 1.91 and nbb ≈
        // 1.02.
        float n = yFromLstar(backgroundLstar) / whitePointXyz[1];
        float z = 1.48F + (float) Math.sqrt(n);
        float nbb = 0.725F / (float) Math.pow(n, 0.2);
        float[] rgbAFactors = {
                (float) Math.pow(fl * rgbD[0] * rW / 100.0, 0.42),
                (float) Math.pow(fl * rgbD[1] * gW / 100.0, 0.42),
                (float) Math.pow(fl * rgbD[2] * bW / 100.0, 0.42)
        };
        // Compresses each adapted white response nonlinearly, keeping it below 400.
        float[] rgbA = {
                400.0F * rgbAFactors[0] / (rgbAFactors[0] + 27.13F),
                400.0F * rgbAFactors[1] / (rgbAFactors[1] + 27.13F),
                400.0F * rgbAFactors[2] / (rgbAFactors[2] + 27.13F)
        };
        float aw = (2.0F * rgbA[0] + rgbA[1] + 0.05F * rgbA[2]) * nbb;
        // The surround's c goes into the surround field and f into nc, and nbb fills both nbb and
        // ncb.
        return new ViewingConditions(n, aw, nbb, nbb, c, f, rgbD, fl, (float) Math.pow(fl, 0.25), z);
    }

    /** Relative luminance Y (0..100) of a CIE L*. */
    private static float yFromLstar(float lstar) {
        // Above L* 8 the cube curve holds; at and below it, the linear part of the CIE curve, with
        // 24389/27 as its constant.
        if (lstar > 8.0F) {
            float cube = (lstar + 16.0F) / 116.0F;
            return cube * cube * cube * 100.0F;
        }
        return lstar / (24389.0F / 27.0F) * 100.0F;
    }

    /**
     * amount is not clamped, so values outside 0..1 extrapolate.
     */
    private static float lerp(float start, float stop, float amount) {
        return start + (stop - start) * amount;
    }
}
