package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Base of the app's Kotlin lambda classes written out in Java: Kotlin's Lambda, which carries the
 * arity that Kotlin's function checks read.
 */
public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
