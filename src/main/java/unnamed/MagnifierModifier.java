package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The magnifier element of the copied modifier chain (MagnifierKt.magnifier): one element that
 * carries where the magnified content comes from, where the magnifier sits, and the platform
 * factory that builds it. Nothing in the app asks for a magnifier, so it only holds them.
 */
public final class MagnifierModifier implements ComposableEffect {
    public final Function1 sourceProvider;
    public final Function1 targetProvider;
    public final PlatformMagnifierFactory platformMagnifierFactory;

    public MagnifierModifier(Function1 sourceProvider, Function1 targetProvider, PlatformMagnifierFactory platformMagnifierFactory) {
        this.sourceProvider = sourceProvider;
        this.targetProvider = targetProvider;
        this.platformMagnifierFactory = platformMagnifierFactory;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean accept(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MagnifierModifier)) {
            return false;
        }
        MagnifierModifier modifier = (MagnifierModifier) other;
        return this.sourceProvider == modifier.sourceProvider && this.targetProvider == modifier.targetProvider
                && this.platformMagnifierFactory == modifier.platformMagnifierFactory;
    }

    @Override
    public int hashCode() {
        int result = System.identityHashCode(this.sourceProvider);
        result = result * 31 + System.identityHashCode(this.targetProvider);
        return result * 31 + System.identityHashCode(this.platformMagnifierFactory);
    }
}
