package unnamed;

import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The popup content of a selection handle (EnvironmentHolder.DirectionalContainer): the handle
 * icon, shown while the handle's position is known. The icon keeps its own size; the larger
 * touch target (from minTouchTargetSize or the view configuration) is not added here.
 */
public final class re implements Function2 {
    public final ViewConfiguration viewConfiguration;
    public final long minTouchTargetSize;
    public final boolean isLeft;
    public final Modifier modifier;
    public final OffsetProvider transition;

    public re(ViewConfiguration viewConfiguration, long minTouchTargetSize, boolean isLeft, Modifier modifier, OffsetProvider transition) {
        this.viewConfiguration = viewConfiguration;
        this.minTouchTargetSize = minTouchTargetSize;
        this.isLeft = isLeft;
        this.modifier = modifier;
        this.transition = transition;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            OffsetProvider provider = this.transition;
            Function0 visible = () -> HandleOffsets.isSpecified(HandleOffsets.provide(provider));
            EnvironmentHolder.ClipContent(this.modifier, visible, this.isLeft, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
