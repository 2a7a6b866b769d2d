package unnamed;

import androidx.compose.runtime.collection.MutableVector;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument function reference bound to its receiver, such as someVector::add. The only
 * reference made this way is MutableVector.add, which invoke calls directly.
 */
public final class BoundFunctionReference extends FunctionReferenceImpl implements Function1 {
    public BoundFunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object value) {
        return ((MutableVector) this.receiver).add(value);
    }
}
