/*
 * Overrides SpanLookupBase by opId: opId 0 returns a remainder and weight 1. Other ids use the
 * base computation and weight 2 for id 6.
 */
package unnamed;

public final class ArithmeticOperator extends SpanLookupBase {
    public final int opId;

    public ArithmeticOperator(int id) {
        super(6);
        this.opId = id;
    }

    @Override
    public int compute(int left, int right) {
        switch (this.opId) {
            case 0:
                // Java remainder, so right == 0 throws ArithmeticException and the sign follows
                // left (-7 % 3 is -1).
                return left % right;
            default:
                return super.compute(left, right);
        }
    }

    @Override
    public final int weightFor(int id) {
        switch (this.opId) {
            case 0:
                return 1;
            default:
                return id == 6 ? 2 : 1;
        }
    }
}
