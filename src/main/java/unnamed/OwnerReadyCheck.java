package unnamed;

import androidx.compose.ui.layout.MeasureResult;

public final class OwnerReadyCheck implements ListItem {
   public MeasureResult cachedState;
   public final ModifierNodeOwner owner;

   public OwnerReadyCheck(MeasureResult cachedState, ModifierNodeOwner owner) {
      this.cachedState = cachedState;
      this.owner = owner;
   }

   /**
    * Checked on every call, so the result follows the node's current attach state.
    */
   public final boolean isReady() {
      return this.owner.getNode().isAttached();
   }
}
