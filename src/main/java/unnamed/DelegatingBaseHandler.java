/*
 * Wraps the given BaseHandler through BaseWrapper's constructor and adds no behaviour of its own.
 */
package unnamed;

public final class DelegatingBaseHandler extends BaseWrapper {
    public DelegatingBaseHandler(final BaseHandler baseHandler) {
        super(baseHandler);
    }
}
