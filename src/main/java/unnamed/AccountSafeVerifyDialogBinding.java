/*
 * Inflates the account-safety verify dialog layout and checks that its back image, fragment
 * container and title views exist before wrapping them. The inflated root, an HConstraintLayout,
 * serves as both rootView and container. A missing child ends in a null-pointer throw that names
 * the missing resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.privador.library.widget.shape.widget.HConstraintLayout;
import com.evmebex.noffa.R;

public final class AccountSafeVerifyDialogBinding implements HasRoot {
   public final HConstraintLayout rootView;
   public final ImageView backImg;
   public final HConstraintLayout container;

   public AccountSafeVerifyDialogBinding(HConstraintLayout rootView, ImageView backImg, HConstraintLayout container) {
      this.rootView = rootView;
      this.backImg = backImg;
      this.container = container;
   }

   public static AccountSafeVerifyDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflating with attachToParent false still lets a non-null parent supply layout params;
      // attaching is then done by hand just after.
      View root = inflater.inflate(R.layout.user_dialog_account_safe_verify, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      // id always holds the view being checked, so the error names the first one missing; for
      // example, a layout with the back image but no fragment container reports
      // fragmentContainerView.
      int id = R.id.backImg;
      ImageView backImg = (ImageView) AbstractBarcodeWriter.findChildViewById(R.id.backImg, root);
      if (backImg != null) {
         id = R.id.fragmentContainerView;
         if ((FrameLayout) AbstractBarcodeWriter.findChildViewById(R.id.fragmentContainerView, root) != null) {
            HConstraintLayout container = (HConstraintLayout) root;
            if ((TextView) AbstractBarcodeWriter.findChildViewById(R.id.titleTv, root) != null) {
               return new AccountSafeVerifyDialogBinding(container, backImg, container);
            }
            id = R.id.titleTv;
         }
      }

      ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
      return null;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }

   public static AccountSafeVerifyDialogBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }
}
