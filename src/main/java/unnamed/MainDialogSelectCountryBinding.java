/*
 * View binding for the select-country dialog layout: inflate builds the view, adds it to parent
 * when asked, and checks that the rv and titleTv child views exist before wrapping the root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.privador.library.widget.shape.widget.HConstraintLayout;
import com.evmebex.noffa.R;

public final class MainDialogSelectCountryBinding implements HasRoot {
      public final HConstraintLayout rootView;

      public MainDialogSelectCountryBinding(HConstraintLayout rootView) {
            this.rootView = rootView;
      }

      @Override
      public View getRoot() {
            return this.rootView;
      }

      public static MainDialogSelectCountryBinding inflate(LayoutInflater inflater) {
            return inflate(inflater, null, false);
      }

      public static MainDialogSelectCountryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
            View root = inflater.inflate(R.layout.main_dialog_select_country, parent, false);
            if (attachToParent) {
                  parent.addView(root);
            }
            // id always names the view being checked, so the error names the first one missing:
            // with rv present and titleTv absent the message names titleTv.
            int id = R.id.rv;
            if ((RecyclerView) AbstractBarcodeWriter.findChildView(R.id.rv, root) != null) {
                  id = R.id.titleTv;
                  if ((TextView) AbstractBarcodeWriter.findChildView(R.id.titleTv, root) != null) {
                        return new MainDialogSelectCountryBinding((HConstraintLayout) root);
                  }
            }
            // Reached only when a required child is missing; if throwNullPointer returns, the
            // caller gets null.
            ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            return null;
      }
}
