package unnamed;

import com.evmebex.noffa.R;

import kotlin.jvm.functions.Function2;

/**
 * The layout of a list row, for an adapter's type pools: invoked with the row's model and
 * position, it answers the layout id that id picks. Ids come in pairs (interface pool, class
 * pool) that share a layout.
 */
public final class ItemLayoutType extends LambdaBase implements Function2 {
    public final int id;

    public ItemLayoutType(int arity, int id) {
        super(arity);
        this.id = id;
    }

    @Override
    public final Object invoke(Object model, Object position) {
        switch (this.id) {
            case 6:
            case 7:
                return ItemViews.createVoiceHolder((Number) position, model, R.layout.user_item_cp_list);
            case 18:
            case 19:
                return ItemViews.createVoiceHolder((Number) position, model, R.layout.user_item_game_coin_history);
            default:
                throw new IllegalArgumentException("No item layout for id " + this.id);
        }
    }
}
