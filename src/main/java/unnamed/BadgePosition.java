package unnamed;

/**
 * A badge rule under the name that the gift panel's tabs use; the same as BadgeAnchorRule.
 */
public final class BadgePosition extends BadgeAnchorRule {
    public BadgePosition(int anchor, int offset) {
        super(anchor, offset);
    }
}
