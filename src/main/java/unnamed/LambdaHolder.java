/*
 * Abstract base holding one two-argument function, fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class LambdaHolder {
    public final Function2 function;

    public LambdaHolder(Function2 function) {
        this.function = function;
    }
}
