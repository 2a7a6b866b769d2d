package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.link_dialog: the root and each view that the code reads.
 */
public final class LinkDialogBinding implements HasRoot {
    public final LinearLayout rootView;
    public final View viewModel;

    public LinkDialogBinding(LinearLayout rootView, View viewModel) {
        this.rootView = rootView;
        this.viewModel = viewModel;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LinkDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LinkDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.link_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static LinkDialogBinding bind(View view) {
        View viewModel = require(view, R.id.viewModel);
        return new LinkDialogBinding((LinearLayout) view, viewModel);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static LinkDialogBinding a(View view) {
        return bind(view);
    }

    private static <T extends View> T require(View view, int id) {
        T child = view.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
