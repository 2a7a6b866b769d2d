package unnamed;

import com.evmebex.noffa.R;

import kotlin.jvm.functions.Function2;

/**
 * The layout of a list row, for an adapter's type pools: invoked with the row's model and
 * position, it answers the layout id that kind picks.
 */
public final class LayoutTypeProvider extends LambdaBase implements Function2 {
    public final int kind;

    public LayoutTypeProvider(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object model, Object position) {
        switch (this.kind) {
            case 21:
                // A tool of the room's game menu.
                return ItemViews.createVoiceHolder((Number) position, model, R.layout.live_voice_dialog_menu_game_item);
            default:
                throw new IllegalArgumentException("No item layout for kind " + this.kind);
        }
    }
}
