/*
 * Inflates the gender picker dialog layout, finds its cancel and commit text views and the
 * GenderWheelView, and returns them with the root HConstraintLayout. inflate delegates to bind,
 * which also serves views inflated elsewhere and reports the first missing view through
 * ErrorReporter.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.privador.library.widget.shape.widget.HConstraintLayout;
import com.evmebex.noffa.R;
import com.evmebex.noffa.business.login.view.widget.GenderWheelView;

public final class GenderPickerBinding implements HasRoot {
    public final HConstraintLayout rootView;
    public final TextView cancelTextView;
    public final TextView commitTextView;
    public final GenderWheelView genderWheelView;

    // The same views under the names that UpdateGenderDialog reads.
    public final TextView btnCancel;
    public final TextView btnConfirm;
    public final GenderWheelView wheelGender;
    /**
     * Each argument fills both of its fields, so an alias always refers to the same view as its
     * original; all of them are final.
     */
    public GenderPickerBinding(HConstraintLayout rootLayout, TextView cancelTextView, TextView commitTextView, GenderWheelView genderWheelView) {
        this.rootView = rootLayout;
        this.cancelTextView = cancelTextView;
        this.btnCancel = cancelTextView;
        this.commitTextView = commitTextView;
        this.btnConfirm = commitTextView;
        this.genderWheelView = genderWheelView;
        this.wheelGender = genderWheelView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static GenderPickerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching happens by hand after an unattached inflate, so a true attachToParent needs a
     * non-null parent.
     */
    public static GenderPickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View inflated = inflater.inflate(R.layout.user_dialog_pick_gender, parent, false);
        if (attachToParent) {
            parent.addView(inflated);
        }
        return bind(inflated);
    }

    public static GenderPickerBinding bind(View rootView) {
        // Lookups go cancel, commit, wheel and stop at the first null; viewId keeps the id just
        // tried, so e.g. a missing commitTv puts that resource name in the message.
        int viewId = R.id.cancelTv;
        TextView cancelTextView = (TextView) AbstractBarcodeWriter.findChildViewById(viewId, rootView);
        if (cancelTextView != null) {
            viewId = R.id.commitTv;
            TextView commitTextView = (TextView) AbstractBarcodeWriter.findChildViewById(viewId, rootView);
            if (commitTextView != null) {
                viewId = R.id.genderWheelView;
                GenderWheelView genderWheelView = (GenderWheelView) AbstractBarcodeWriter.findChildViewById(viewId, rootView);
                if (genderWheelView != null) {
                    // The root view must be an HConstraintLayout or the cast throws.
                    return new GenderPickerBinding((HConstraintLayout) rootView, cancelTextView, commitTextView, genderWheelView);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(viewId);
        ErrorReporter.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
