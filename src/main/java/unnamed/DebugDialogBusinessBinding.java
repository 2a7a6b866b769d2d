/*
 * View binding for the debug_dialog_business layout. inflate builds the view and may attach it,
 * then bind looks up the RecyclerView under R.id.rv and wraps it with the root. The root is cast
 * to ConstraintLayout, so the layout's root must be one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;

public final class DebugDialogBusinessBinding implements HasRoot {
    public final ConstraintLayout rootView;
    public final RecyclerView rv;

    public DebugDialogBusinessBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.rv = recyclerView;
    }

    public static DebugDialogBusinessBinding bind(View view) {
        int i = R.id.rv;
        RecyclerView recyclerView = (RecyclerView) AbstractBarcodeWriter.findViewByIdRecursive(i, view);
        if (recyclerView != null) {
            return new DebugDialogBusinessBinding((ConstraintLayout) view, recyclerView);
        }
        // When the list view is absent, the id's resource name is passed to ErrorUtils.fail, and
        // the caller gets null if that call returns.
        ErrorUtils.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static DebugDialogBusinessBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DebugDialogBusinessBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The layout is inflated with attachToRoot false and added by hand when z is true, so z
        // true needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.debug_dialog_business, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
