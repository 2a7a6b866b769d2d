package unnamed;

/**
 * A single-element chain: fold calls operation once, and accept tests only this.
 */
public interface ChainedPredicateSource extends ComposableEffect {
    @Override
    default Object fold(Object initial, TwoArgFunction operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean accept(OneArgFunction predicate) {
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }
}
