package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * What ContainerAction's kind 0 hands out on each call; it keeps the action that made it.
 */
public final class pg {
    public final Function0 source;

    public pg(Function0 source) {
        this.source = source;
    }
}
