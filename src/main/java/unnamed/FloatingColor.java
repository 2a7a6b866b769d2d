/*
 * Delegates press indication to a wrapped ripple factory: create passes each interaction source
 * straight to it, so the node it returns is the ripple's own.
 */
package unnamed;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.node.DelegatableNode;

/** A surface's press indication: the theme's ripple in one colour. */
public final class FloatingColor implements IndicationNodeFactory {
    public final IndicationNodeFactory ripple;

    public FloatingColor(IndicationNodeFactory ripple) {
        this.ripple = ripple;
    }

    @Override
    public DelegatableNode create(InteractionSource interactionSource) {
        return ripple.create(interactionSource);
    }

    /**
     * Equality and hash follow the wrapped ripple, so two wrappers of equal ripples compare equal.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof FloatingColor && ripple.equals(((FloatingColor) other).ripple);
    }

    @Override
    public int hashCode() {
        return ripple.hashCode();
    }
}
