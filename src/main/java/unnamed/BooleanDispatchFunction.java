package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Mode 0 calls findExtreme with true, and every other mode calls it with false. The second
 * argument must be a Number.
 */
public final class BooleanDispatchFunction extends LambdaBase implements Function2 {
    public final int mode;
    public final Step[] steps;

    public BooleanDispatchFunction(Step[] steps, int mode) {
        super(2);
        this.mode = mode;
        this.steps = steps;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Step[] steps = this.steps;
        switch (i) {
            case 0:
                return StepMath.findExtreme((StepTarget) obj, true, steps, ((Number) obj2).floatValue());
            default:
                return StepMath.findExtreme((StepTarget) obj, false, steps, ((Number) obj2).floatValue());
        }
    }
}
