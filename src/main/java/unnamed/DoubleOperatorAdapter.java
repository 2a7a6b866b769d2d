package unnamed;

import java.util.function.DoubleUnaryOperator;

/**
 * Hands a transfer curve to the platform's ColorSpace.Rgb, which takes DoubleUnaryOperators:
 * kind 0 is the opto-electronic curve (oetf), 1 the electro-optical one (eotf); both just apply it.
 */
public final class DoubleOperatorAdapter implements DoubleUnaryOperator {
    public final DoubleOperator function;
    public final int kind;

    public DoubleOperatorAdapter(DoubleOperator function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public double applyAsDouble(double operand) {
        return this.function.invoke(operand);
    }
}
