/*
 * Places a child horizontally inside a cross-axis slot by passing the slot size, the layout
 * direction and the placeable's x to a HorizontalBias. Equality and hashing depend only on that
 * bias, so two alignments with equal biases are interchangeable.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalCrossAxisAlignment extends AlignmentBase {
   public final HorizontalBias bias;

   public HorizontalCrossAxisAlignment(HorizontalBias bias) {
      this.bias = bias;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HorizontalCrossAxisAlignment)) {
         return false;
      } else {
         HorizontalCrossAxisAlignment that = (HorizontalCrossAxisAlignment)other;
         return Checks.areEqual(this.bias, that.bias);
      }
   }

   @Override
   public final int position(int size, LayoutDirection layoutDirection, PackedPositionHolder placeable) {
      // The result comes wholly from bias.calculatePosition; the placeable only supplies its x.
      int x = placeable.x;
      return this.bias.calculatePosition(x, size, layoutDirection);
   }

   @Override
   public final int hashCode() {
      return this.bias.hashCode();
   }

   @Override
   public final String toString() {
      return "HorizontalCrossAxisAlignment(horizontal=" + this.bias + ")";
   }
}
