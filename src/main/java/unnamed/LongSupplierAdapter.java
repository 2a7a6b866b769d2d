/*
 * Adapts a Kotlin Function0 into a LongValueSource. getValue invokes the function on every call
 * and reads the value field of the FloatPairUtil it returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LongSupplierAdapter implements LongValueSource, FunctionDelegateProvider {
    public final Function0 function;

    public LongSupplierAdapter(Function0 function) {
        this.function = function;
    }

    /**
     * Equality and hashing depend only on the wrapped function, so two adapters around the same
     * function are equal and hash alike.
     */
    public final boolean equals(Object obj) {
        if ((obj instanceof LongValueSource) && (obj instanceof FunctionDelegateProvider)) {
            return AbstractBarcodeWriter.objectsEqual(getFunctionDelegate(), ((FunctionDelegateProvider) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override // unnamed.FunctionDelegateProvider
    public final kotlin.Function getFunctionDelegate() {
        return this.function;
    }

    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override // unnamed.LongValueSource
    public final long getValue() {
        // The function must return a FloatPairUtil, or this cast throws ClassCastException.
        return ((FloatPairUtil) this.function.invoke()).value;
    }
}
