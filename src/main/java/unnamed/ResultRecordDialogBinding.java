/*
 * Binds a dialog layout that holds a magic indicator and a RecyclerView. inflate inflates the
 * layout, attaches the root to the parent only when asked, then looks up both required children by
 * id. When both are present it wraps them with the root; otherwise it reports the missing view by
 * its resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ResultRecordDialogBinding implements HasRoot {
    public final ConstraintLayout rootView;
    public final MagicIndicator magicIndicator;
    public final RecyclerView recyclerView;

    public ResultRecordDialogBinding(ConstraintLayout rootView, MagicIndicator magicIndicator, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.magicIndicator = magicIndicator;
        this.recyclerView = recyclerView;
    }

    public static ResultRecordDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ResultRecordDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated without attaching, so the root view is what comes back;
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.live_voice_team_pk_dialog_result_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id is updated before each lookup, so the error names the view that was not found.
        int id = R.id.magicIndicator;
        MagicIndicator indicator = (MagicIndicator) AbstractBarcodeWriter.findViewByIdRecursive(R.id.magicIndicator, root);
        if (indicator != null) {
            id = R.id.rv;
            RecyclerView recyclerView = (RecyclerView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.rv, root);
            if (recyclerView != null) {
                // The layout's root must be a ConstraintLayout for this cast to succeed.
                return new ResultRecordDialogBinding((ConstraintLayout) root, indicator, recyclerView);
            }
        }
        ExceptionThrower.throwNullPointer(
                "Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
