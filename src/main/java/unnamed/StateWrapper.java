/*
 * Holds one ValueWrapper, fixed at construction and never reassigned.
 */
package unnamed;

public final class StateWrapper {
    public final ValueWrapper value;

    public StateWrapper(ValueWrapper valueWrapper) {
        this.value = valueWrapper;
    }
}
