/*
 * Kotlin function reference to a two-argument int max on FloatRounding, used as a function object.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class MaxIntFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function2 {
    public static final MaxIntFunction MAX = new MaxIntFunction(2, FloatRounding.class, "max", "max(II)I", 1);

    public MaxIntFunction(int arity, Class owner, String name, String descriptor, int flags) {
        super(arity, owner, name, descriptor, flags);
    }

    @Override
    public Object invoke(Object obj1, Object obj2) {
        // Each argument is truncated by intValue, so invoke(7.9, 3) yields 7.
        return Math.max(((Number) obj1).intValue(), ((Number) obj2).intValue());
    }
}
