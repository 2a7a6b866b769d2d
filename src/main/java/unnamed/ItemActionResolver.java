package unnamed;

import com.evmebex.noffa.business.main.data.bean.FriendRoomInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Per-row bind callbacks of list adapters, one per kind fixed at construction. Kind 14 binds a
 * followed friend's room row (main_item_voice_child_friend); that layout as restored holds no
 * views to fill, so the row's model is only read, and the tap is handled by the adapter's click.
 */
public final class ItemActionResolver implements Function1<Object, Object> {
    public final int kind;

    public ItemActionResolver(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object holderObject) {
        ClickableViewHolder holder = (ClickableViewHolder) holderObject;
        // The model cast fails fast if the adapter hands this row another item type.
        FriendRoomInfo roomInfo = (FriendRoomInfo) holder.data;
        return Unit.INSTANCE;
    }
}
