package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * Semantics element of the app's own modifier chain: the properties block that fills the node's
 * semantics, and whether the node merges its descendants' semantics into its own. Equal when both
 * match, so an unchanged block keeps the node.
 */
public final class SemanticsElement implements ChainedPredicateSource {
    public final boolean mergeDescendants;
    public final Function1 properties;

    public SemanticsElement(boolean mergeDescendants, Function1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SemanticsElement)) {
            return false;
        }
        SemanticsElement element = (SemanticsElement) other;
        return mergeDescendants == element.mergeDescendants && Objects.equals(properties, element.properties);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(mergeDescendants) * 31 + Objects.hashCode(properties);
    }
}
