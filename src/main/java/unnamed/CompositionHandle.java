package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionImpl;

/**
 * SwitchLambda kind 5's target, under the name that copy gives it: a composition (Compose keeps
 * the class to its runtime), whose composer (a) and slot table the kind searches for a value to
 * tell where in the composition it was remembered. Nothing in the app creates kind 5.
 */
public final class CompositionHandle {
    public final CompositionImpl composition;
    public final Composer a;

    public CompositionHandle(CompositionImpl composition) {
        this.composition = composition;
        this.a = composition.getComposer$runtime();
    }

    /** The composition's slot table as it stands now. */
    public final CompositionSlotTable slotTable() {
        return new CompositionSlotTable(composition.getSlotTable$runtime());
    }
}
