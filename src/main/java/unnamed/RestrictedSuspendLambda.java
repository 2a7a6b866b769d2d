/*
 * A base for restricted suspend lambdas: it keeps the arity passed at construction for getArity,
 * and prints as a plain Kotlin lambda through Reflection when no completion is attached, otherwise
 * as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;
import kotlin.jvm.internal.Reflection;

public abstract class RestrictedSuspendLambda extends RestrictedContinuationImpl implements FunctionBase {
    /**
     * The parameter count given to the constructor, returned unchanged by getArity.
     */
    public final int a;

    public RestrictedSuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.a = arity;
    }

    @Override
    public final int getArity() {
        return this.a;
    }

    @Override
    public final String toString() {
        // Without a completion, the text comes from ri5.a instead of the superclass.
        if (getCompletion() != null) {
            return super.toString();
        }
        return Reflection.renderLambdaToString(this);
    }
}
