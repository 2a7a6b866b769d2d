/*
 * Immutable group of a packed background color and four int resource fields, with value-based
 * equality, hashing and a readable string form.
 */
package unnamed;

public final class SvipAssetMode {
    public final long bgColor;
    public final int topBgRes;
    public final int decorationPreviewBgRes;
    public final int decorationItemBgRes;
    public final int highPrivilegeItemBgRes;

    /**
     * bgColor is the fourth parameter, not first as in the fields, equals and toString, so callers
     * passing arguments by position must follow this order.
     */
    public SvipAssetMode(int topBgRes, int decorationPreviewBgRes, int decorationItemBgRes, long bgColor, int highPrivilegeItemBgRes) {
        this.bgColor = bgColor;
        this.topBgRes = topBgRes;
        this.decorationPreviewBgRes = decorationPreviewBgRes;
        this.decorationItemBgRes = decorationItemBgRes;
        this.highPrivilegeItemBgRes = highPrivilegeItemBgRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SvipAssetMode)) {
                return false;
            }
            SvipAssetMode svipAssetMode = (SvipAssetMode) obj;
            int stable = ComposeColor.$stable;
            // The color is compared through ColorUtils.sameColor rather than as a raw long, while
            // the four ids must match exactly.
            if (!ColorUtils.sameColor(this.bgColor, svipAssetMode.bgColor) || this.topBgRes != svipAssetMode.topBgRes || this.decorationPreviewBgRes != svipAssetMode.decorationPreviewBgRes || this.decorationItemBgRes != svipAssetMode.decorationItemBgRes || this.highPrivilegeItemBgRes != svipAssetMode.highPrivilegeItemBgRes) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stable = ComposeColor.$stable;
        // Combines bgColor's Long hash with each id in field order, multiplying by 31 between
        // steps.
        return (((((Long.hashCode(this.bgColor) * 31) + this.topBgRes) * 31 + this.decorationPreviewBgRes) * 31 + this.decorationItemBgRes) * 31) + this.highPrivilegeItemBgRes;
    }

    @Override
    public final String toString() {
        // The color is written out by ComposeColor.toStringImpl instead of as its raw long value.
        String color = ComposeColor.toStringImpl(this.bgColor);
        return "SvipAssetMode(bgColor=" + color + ", topBgRes=" + this.topBgRes + ", decorationPreviewBgRes=" + this.decorationPreviewBgRes + ", decorationItemBgRes=" + this.decorationItemBgRes + ", highPrivilegeItemBgRes=" + this.highPrivilegeItemBgRes + ")";
    }
}
