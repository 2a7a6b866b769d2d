/*
 * A no-argument function bound to a DebugBusinessActivity, returning either the activity's
 * view-model store or its default view-model creation extras, as picked by the kind given at
 * construction.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import com.evmebex.noffa.debug.DebugBusinessActivity;
import kotlin.jvm.functions.Function0;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
   public final int kind;
   public final DebugBusinessActivity activity;

   public ViewModelStoreSupplier(DebugBusinessActivity activity, int kind) {
      super(0);
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return this.activity.getViewModelStore();
         // Every kind other than 0 returns the creation extras.
         default:
            return this.activity.getDefaultViewModelCreationExtras();
      }
   }
}
