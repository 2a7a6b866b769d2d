/*
 * Kotlin no-argument function that, when invoked, passes the negation of its stored flag to the
 * stored one-argument callback and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BoolInvoker implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final boolean flag;

    public BoolInvoker(Function1 callback, boolean flag, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Function1 callback = this.callback;
        // kind is stored but every branch does the same thing, so a flag of true always sends
        // false to the callback.
        switch (kind) {
            case 0:
                callback.invoke(Boolean.valueOf(!flag));
                return unit;
            case 1:
                callback.invoke(Boolean.valueOf(!flag));
                return unit;
            case 2:
                callback.invoke(Boolean.valueOf(!flag));
                return unit;
            default:
                callback.invoke(Boolean.valueOf(!flag));
                return unit;
        }
    }
}
