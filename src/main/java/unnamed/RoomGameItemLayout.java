package unnamed;

import com.evmebex.noffa.R;
import kotlin.jvm.functions.Function2;

/**
 * The row layout of the home game tab's games (kind 26, the only kind created, by
 * RoomGameMatchAction): the adapter calls it with the model and its position and gets the layout
 * id, which is also the row's view type.
 */
public final class RoomGameItemLayout implements Function2 {
    public final int kind;

    public RoomGameItemLayout(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object model, Object position) {
        return Integer.valueOf(R.layout.main_item_room_game);
    }
}
