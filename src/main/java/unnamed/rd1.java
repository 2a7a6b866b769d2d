package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The result of a disposable effect's onDispose block: b runs when the effect leaves.
 */
public final class rd1 {
    public final Function0 b;

    public rd1(Function0 b) {
        this.b = b;
    }
}
