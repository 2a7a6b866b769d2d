/*
 * Inflates the country-picker row layout and keeps only its ConstraintLayout root, after
 * confirming that the checkImg image and the tv text view are both present. A missing view is
 * reported by its resource name, and the one-argument inflate uses no parent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privador.library.widget.shape.widget.HTextView;
import com.evmebex.noffa.R;

public final class SelectCountryItemBinding implements HasRoot {
   public final ConstraintLayout root;

   public SelectCountryItemBinding(ConstraintLayout root) {
      this.root = root;
   }

   public static SelectCountryItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View view = inflater.inflate(R.layout.main_dialog_select_country_item, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }
      // Unlike a check-then-assign order, missingId switches to R.id.tv only after tv's lookup
      // fails. The report therefore names checkImg when checkImg is missing, and tv otherwise.
      int missingId = R.id.checkImg;
      if ((ImageView)AbstractBarcodeWriter.findViewByIdRecursive(R.id.checkImg, view) != null) {
         ConstraintLayout layout = (ConstraintLayout)view;
         if ((HTextView)AbstractBarcodeWriter.findViewByIdRecursive(R.id.tv, view) != null) {
            return new SelectCountryItemBinding(layout);
         }
         missingId = R.id.tv;
      }
      ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
      return null;
   }

   @Override
   public View getRoot() {
      return this.root;
   }

   public static SelectCountryItemBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }
}
