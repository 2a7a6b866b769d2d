package unnamed;

/**
 * The seven constants of a parametric transfer curve, as in the platform's
 * ColorSpace.Rgb.TransferParameters (a, b, c, d, e, f and gamma). For x >= threshold the
 * electro-optical curve is (scale * x + offset)^gamma + powerOffset, below it
 * linearSlope * x + linearOffset. A gamma of -2 marks a PQ-like curve and -3 an HLG-like one;
 * their constants then feed ColorCurveMath instead.
 */
public final class TransferSpec {
    public final double scale;
    public final double offset;
    public final double linearSlope;
    public final double threshold;
    public final double powerOffset;
    public final double linearOffset;
    public final double gamma;

    public TransferSpec(double scale, double offset, double linearSlope, double threshold, double powerOffset, double linearOffset, double gamma) {
        this.scale = scale;
        this.offset = offset;
        this.linearSlope = linearSlope;
        this.threshold = threshold;
        this.powerOffset = powerOffset;
        this.linearOffset = linearOffset;
        this.gamma = gamma;
    }
}
