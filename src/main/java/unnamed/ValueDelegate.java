/*
 * Returns the value held by a LazyValue built from the provider, ignoring the AttrProvider
 * argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueDelegate implements Transformer {
    public final LazyValue value;

    public ValueDelegate(Function0 valueProvider) {
        this.value = new LazyValue(valueProvider);
    }

    @Override
    public final Object transform(AttrProvider attrProvider) {
        return this.value.getValue();
    }
}
