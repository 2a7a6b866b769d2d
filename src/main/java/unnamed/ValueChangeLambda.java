package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The guild search field's onValueChange (kind 22): keeps the typed value in the field's state.
 */
public final class ValueChangeLambda implements Function1 {
    public final int kind;
    public final GuildAnchorViewModel viewModel;
    public final MutableState state;

    public ValueChangeLambda(int kind, GuildAnchorViewModel viewModel, State state) {
        this.kind = kind;
        this.viewModel = viewModel;
        // The caller holds the field's state as State; it was made by mutableStateOf.
        this.state = (MutableState) state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
