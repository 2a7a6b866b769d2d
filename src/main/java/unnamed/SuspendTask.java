package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A background block launched by kind (the first number is the block's arity): kind 2 when
 * SessionHelper's trigger fires, kind 3 when the voice engine's connection fails with reason 3
 * or 21 (LiveScreenMessageViewModel). What either did is lost: no code shows it, so both fail
 * plainly.
 */
public final class SuspendTask implements Function2<Object, Continuation<Object>, Object> {
    public final int kind;

    public SuspendTask(int arity, int kind, Continuation<Object> completion) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        throw new UnsupportedOperationException("SuspendTask kind " + kind + " has no body");
    }
}
