package unnamed;

/**
 * kind picks both the delegate and the factory type. Kind 0 pairs AppHelper with
 * HelperCallFactory, and kind 1 pairs MixedCallbackHandler with MixedCallFactory.
 * Kinds 3 and 22 are list rows' layouts (invoked with the row's model and position): the wallet's
 * crystal packages and the store's goods.
 */
public final class AdapterFactory implements CallFactoryProvider, kotlin.jvm.functions.Function2 {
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

    @Override
    public final Object invoke(Object model, Object position) {
        switch (this.kind) {
            case 3:
                return ItemViews.createVoiceHolder((Number) position, model, com.evmebex.noffa.R.layout.user_item_earn_diamond_excharge);
            case 22:
                return ItemViews.createVoiceHolder((Number) position, model, com.evmebex.noffa.R.layout.user_store_item);
            default:
                throw new IllegalArgumentException("No item layout for kind " + this.kind);
        }
    }
}
