/*
 * Wraps another insets source and filters which sides it passes through, using a bit mask of
 * sides. Top is forwarded only when its flag is set. Bottom is always forwarded. Left and right
 * always report zero, whatever the mask or layout direction. equals and hashCode both use the
 * delegate and the mask, and toString spells the mask out as named sides.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
public final class InsetsSidesWrapper implements InsetsSource {
    public final InsetsSource delegate;
    public final int sides;

    public InsetsSidesWrapper(InsetsSource delegate, int sides) {
        this.delegate = delegate;
        this.sides = sides;
    }

    @Override
    public final int getTop(DensityConverter densityConverter) {
        // 0x10 is the top side flag
        if ((this.sides & 0x10) != 0) {
            return this.delegate.getTop(densityConverter);
        }
        // Top flag clear: zero is returned without asking the delegate.
        return 0;
    }

    @Override
    public final int getLeft(DensityConverter densityConverter, LayoutDirection direction) {
        // Zero for both layout directions; neither the mask nor the delegate is read.
        return 0;
    }

    @Override
    public final int getBottom(DensityConverter densityConverter) {
        // Forwarded without checking the mask.
        return this.delegate.getBottom(densityConverter);
    }

    @Override
    public final int getRight(DensityConverter densityConverter, LayoutDirection direction) {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsSidesWrapper)) {
            return false;
        }
        InsetsSidesWrapper insetsSidesWrapper = (InsetsSidesWrapper) obj;
        // Both fields must match: the delegates are compared through the helper and the masks by
        // value.
        return AbstractBarcodeWriter.objectsEqual(this.delegate, insetsSidesWrapper.delegate) && this.sides == insetsSidesWrapper.sides;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combine over the same two fields equals compares. For
        // example, a delegate hash of 2 and sides 16 give 2*31+16 = 78.
        return Integer.hashCode(this.sides) + (this.delegate.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Produces text of the form "(delegate only WindowInsetsSides(names))".
        StringBuilder sb = new StringBuilder("(");
        sb.append(this.delegate);
        sb.append(" only ");
        StringBuilder sidesBuilder = new StringBuilder("WindowInsetsSides(");
        StringBuilder sb2 = new StringBuilder();
        int i = this.sides;
        // Each flag is tested as a whole with ==, so a constant spanning several bits matches only
        // when all of its bits are set.
        if ((i & UserDisplayHelper.START_FLAG) == UserDisplayHelper.START_FLAG) {
            UserDisplayHelper.appendSide("Start", sb2);
        }
        if ((i & UserDisplayHelper.LEFT_FLAG) == UserDisplayHelper.LEFT_FLAG) {
            UserDisplayHelper.appendSide("Left", sb2);
        }
        if ((i & 16) == 16) {
            UserDisplayHelper.appendSide("Top", sb2);
        }
        if ((i & UserDisplayHelper.END_FLAG) == UserDisplayHelper.END_FLAG) {
            UserDisplayHelper.appendSide("End", sb2);
        }
        if ((i & UserDisplayHelper.RIGHT_FLAG) == UserDisplayHelper.RIGHT_FLAG) {
            UserDisplayHelper.appendSide("Right", sb2);
        }
        // Bottom is listed without reading the mask, which matches getBottom always forwarding.
        UserDisplayHelper.appendSide("Bottom", sb2);
        sidesBuilder.append(sb2.toString());
        sidesBuilder.append(')');
        sb.append((Object) sidesBuilder.toString());
        sb.append(')');
        return sb.toString();
    }
}
