package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A composition local's value computed where it is read, from the other locals in scope; the
 * compute block gets that map of locals.
 */
public final class ComputedProvider implements Transformer {
    public final Function1 compute;

    public ComputedProvider(Function1 compute) {
        this.compute = compute;
    }

    @Override
    public Object transform(AttrProvider attrProvider) {
        return this.compute.invoke(attrProvider);
    }
}
