/*
 * View binding for a tips dialog layout. At inflation it checks that three children are present:
 * the button row, the tips text and the title text. The first missing one is reported by resource
 * name. When all three are found, only the root HConstraintLayout is wrapped, so callers reach
 * those children through getRoot().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privador.library.widget.shape.widget.HConstraintLayout;
import com.evmebex.noffa.R;
import androidx.viewbinding.ViewBinding;

public final class DialogTipsBinding implements HasRoot {
  public final HConstraintLayout root;

  public DialogTipsBinding(HConstraintLayout rootView) {
    this.root = rootView;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static DialogTipsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogTipsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.h_dialog_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Holds the id being checked, so after a break the error names exactly the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.btnLinearLayout;
      LinearLayout btnLinearLayout = (LinearLayout) AbstractBarcodeWriter.findChildViewById(id, root);
      if (btnLinearLayout == null) {
        break missingId;
      }

      id = R.id.tipsTv;
      TextView tipsTv = (TextView) AbstractBarcodeWriter.findChildViewById(id, root);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = (TextView) AbstractBarcodeWriter.findChildViewById(id, root);
      if (titleTv == null) {
        break missingId;
      }

      // The root cast requires the layout's root element to be an HConstraintLayout, or a
      // ClassCastException is thrown.
      return new DialogTipsBinding((HConstraintLayout) root);
    }
    ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    return null;
  }
}
