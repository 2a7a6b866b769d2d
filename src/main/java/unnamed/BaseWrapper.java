package unnamed;

/**
 * Base of the thin wrappers (ContentHolder, ContainerWrapper, DelegatingBaseHandler): holds the
 * value its subclass was built around. The subclasses pass different kinds, so it is kept as
 * Object.
 */
public class BaseWrapper {
    public final Object wrapped;

    public BaseWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }
}
