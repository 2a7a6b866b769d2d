/*
 * Adds nothing to DelegateBase beyond passing it the source.
 */
package unnamed;

public final class DelegatingWrapper2 extends DelegateBase {
    public DelegatingWrapper2(ActionHandlerSource source) {
        super(source);
    }
}
