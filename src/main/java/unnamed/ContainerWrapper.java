/*
 * BaseWrapper subclass that only hands its WrappedValue to the parent constructor.
 */
package unnamed;

public final class ContainerWrapper extends BaseWrapper {
    public ContainerWrapper(WrappedValue wrappedValue) {
        super(wrappedValue);
    }
}
