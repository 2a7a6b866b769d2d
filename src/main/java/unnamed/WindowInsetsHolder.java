/*
 * Holds one inset type's current insets and visibility as Compose mutable state, identified by its
 * type mask. update copies the values from a WindowInsetsCompat when the change mask includes this
 * type, so composables that read them recompose. The edge getters return the stored pixel values
 * as they are, ignoring density and layout direction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.core.view.WindowInsetsCompat;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.core.graphics.Insets;

public final class WindowInsetsHolder implements InsetValues {
   public final int type;
   public final String name;
   public final MutableState insetsState;
   public final MutableState visibleState;

   public WindowInsetsHolder(int type, String name) {
      this.type = type;
      this.name = name;
      // Starts with zero insets and visible until the first update.
      this.insetsState = GuildUiHelper.createMutableState(Insets.NONE);
      this.visibleState = GuildUiHelper.createMutableState(Boolean.TRUE);
   }

   public final Insets getInsets() {
      return (Insets) this.insetsState.getValue();
   }

   public final void setVisible(boolean visible) {
      this.visibleState.setValue(visible);
   }

   @Override
   public final int getBottom(DensityConverter density) {
      return this.getInsets().bottom;
   }

   @Override
   public final int getLeft(DensityConverter density, LayoutDirection layoutDirection) {
      return this.getInsets().left;
   }

   @Override
   public final int getRight(DensityConverter density, LayoutDirection layoutDirection) {
      return this.getInsets().right;
   }

   @Override
   public final int getTop(DensityConverter density) {
      return this.getInsets().top;
   }

   public final void update(WindowInsetsCompat insets, int typeMask) {
      int type = this.type;
      // A mask of 0 updates unconditionally. Otherwise any bit shared with type is enough; e.g.
      // mask 0b0011 with type 0b0010 updates, while type 0b0100 returns.
      if (typeMask != 0 && (typeMask & type) == 0) {
         return;
      }

      Insets value = insets.getInsets(type);
      this.insetsState.setValue(value);
      // Visibility is refreshed together with the insets so that the two stay in step.
      this.setVisible(insets.isVisible(type));
   }

   @Override
   public final int hashCode() {
      // Hash and equality use only type, so two holders with the same type and different names are
      // equal.
      return this.type;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      return other instanceof WindowInsetsHolder && this.type == ((WindowInsetsHolder) other).type;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder(this.name);
      builder.append('(').append(this.getInsets().left).append(", ").append(this.getInsets().top).append(", ").append(this.getInsets().right).append(", ");
      // finishWith receives the bottom inset and ')' to complete the text, giving the form
      // name(left, top, right, bottom).
      return CoroutineUtil.finishWith(builder, this.getInsets().bottom, ')');
   }
}
