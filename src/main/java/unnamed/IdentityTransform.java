/*
 * A wrapper transform that hands back the very wrapper it receives.
 */
package unnamed;

public final class IdentityTransform implements WrapperTransform {
    @Override
    public final DelegatingWrapper apply(DelegatingWrapper originWrapper) {
        return originWrapper;
    }
}
