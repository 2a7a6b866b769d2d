package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Compose's Modifier.semantics for the app's own modifier chain (ComposableEffect): appends a
 * semantics element with the properties block.
 */
public final class SemanticsModifiers {

    private SemanticsModifiers() {
    }

    public static ComposableEffect semantics(ComposableEffect modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.andThen(new SemanticsElement(mergeDescendants, properties));
    }

    /** The same as semantics, under the name the progress ring calls it by. */
    public static ComposableEffect applySemantics(ComposableEffect modifier, boolean mergeDescendants, Function1 properties) {
        return semantics(modifier, mergeDescendants, properties);
    }
}
