/*
 * A view binding for the user_dialog_kick_out_detail layout, with its cancel and confirm texts and
 * a list. inflate builds the layout without attaching it, adds it to the parent if asked, and then
 * calls bind. bind checks four ids in order and throws at the first one that is missing; getRoot
 * returns the root HConstraintLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.privador.library.widget.shape.widget.HConstraintLayout;
import com.privador.library.widget.shape.widget.HTextView;
import com.evmebex.noffa.R;

public final class UserDialogKickOutDetailBinding implements HasRoot {
    @NonNull
    public final HConstraintLayout root;

    @NonNull
    public final HTextView cancelTv;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final HTextView sureTv;

    public UserDialogKickOutDetailBinding(@NonNull HConstraintLayout rootView,
                                          @NonNull HTextView cancelTv, @NonNull RecyclerView rv,
                                          @NonNull HTextView sureTv) {
        this.root = rootView;
        this.cancelTv = cancelTv;
        this.rv = rv;
        this.sureTv = sureTv;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static UserDialogKickOutDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserDialogKickOutDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed to the inflater, and attaching happens through addView;
        // attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.user_dialog_kick_out_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserDialogKickOutDetailBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup leaves id holding the id searched for and breaks out of this block,
        // so the message below names that view; success returns from inside the block.
        missingId: {
            id = R.id.cancelTv;
            HTextView cancelTv = (HTextView) AbstractBarcodeWriter.findViewByIdRecursive(id, rootView);
            if (cancelTv == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = (RecyclerView) AbstractBarcodeWriter.findViewByIdRecursive(id, rootView);
            if (rv == null) {
                break missingId;
            }

            id = R.id.sureTv;
            HTextView sureTv = (HTextView) AbstractBarcodeWriter.findViewByIdRecursive(id, rootView);
            if (sureTv == null) {
                break missingId;
            }

            // titleTv must exist for binding to succeed, yet it is not kept in the binding, so
            // callers reach it only through the root.
            id = R.id.titleTv;
            TextView titleTv = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(id, rootView);
            if (titleTv == null) {
                break missingId;
            }

            // The root is cast without a check, so a root that is not an HConstraintLayout throws
            // ClassCastException once all four lookups succeed.
            return new UserDialogKickOutDetailBinding((HConstraintLayout) rootView, cancelTv, rv,
                sureTv);
        }
        // getResourceName turns the numeric id into its resource name for the error message.
        final String missingId = rootView.getResources().getResourceName(id);
        Preconditions.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
