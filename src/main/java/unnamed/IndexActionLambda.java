package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A callback that captures nothing, chosen by index. 25 is the chat input's "chat resources
 * loaded" callback: the input view needs nothing then, since its pages read the resources when
 * they are shown.
 */
public final class IndexActionLambda implements Function0<Unit> {
    public final int index;

    public IndexActionLambda(int index) {
        this.index = index;
    }

    @Override
    public Unit invoke() {
        switch (index) {
            case 25:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no action for index " + index);
        }
    }
}
