package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.common_list_empty_item: the root and each view that the code reads.
 */
public final class CommonListEmptyItemBinding implements HasRoot {
    public final ConstraintLayout rootView;
    public final TextView emptyText;

    public CommonListEmptyItemBinding(ConstraintLayout rootView, TextView emptyText) {
        this.rootView = rootView;
        this.emptyText = emptyText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static CommonListEmptyItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CommonListEmptyItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.common_list_empty_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static CommonListEmptyItemBinding bind(View view) {
        TextView emptyText = require(view, R.id.emptyText);
        return new CommonListEmptyItemBinding((ConstraintLayout) view, emptyText);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static CommonListEmptyItemBinding a(View view) {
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
