/*
 * Evaluates one of eight transfer curves on a double, chosen by type and parameterized by a
 * TransferSpec. Types 0, 1, 4 and 5 delegate to ColorCurveMath. Types 2 and 3 compute a curve that
 * is linear below a threshold and a power function above it, and type 6 and every other value
 * compute their inverses.
 */
package unnamed;

public final class ToneCurveEvaluator implements DoubleOperator {
    public final int type;

    public final TransferSpec params;

    public ToneCurveEvaluator(TransferSpec transferSpec, int i) {
        this.type = i;
        this.params = transferSpec;
    }

    @Override
    public final double invoke(double d) {
        switch (this.type) {
            case 0:
                float[] fArr = ColorCurveMath.REFERENCE_VALUES;
                return ColorCurveMath.absResponse(this.params, d);
            case 1:
                float[] fArr2 = ColorCurveMath.REFERENCE_VALUES;
                return ColorCurveMath.absInverseResponse(this.params, d);
            // With scale 1, offset 0, gamma 2, threshold 0.1 and linearSlope 0.1, input 0.5 gives
            // (0.5)^2 = 0.25, and input 0.05 falls below the threshold and gives 0.1*0.05 = 0.005.
            case 2:
                TransferSpec transferSpec = this.params;
                double d3 = transferSpec.scale;
                double d4 = transferSpec.offset;
                double d5 = transferSpec.linearSlope;
                double d6 = transferSpec.threshold;
                double d7 = transferSpec.gamma;
                return d >= d6 ? Math.pow((d3 * d) + d4, d7) : d5 * d;
            // Same as type 2, with powerOffset added to the power branch and linearOffset added to
            // the linear branch.
            case 3:
                TransferSpec transferSpec2 = this.params;
                double d8 = transferSpec2.scale;
                double d9 = transferSpec2.offset;
                double d10 = transferSpec2.linearSlope;
                double d11 = transferSpec2.threshold;
                double d12 = transferSpec2.powerOffset;
                double d13 = transferSpec2.linearOffset;
                double d14 = transferSpec2.gamma;
                return d >= d11 ? Math.pow((d8 * d) + d9, d14) + d12 : (d10 * d) + d13;
            case 4:
                float[] fArr3 = ColorCurveMath.REFERENCE_VALUES;
                return ColorCurveMath.extendedResponse(this.params, d);
            case 5:
                float[] fArr4 = ColorCurveMath.REFERENCE_VALUES;
                return ColorCurveMath.extendedInverseResponse(this.params, d);
            // Inverts type 2: the split moves to threshold*linearSlope, the linear branch's output
            // at the threshold. With the type 2 example values the split is 0.01, so 0.25 maps
            // back to 0.25^(1/2) = 0.5 and 0.005 maps to 0.005/0.1 = 0.05.
            case 6:
                TransferSpec transferSpec3 = this.params;
                double d15 = transferSpec3.scale;
                double d16 = transferSpec3.offset;
                double d17 = transferSpec3.linearSlope;
                double d18 = transferSpec3.threshold;
                double d19 = transferSpec3.gamma;
                return d >= d18 * d17 ? (Math.pow(d, 1.0d / d19) - d16) / d15 : d / d17;
            // Reached for type 7 and any value outside 0 to 6; it inverts type 3 by removing
            // powerOffset or linearOffset before undoing each branch.
            default:
                TransferSpec transferSpec4 = this.params;
                double d20 = transferSpec4.scale;
                double d21 = transferSpec4.offset;
                double d22 = transferSpec4.linearSlope;
                double d23 = transferSpec4.threshold;
                double d24 = transferSpec4.powerOffset;
                double d25 = transferSpec4.linearOffset;
                double d26 = transferSpec4.gamma;
                return d >= d23 * d22 ? (Math.pow(d - d24, 1.0d / d26) - d21) / d20 : (d - d25) / d22;
        }
    }
}
