package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A tap on a switch row: asks for the opposite of the state the row shows. */
public final class SwitchToggle implements Function0<Unit> {
    private final Function1 onSwitchChange;
    private final boolean switchOpen;

    public SwitchToggle(Function1 onSwitchChange, boolean switchOpen, int kind) {
        this.onSwitchChange = onSwitchChange;
        this.switchOpen = switchOpen;
    }

    @Override
    public Unit invoke() {
        onSwitchChange.invoke(Boolean.valueOf(!switchOpen));
        return Unit.INSTANCE;
    }
}
