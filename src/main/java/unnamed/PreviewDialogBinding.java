package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.debug_dialog_preview: the root and each view that the code reads.
 */
public final class PreviewDialogBinding implements HasRoot {
    public final LinearLayout rootView;
    public final RecyclerView recyclerView;

    public PreviewDialogBinding(LinearLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static PreviewDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PreviewDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.debug_dialog_preview, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static PreviewDialogBinding bind(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(R.id.recyclerView));
        }
        return new PreviewDialogBinding((LinearLayout) view, recyclerView);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static PreviewDialogBinding a(View view) {
        return bind(view);
    }
}
