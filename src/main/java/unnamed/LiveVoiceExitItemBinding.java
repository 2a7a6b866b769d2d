/*
 * View binding for an exit item layout: inflate builds the view tree, checks that four required
 * child views exist and wraps the ConstraintLayout root, which getRoot returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privador.library.widget.refresh.HRefreshLayout;
import com.evmebex.noffa.R;

/**
 * View binding for the live_voice_dialog_exit_v2_item layout.
 */
public final class LiveVoiceExitItemBinding implements HasRoot {

    public final ConstraintLayout root;

    public LiveVoiceExitItemBinding(ConstraintLayout root) {
        this.root = root;
    }

    public static LiveVoiceExitItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater,  null,  false);
    }
    public static LiveVoiceExitItemBinding inflate(
            LayoutInflater layoutInflater,
            ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches the view itself; it is added to parent only when
        // attachToParent is true, and that case needs a non-null parent.
        View root = layoutInflater.inflate(R.layout.live_voice_dialog_exit_v2_item, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id always holds the last id looked up, so a failure message names the first missing
        // view; if exitTv exists but refreshView does not, it names refreshView.
        int id;
        id = R.id.exitTv;
        TextView exitTv = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(id, root);
        if (exitTv != null) {
            id = R.id.refreshView;
            HRefreshLayout refreshView = (HRefreshLayout) AbstractBarcodeWriter.findViewByIdRecursive(id, root);
            if (refreshView != null) {
                // The cast throws ClassCastException if the layout's root is not a
                // ConstraintLayout.
                ConstraintLayout rootId = (ConstraintLayout) root;
                id = R.id.rv;
                RecyclerView rv = (RecyclerView) AbstractBarcodeWriter.findViewByIdRecursive(id, root);
                if (rv != null) {
                    id = R.id.zoomTv;
                    TextView zoomTv = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(id, root);
                    if (zoomTv != null) {
                        // The four views are only checked for presence; the binding keeps just the
                        // root.
                        return new LiveVoiceExitItemBinding(rootId);
                    }
                }
            }
        }
        // The following return null is reached only if ErrorHelper.fail returns instead of
        // throwing.
        ErrorHelper.fail(
                "Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
