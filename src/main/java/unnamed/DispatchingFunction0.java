/*
 * Runs one of three refresh jobs for a MenuViewModel, chosen by kind. Each job is launched as a
 * coroutine in the view model's scope, and invoke returns Unit at once without waiting for the
 * job.
 */
package unnamed;


import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DispatchingFunction0 implements Function0 {
   public DispatchingFunction0(MenuViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      MenuViewModel viewModel = this.viewModel;
      switch (this.kind) {
         case 0: {
            // Reads the shared key and throws NullPointerException if it is null, then starts the
            // keyed refresh on IoDispatcher.
            String key = (String) MenuDefaults.key.getValue();
            key.getClass();
            CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
            Object defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
            BuildersKt.launch(scope, IoDispatcher.INSTANCE, new RefreshWithKeySuspend(key, viewModel, null, 0), 2);
            return unit;
         }
         case 1:
            // Kind 1 and every other kind pass 0 and 1 to RefreshSuspend and leave the context
            // argument null.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, new RefreshSuspend(viewModel, null, 0), 3);
            return unit;
         default:
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, new RefreshSuspend(viewModel, null, 1), 3);
            return unit;
      }
   }

   public final int kind;
   public final MenuViewModel viewModel;
}
