package unnamed;

/**
 * One item's place in the pager, in dp: its offset from the start, its width, and the width that
 * it takes while it is the current one.
 */
public final class PagerItem {
    public final float offset;
    public final float width;
    public final float currentWidth;

    public PagerItem(float offset, float width, float currentWidth) {
        this.offset = offset;
        this.width = width;
        this.currentWidth = currentWidth;
    }
}
