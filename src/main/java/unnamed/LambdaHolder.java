package unnamed;

/**
 * Base for types that wrap a single two-argument function, given at construction.
 */
public abstract class LambdaHolder {
    public final TwoArgFunction function;

    public LambdaHolder(TwoArgFunction function) {
        this.function = function;
    }
}
