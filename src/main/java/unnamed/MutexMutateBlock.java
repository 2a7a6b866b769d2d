package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The scope block that runs block under mutex at priority, so that a newer block of the same or a
 * higher priority cancels the one running (a new context menu replaces the shown one).
 * Compose's own block for this is a private lambda.
 */
public final class MutexMutateBlock implements Function2 {
    public final MutatePriority priority;
    public final MutatorMutex mutex;
    public final Function1 block;
    public final int kind;

    public MutexMutateBlock(MutatePriority priority, MutatorMutex mutex, Function1 block, Continuation completion, int kind) {
        this.priority = priority;
        this.mutex = mutex;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return mutex.mutate(priority, block, (Continuation) continuation);
    }
}
