/*
 * A two-argument function that takes a placement scope and a number and calls
 * EnvironmentHolder.findExtreme with the stored rulers and the number as a float. It passes true
 * when mode is 0 and false for any other mode.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Ruler;

import kotlin.jvm.functions.Function2;

public final class BooleanDispatchFunction extends LambdaBase implements Function2 {
    public final int mode;
    public final Ruler[] steps;

    public BooleanDispatchFunction(Ruler[] steps, int mode) {
        super(2);
        this.mode = mode;
        this.steps = steps;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Ruler[] steps = this.steps;
        switch (i) {
            case 0:
                return EnvironmentHolder.findExtreme((Placeable.PlacementScope) obj, true, steps, ((Number) obj2).floatValue());
            // Any mode other than 0, including negative values, takes this false path.
            default:
                return EnvironmentHolder.findExtreme((Placeable.PlacementScope) obj, false, steps, ((Number) obj2).floatValue());
        }
    }
}
