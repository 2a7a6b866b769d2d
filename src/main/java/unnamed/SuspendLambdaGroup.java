package unnamed;

import android.view.Choreographer;

import kotlin.jvm.functions.Function2;

/**
 * Small suspend blocks told apart by kind, run through runBlocking. Kind 0 (and any other) answers
 * the calling thread's Choreographer; run on the main dispatcher, that is the main thread's. None
 * of them suspends, so each returns its value at once.
 */
public final class SuspendLambdaGroup implements Function2<Object, Object, Object> {
    public final int arity;
    public final int kind;

    public SuspendLambdaGroup(int arity, int kind, kotlin.coroutines.Continuation completion) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            default:
                return Choreographer.getInstance();
        }
    }
}
