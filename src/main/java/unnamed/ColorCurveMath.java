package unnamed;

/**
 * The HLG-like and PQ-like transfer curves, with their constants taken from a TransferSpec (a to f
 * are scale, offset, linearSlope, threshold, powerOffset, linearOffset). "Response" is the
 * electro-optical direction (signal to light), "inverse" the opto-electronic one. All four keep
 * the sign of x and work on its magnitude, so negative extended-range values mirror positive ones.
 */
public final class ColorCurveMath {
    /** The sRGB primaries (x, y of red, green and blue), the reference the RGB specs start from. */
    public static final float[] REFERENCE_VALUES = {0.64f, 0.33f, 0.30f, 0.60f, 0.15f, 0.06f};

    private ColorCurveMath() {
    }

    /** HLG-like signal to light: a power segment up to x*a = 1, an exponential one above. */
    public static double absResponse(TransferSpec p, double x) {
        double sign = x < 0.0d ? -1.0d : 1.0d;
        double v = x * sign;
        double r = v * p.scale <= 1.0d
                ? Math.pow(v * p.scale, p.offset)
                : Math.exp((v - p.powerOffset) * p.linearSlope) + p.threshold;
        return (p.linearOffset + 1.0d) * sign * r;
    }

    /** HLG-like light to signal, the inverse of absResponse. */
    public static double absInverseResponse(TransferSpec p, double x) {
        double sign = x < 0.0d ? -1.0d : 1.0d;
        double v = x * sign / (p.linearOffset + 1.0d);
        double r = v <= 1.0d
                ? (1.0d / p.scale) * Math.pow(v, 1.0d / p.offset)
                : (1.0d / p.linearSlope) * Math.log(v - p.threshold) + p.powerOffset;
        return sign * r;
    }

    /** PQ-like signal to light: ((a + b*x^c) / (d + e*x^c))^f, the numerator kept at or above 0. */
    public static double extendedResponse(TransferSpec p, double x) {
        double sign = x < 0.0d ? -1.0d : 1.0d;
        double v = x * sign;
        double xc = Math.pow(v, p.linearSlope);
        double num = Math.max(p.scale + p.offset * xc, 0.0d);
        return sign * Math.pow(num / (p.threshold + p.powerOffset * xc), p.linearOffset);
    }

    /** PQ-like light to signal, the inverse of extendedResponse. */
    public static double extendedInverseResponse(TransferSpec p, double x) {
        double sign = x < 0.0d ? -1.0d : 1.0d;
        double v = x * sign;
        double xf = Math.pow(v, 1.0d / p.linearOffset);
        double num = Math.max(-p.scale + p.threshold * xf, 0.0d);
        return sign * Math.pow(num / (p.offset - p.powerOffset * xf), 1.0d / p.linearSlope);
    }
}
