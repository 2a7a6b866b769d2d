/*
 * Holds typed references to a verification dialog layout: a constraint layout root with two bar
 * views, one for email and one for password. The three-argument inflate builds the view tree and
 * adds it to the parent only when asked. It then looks up each required child by ID, and if one is
 * absent it reports the resource name of the first missing ID. The one-argument inflate delegates
 * with no parent and no attachment.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privador.library.widget.BarView;
import com.evmebex.noffa.R;
import androidx.viewbinding.ViewBindings;

public final class AccountSafeVerifyBinding implements HasRoot {
  public final ConstraintLayout root;

  public final BarView byEmailBar;

  public final BarView byPasswordBar;

  public AccountSafeVerifyBinding(ConstraintLayout root, BarView byEmailBar,
      BarView byPasswordBar) {
    this.root = root;
    this.byEmailBar = byEmailBar;
    this.byPasswordBar = byPasswordBar;
  }

  @Override
  public final View getRoot() {
    return this.root;
  }

  public static AccountSafeVerifyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.user_dialog_account_safe_verify_main, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }

    // id always names the lookup in progress, so a failure reports that view; e.g. if byEmailBar
    // is found but byPasswordBar is not, id holds R.id.byPasswordBar.
    int id = R.id.byEmailBar;
    BarView byEmailBar = (BarView) AbstractBarcodeWriter.findChildViewById(view, R.id.byEmailBar);
    if (byEmailBar != null) {
      id = R.id.byPasswordBar;
      BarView byPasswordBar = (BarView) AbstractBarcodeWriter.findChildViewById(view, R.id.byPasswordBar);
      if (byPasswordBar != null) {
        return new AccountSafeVerifyBinding((ConstraintLayout) view, byEmailBar, byPasswordBar);
      }
    }

    Errors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    return null;
  }

  public static AccountSafeVerifyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
