/*
 * Disposes every coroutine handle in a fixed array when an error is reported, so all the handles
 * are released together. onError and disposeAll both walk the array exactly as it was passed in,
 * and toString only labels it.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class CancelDisposer implements ErrorHandler {
   @NotNull
   public final DisposableEntry[] handles;

   public CancelDisposer(@NotNull DisposableEntry[] handles) {
      this.handles = handles;
   }

   @Override
   public final void onError(Throwable throwable) {
      this.disposeAll();
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("DisposeHandlersOnCancel[");
      sb.append(this.handles);
      sb.append(']');
      return sb.toString();
   }

   public final void disposeAll() {
      DisposableEntry[] entries = this.handles;

      for (DisposableEntry entry : entries) {
         kotlinx.coroutines.DisposableHandle handle = entry.handle;
         // A null handle means that entry was never set, and reaching one ends the loop with an
         // exception, so any later entries stay undisposed.
         if (handle == null) {
            AbstractBarcodeWriter.throwUninitializedError("handle");
            throw null;
         }

         handle.dispose();
      }
   }
}
