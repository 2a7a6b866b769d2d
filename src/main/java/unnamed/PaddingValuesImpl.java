/*
 * Immutable padding given as start, top, end and bottom, resolved to left and right by layout
 * direction. In left-to-right layout, left is start and right is end; otherwise the two swap. The
 * constructor stores the values first and then reports any negative side through Preconditions.
 * Equality compares all four sides with Holder.isEqualDp, and the hash and the string form cover
 * the same four values.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.PaddingValues;

public final class PaddingValuesImpl implements PaddingSides {
    public final float bottom;
    public final float end;
    public final float start;
    public final float top;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        super();
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // The four tests yield 0 or 1 and are joined with bitwise AND, so the result is 0 as soon
        // as any side is negative. NaN also fails the >= test and is rejected the same way.
        if (((start >= 0.0f ? 1 : 0) & (top >= 0.0f ? 1 : 0) & (end >= 0.0f ? 1 : 0) & (bottom >= 0.0f ? 1 : 0)) == 0) {
            Preconditions.throwIllegalArgument("Padding must be non-negative");
        }
    }

    @Override
    public final float calculateBottomPadding() {
        return this.bottom;
    }

    @Override
    public final float calculateLeftPadding(LayoutDirection layoutDirection) {
        float start;
        // Any direction other than Ltr, that is Rtl, takes end as the left padding.
        if (layoutDirection == LayoutDirection.Ltr) {
            start = this.start;
        } else {
            start = this.end;
        }
        return start;
    }

    @Override
    public final float calculateRightPadding(LayoutDirection layoutDirection) {
        float start;
        // Mirrors calculateLeftPadding: Ltr takes end for the right side, and Rtl takes start.
        if (layoutDirection == LayoutDirection.Ltr) {
            start = this.end;
        } else {
            start = this.start;
        }
        return start;
    }

    @Override
    public final float calculateTopPadding() {
        return this.top;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PaddingValuesImpl) {
            PaddingValuesImpl padding = (PaddingValuesImpl) other;
            if (Holder.isEqualDp(this.start, padding.start)) {
                if (Holder.isEqualDp(this.top, padding.top)) {
                    if (Holder.isEqualDp(this.end, padding.end)) {
                        if (Holder.isEqualDp(this.bottom, padding.bottom)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int bodyHeight = HashUtils2.combine(HashUtils2.combine(Float.hashCode(this.start) * 31, this.top, 31), this.end, 31);
        return Float.hashCode(this.bottom) + bodyHeight;
    }

    @Override
    public final String toString() {
        return "PaddingValues(start=" + Holder.dpToString(this.start) + ", top=" + Holder.dpToString(this.top)
                + ", end=" + Holder.dpToString(this.end) + ", bottom=" + Holder.dpToString(this.bottom) + ")";
    }
}
