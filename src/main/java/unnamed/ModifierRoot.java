package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The empty modifier chain that a layout starts from: it holds no element, so folding over it
 * gives the initial value, every predicate holds for it, and appending to it gives what is
 * appended. Read as instance or INSTANCE.
 */
public final class ModifierRoot implements ComposableEffect {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
    public static final ModifierRoot instance = INSTANCE;

    private ModifierRoot() {
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public boolean accept(Function1 predicate) {
        return true;
    }

    @Override
    public ComposableEffect andThen(ComposableEffect next) {
        return next;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
