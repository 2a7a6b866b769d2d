/*
 * Immutable MeasureOutput holding a measured width and height, a parameter map and two callbacks
 * for an owner. execute runs the placement step.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class SizedRenderSpec implements MeasureOutput {
    public final int width;
    public final int height;
    public final Map params;
    public final Function1 callback;
    public final Function1 action;
    public final MeasureOwner owner;

    public SizedRenderSpec(int i, int i2, Map map, Function1 function1, Function1 function12, MeasureOwner measureOwner) {
        this.width = i;
        this.height = i2;
        this.params = map;
        this.callback = function1;
        this.action = function12;
        this.owner = measureOwner;
    }

    @Override
    public final void execute() {
        // The owner's placement context is read on each call, not at construction, so the action
        // sees whatever context the owner holds at that moment.
        PlacementContext placementContext = this.owner.placementContext;
        this.action.invoke(placementContext);
    }

    @Override
    public final Map getParams() {
        // Returned as given, with no copy.
        return this.params;
    }

    @Override
    public final Function1 getCallback() {
        return this.callback;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
