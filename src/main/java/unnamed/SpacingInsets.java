package unnamed;

/**
 * Where in the viewport a page snaps to, as a distance in px from the viewport's start: 0 snaps
 * pages to the start.
 */
public final class SpacingInsets {
    public final int offset;

    public SpacingInsets(int offset) {
        this.offset = offset;
    }
}
