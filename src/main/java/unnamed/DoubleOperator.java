package unnamed;

/**
 * A function of one double, such as a colour space's transfer curve (ToneCurveEvaluator).
 */
public interface DoubleOperator {
    double invoke(double x);
}
