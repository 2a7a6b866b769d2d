package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Wrap-content element of the app's own modifier chain: the child may be smaller than the
 * incoming constraints along the orientation and is placed by alignmentCallback, which maps the
 * free space (a LongBox) and the layout direction to the child's packed offset. Compose keeps
 * its element of this kind internal. Equal elements let a chain reuse the node it already has.
 */
public final class NestedScrollElement implements ChainedPredicateSource {
    public final Orientation orientation;
    public final Function2 alignmentCallback;
    // The alignment the callback captures; equality is decided by it rather than by the callback
    // instance.
    public final Object align;

    public NestedScrollElement(Orientation orientation, Function2 alignmentCallback, Object align) {
        this.orientation = orientation;
        this.alignmentCallback = alignmentCallback;
        this.align = align;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NestedScrollElement)) {
            return false;
        }
        NestedScrollElement element = (NestedScrollElement) other;
        return this.orientation == element.orientation && this.align.equals(element.align);
    }

    @Override
    public int hashCode() {
        return this.orientation.hashCode() * 31 + this.align.hashCode();
    }
}
