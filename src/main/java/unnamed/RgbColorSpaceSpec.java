package unnamed;

/**
 * An RGB colour space: its primaries (xy pairs of red, green and blue), white point, the value
 * range and the transfer curves. transferSpec is set when the curves are the parametric ones;
 * oetf and eotf are the curves themselves either way.
 */
public final class RgbColorSpaceSpec extends ColorSpaceSpec {
    public final float[] primaries;
    public final WhitePointSpec whitePoint;
    public final TransferSpec transferSpec;
    public final DoubleOperator oetf;
    public final DoubleOperator eotf;
    public final float min;
    public final float max;

    public RgbColorSpaceSpec(String name, float[] primaries, WhitePointSpec whitePoint, TransferSpec transferSpec, DoubleOperator oetf, DoubleOperator eotf, float min, float max) {
        super(name);
        this.primaries = primaries;
        this.whitePoint = whitePoint;
        this.transferSpec = transferSpec;
        this.oetf = oetf;
        this.eotf = eotf;
        this.min = min;
        this.max = max;
    }
}
