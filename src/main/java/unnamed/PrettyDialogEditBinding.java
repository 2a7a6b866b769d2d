/*
 * Inflates or binds the pretty-dialog edit layout, looks up its delTv and renewalTv text views and
 * keeps them with the root LinearLayout. inflate delegates to bind, and bind throws with the
 * resource name of the first view it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;

public final class PrettyDialogEditBinding implements HasRoot {

    /**
     * root and container are the same LinearLayout, since bind passes rootView for both.
     */
    public final LinearLayout root;
    public final TextView delTv;
    public final TextView renewalTv;
    public final LinearLayout container;

    public PrettyDialogEditBinding(LinearLayout root, TextView delTv,
            TextView renewalTv, LinearLayout container) {
        this.root = root;
        this.delTv = delTv;
        this.renewalTv = renewalTv;
        this.container = container;
    }

    public static PrettyDialogEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PrettyDialogEditBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; attachToParent adds it to parent afterwards, which must then be
        // non-null.
        View root = inflater.inflate(R.layout.pretty_dialog_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PrettyDialogEditBinding bind(View rootView) {

        int id;
        // id is set before each lookup, so a break leaves the id of the first missing view for the
        // message; delTv is looked for before renewalTv.
        missingId: {
            id = R.id.delTv;
            TextView delTv = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(id, rootView);
            if (delTv == null) {
                break missingId;
            }

            id = R.id.renewalTv;
            TextView renewalTv = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(id, rootView);
            if (renewalTv == null) {
                break missingId;
            }

            return new PrettyDialogEditBinding(
                    (LinearLayout) rootView,
                    delTv, renewalTv,
                    (LinearLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
