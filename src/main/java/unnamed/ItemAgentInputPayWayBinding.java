/*
 * Wraps an inflated input-dialog layout: inflate builds the view tree, and bind finds and checks
 * the required children before the constructor stores the root, the edit field and the confirm
 * text view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privador.library.widget.shape.widget.HConstraintLayout;
import com.privador.library.widget.shape.widget.HEditText;
import com.privador.library.widget.shape.widget.HTextView;
import com.evmebex.noffa.R;

public final class ItemAgentInputPayWayBinding implements HasRoot {
  public final HConstraintLayout rootView;

  public final HEditText inputEt;

  public final HTextView sureTv;

  public ItemAgentInputPayWayBinding(@NonNull HConstraintLayout rootView,
      @NonNull HEditText inputEt, @NonNull HTextView sureTv) {
    this.rootView = rootView;
    this.inputEt = inputEt;
    this.sureTv = sureTv;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static ItemAgentInputPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAgentInputPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params; the view is
    // added by hand below, and bind runs the same way in both cases.
    View root = inflater.inflate(R.layout.user_dialog_agent_input_pay_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAgentInputPayWayBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.inputEt;
      HEditText inputEt = (HEditText) AbstractBarcodeWriter.findViewByIdRecursive(R.id.inputEt, rootView);
      if (inputEt == null) {
        break missingId;
      }

      id = R.id.sureTv;
      HTextView sureTv = (HTextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.sureTv, rootView);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      // titleTv must exist for bind to succeed, though it is not kept in a field.
      TextView titleTv = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.titleTv, rootView);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the root to be an HConstraintLayout or a subclass.
      return new ItemAgentInputPayWayBinding((HConstraintLayout) rootView, inputEt, sureTv);
    }
    Errors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
