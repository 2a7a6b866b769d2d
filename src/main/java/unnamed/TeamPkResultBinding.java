package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.team_pk_result: the root and each view that the code reads.
 */
public final class TeamPkResultBinding implements HasRoot {
    public final LinearLayout rootView;
    public final ConstraintLayout resultLayout;

    public TeamPkResultBinding(LinearLayout rootView, ConstraintLayout resultLayout) {
        this.rootView = rootView;
        this.resultLayout = resultLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static TeamPkResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TeamPkResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.team_pk_result, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static TeamPkResultBinding bind(View view) {
        ConstraintLayout resultLayout = require(view, R.id.resultLayout);
        return new TeamPkResultBinding((LinearLayout) view, resultLayout);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static TeamPkResultBinding a(View view) {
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
