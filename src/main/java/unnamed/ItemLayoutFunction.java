package unnamed;

import com.evmebex.noffa.R;

import kotlin.jvm.functions.Function2;

/**
 * The layout of a list row, for an adapter's type pools: invoked with the row's model and
 * position, it answers the layout id that id picks. Ids come in pairs (interface pool, class
 * pool) that share a layout.
 */
public final class ItemLayoutFunction extends LambdaBase implements Function2 {
    public final int id;

    public ItemLayoutFunction(int arity, int id) {
        super(arity);
        this.id = id;
    }

    @Override
    public final Object invoke(Object model, Object position) {
        switch (this.id) {
            case 16:
            case 17:
                // A fan or followed user, with the in-room mark.
                return ItemViews.createVoiceHolder((Number) position, model, R.layout.user_item_fans_attention);
            default:
                throw new IllegalArgumentException("No item layout for id " + this.id);
        }
    }
}
