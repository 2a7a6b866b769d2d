package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * An adapter item type: for any model at any position it answers one layout. tag only tells
 * the registering sites apart (interface or class registration) and takes no part in the answer.
 */
public final class ItemType extends LambdaBase implements Function2 {
    public final int layoutId;
    public final int tag;

    public ItemType(int layoutId, int tag) {
        super(2);
        this.layoutId = layoutId;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object model, Object position) {
        ((Number) position).intValue();
        return Integer.valueOf(layoutId);
    }
}
