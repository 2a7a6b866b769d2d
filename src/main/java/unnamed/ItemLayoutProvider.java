package unnamed;

import com.evmebex.noffa.R;

import kotlin.jvm.functions.Function2;

/**
 * The lucky bag send page's row layouts, one per kind (GiftSelectListener's list setups):
 * 15 a claim-count row, 16 a coin-amount row, 17 a gift row. Coin and gift rows share one layout,
 * which LuckyBagSendUpdater binds for both. Invoked with (model, position), it returns the id.
 */
public final class ItemLayoutProvider implements Function2 {
    public final int kind;

    public ItemLayoutProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object model, Object position) {
        return kind == 15 ? R.layout.lucky_bag_fragment_send_count : R.layout.lucky_bag_fragment_send_coin;
    }
}
