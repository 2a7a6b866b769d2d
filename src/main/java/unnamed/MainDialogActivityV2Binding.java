/*
 * Binds a dialog layout holding a banner and a close image under a constraint layout root. inflate
 * builds the tree, adds it to the parent only when asked, and hands it to bind. bind looks up both
 * children and fails naming the first missing ID. Because bind takes an existing view, it also
 * serves views inflated elsewhere.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;
import com.youth.banner.Banner;
import androidx.viewbinding.ViewBindings;

public final class MainDialogActivityV2Binding implements HasRoot {
  public final ConstraintLayout root;

  public final Banner banner;

  public final ImageView closeImv;

  public MainDialogActivityV2Binding(ConstraintLayout root, Banner banner, ImageView closeImv) {
    this.root = root;
    this.banner = banner;
    this.closeImv = closeImv;
  }

  @Override
  public final View getRoot() {
    return this.root;
  }

  public static MainDialogActivityV2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.main_dialog_activity_v2, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }

    return bind(view);
  }

  public static MainDialogActivityV2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view passed in must be the ConstraintLayout root itself, since it is cast to that type; id
   * advances before each lookup so a failure names the missing view.
   */
  public static MainDialogActivityV2Binding bind(View view) {
    int id = R.id.banner;
    Banner banner = (Banner) AbstractBarcodeWriter.findChildViewById(view, R.id.banner);
    if (banner != null) {
      id = R.id.closeImv;
      ImageView closeImv = (ImageView) AbstractBarcodeWriter.findChildViewById(view, R.id.closeImv);
      if (closeImv != null) {
        return new MainDialogActivityV2Binding((ConstraintLayout) view, banner, closeImv);
      }
    }

    Errors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    return null;
  }
}
