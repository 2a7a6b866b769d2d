package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Size handler of the text magnifier: stores each packed size it is given in the shared state, so
 * the block that positions the magnifier reads the newest one.
 */
public final class DensityTask implements Function1 {
    public final DensityConverter density;
    public final MutableState state;
    public final int id;

    public DensityTask(DensityConverter density, MutableState state, int id) {
        this.density = density;
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke(Object size) {
        if (size instanceof Long) {
            this.state.setValue(new LongBox((Long) size));
        }
        return Unit.INSTANCE;
    }
}
