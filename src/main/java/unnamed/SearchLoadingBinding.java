/*
 * View binding for the search loading layout. inflate creates the layout, adds it to the parent if
 * asked, and checks that the animation view exists before wrapping the root ConstraintLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privador.library.widget.refresh.NoffaAnimView;
import com.evmebex.noffa.R;

public final class SearchLoadingBinding implements HasRoot {
   @NonNull
   public final ConstraintLayout root;

   public SearchLoadingBinding(@NonNull ConstraintLayout rootView) {
      this.root = rootView;
   }

   @NonNull
   @Override
   public final View getRoot() {
      return this.root;
   }

   public static SearchLoadingBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static SearchLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // The layout is always inflated with attachToRoot false and then added by hand, so
      // attachToParent true needs a non-null parent.
      View root = inflater.inflate(R.layout.search_fragment_loading, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      NoffaAnimView animView = (NoffaAnimView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.animView, root);
      if (animView == null) {
         // A missing animation view is reported with its resource name, and the method then
         // returns null instead of a binding.
         ErrorHelper.fail(
            "Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.animView)));
         return null;
      }

      return new SearchLoadingBinding((ConstraintLayout)root);
   }
}
