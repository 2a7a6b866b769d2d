package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Small callbacks told apart by kind. Kind 11 is the placement of a box with no children: there
 * is nothing to place. Kind 21 is only held as the lock object a lazily made singleton is created
 * under, so it is never invoked.
 */
public final class IndexedLambda implements Function1 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
