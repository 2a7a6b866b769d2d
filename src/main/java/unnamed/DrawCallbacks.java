package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Local stand-in for the library's private text magnifier factory, which nothing in the app
 * creates: the platform magnifier is not shown, so the modifier passes through unchanged.
 */
public final class DrawCallbacks implements Function3 {
    public final Function0 block;
    public final Function1 handler;
    public final int id;

    public DrawCallbacks(Function0 block, Function1 handler, int id) {
        this.block = block;
        this.handler = handler;
        this.id = id;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
