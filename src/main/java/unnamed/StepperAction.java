/*
 * Runs a step action that asks onChange for the page next to the pager's current page. Direction 0
 * requests the previous page, and any other value requests the next one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.foundation.pager.PagerState;

public final class StepperAction implements Function0
{
    public final int direction;
    public final Function1 onChange;
    public final PagerState state;

    public StepperAction(final Function1 onChange, final PagerState state, final int direction) {
        this.direction = direction;
        this.onChange = onChange;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        final int direction = this.direction;
        final Unit unit = Unit.INSTANCE;
        final PagerState state = this.state;
        final Function1 onChange = this.onChange;
        switch (direction) {
            case 0: {
                // The value is not clamped: on page 0 onChange receives -1, and on the last page
                // the default branch passes one past the end, so onChange must handle out-of-range
                // pages.
                onChange.invoke(state.getCurrentPage() - 1);
                return unit;
            }
            default: {
                onChange.invoke(state.getCurrentPage() + 1);
                return unit;
            }
        }
    }
}
