package unnamed;

/**
 * kind picks both the delegate and the factory type. Kind 0 pairs AppHelper with
 * HelperCallFactory, and kind 1 pairs MixedCallbackHandler with MixedCallFactory.
 */
public final class AdapterFactory implements CallFactoryProvider {
    public final Object delegate;
    public final int kind;
    public AdapterFactory(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.delegate = new MixedCallbackHandler(1);
                return;
            default:
                this.delegate = new AppHelper(10);
                return;
        }
    }
    @Override
    public final CallFactory create(DispatchHolder3 s) {
        int kind = this.kind;
        Object obj = this.delegate;
        switch (kind) {
            case 0:
                return new HelperCallFactory((AppHelper) obj, 1);
            default:
                return new MixedCallFactory((MixedCallbackHandler) obj);
        }
    }
}
