package unnamed;

/**
 * A world-gift list item as ServiceRouter's default cancel branch sees it: it only reads the
 * item's binding, to clear the SVGA background when the animation is cancelled.
 */
public final class GiftWorldItemHost {
    /** Null until the item's view was bound. */
    public CommonGiftWorldItemBinding mViewBind;
}
