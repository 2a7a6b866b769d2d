package unnamed;

import com.evmebex.noffa.R;

import kotlin.jvm.functions.Function2;

/**
 * A list registration's layout, given the model and its position. Kind 23 is the daily sign-in
 * dialog's reward item, the only kind the app registers.
 */
public final class ItemBinder implements Function2<Object, Object, Object> {
    public final int kind;

    public ItemBinder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object model, Object position) {
        return R.layout.main_item_daily_sign_in_reward;
    }
}
