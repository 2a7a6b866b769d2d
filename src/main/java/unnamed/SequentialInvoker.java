/*
 * Function1 that passes the same value to first and then to second and returns Unit; both switch
 * cases run the same steps.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SequentialInvoker implements Function1 {
    public final int index;
    public final Function1 first;
    public final Function1 second;

    public SequentialInvoker(Function1 first, Function1 second, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        switch (index) {
            case 0:
                // If first throws, second is never called for that value.
                first.invoke(value);
                second.invoke(value);
                return Unit.INSTANCE;
            default:
                first.invoke(value);
                second.invoke(value);
                return Unit.INSTANCE;
        }
    }
}
