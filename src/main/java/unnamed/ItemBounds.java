package unnamed;

/**
 * Where one item of a row sits, in dp: its left edge, its width and the width of its content.
 * Kept in snapshot state, so equal bounds must compare equal or every layout pass would count as
 * a change.
 */
public final class ItemBounds {
    public final float left;
    public final float width;
    public final float contentWidth;

    public ItemBounds(float left, float width, float contentWidth) {
        this.left = left;
        this.width = width;
        this.contentWidth = contentWidth;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ItemBounds)) {
            return false;
        }
        ItemBounds o = (ItemBounds) other;
        return Float.compare(left, o.left) == 0 && Float.compare(width, o.width) == 0
                && Float.compare(contentWidth, o.contentWidth) == 0;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(left) * 31 + Float.hashCode(width)) * 31 + Float.hashCode(contentWidth);
    }
}
