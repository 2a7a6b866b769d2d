package unnamed;

public final class OwnerReadyCheck implements ListItem {
   public rc4 cachedState;
   public final ModifierNodeOwner owner;

   public OwnerReadyCheck(rc4 cachedState, ModifierNodeOwner owner) {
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
