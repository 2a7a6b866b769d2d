/*
 * Compose owner scope that stays valid only while the owner's node is attached. It also carries a
 * mutable MeasureResult that is set at construction.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;

public final class OwnerReadyCheck implements androidx.compose.ui.node.OwnerScope {
   public MeasureResult cachedState;
   public final androidx.compose.ui.node.DelegatableNode owner;

   public OwnerReadyCheck(MeasureResult cachedState, androidx.compose.ui.node.DelegatableNode owner) {
      this.cachedState = cachedState;
      this.owner = owner;
   }

   @Override
   public final boolean isValidOwnerScope() {
      return this.owner.getNode().isAttached();
   }
}
