package unnamed;

import com.evmebex.noffa.R;

import kotlin.jvm.functions.Function2;

/**
 * The row layout of a list, for an adapter's type pools (interface pool and class pool ids come in
 * pairs that share a layout): invoked with the row's model and position, it answers the layout id.
 * 8/9 a debug business test entry, 16/17 a gift in the gift bag, 20/21 a gift in the gift panel.
 */
public final class ViewTypeInfo extends LambdaBase implements Function2 {
    public final int id;

    public ViewTypeInfo(int arity, int id) {
        super(arity);
        this.id = id;
    }

    @Override
    public final Object invoke(Object model, Object position) {
        switch (this.id) {
            case 8:
            case 9:
                return ItemViews.createVoiceHolder((Number) position, model, R.layout.debug_item_business);
            case 16:
            case 17:
                return ItemViews.createVoiceHolder((Number) position, model, R.layout.gift_bag_rv_item);
            case 20:
            case 21:
                return ItemViews.createVoiceHolder((Number) position, model, R.layout.common_gift_rv_item);
            default:
                throw new IllegalArgumentException("No item layout for id " + this.id);
        }
    }
}
