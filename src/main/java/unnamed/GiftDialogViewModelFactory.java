/*
 * Supplies the ViewModel factory for a chat gift dialog. It prefers the default factory of the
 * lazily resolved store owner and falls back to the dialog's own default factory when the owner
 * has none.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.evmebex.noffa.business.common.gift.dialog.ChatGiftDialog;
import kotlin.jvm.functions.Function0;

public final class GiftDialogViewModelFactory extends LambdaBase implements Function0 {
   public final ChatGiftDialog dialog;
   public final LazyValue2 ownerLazy;

   public GiftDialogViewModelFactory(ChatGiftDialog dialog, LazyValue2 ownerLazy) {
      super(0);
      this.dialog = dialog;
      this.ownerLazy = ownerLazy;
   }

   @Override
   public final Object invoke() {
      // The owner comes from the lazy each time invoke runs; a value that is not a
      // ViewModelStoreOwner throws ClassCastException.
      ViewModelStoreOwner owner = (ViewModelStoreOwner)this.ownerLazy.getValue();
      HasDefaultViewModelProviderFactory factoryOwner;
      // Only owners that also implement HasDefaultViewModelProviderFactory can supply a factory
      // here; any other owner goes straight to the fallback.
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)owner;
      } else {
         factoryOwner = null;
      }

      if (factoryOwner != null) {
         ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
         // A null factory from the owner also leads to the fallback.
         if (factory != null) {
            return factory;
         }
      }

      // Fall back to the dialog's own factory
      ViewModelProvider.Factory factory = this.dialog.getDefaultViewModelProviderFactory();
      return factory;
   }
}
