package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.theme_background: the root and each view that the code reads.
 */
public final class ThemeBackgroundBinding implements HasRoot {
    public final LinearLayout rootView;
    public final RecyclerView backgroundList;
    public final View notifyItemChanged;
    public final RecyclerView recyclerView;

    public ThemeBackgroundBinding(LinearLayout rootView, RecyclerView backgroundList, View notifyItemChanged, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.backgroundList = backgroundList;
        this.notifyItemChanged = notifyItemChanged;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ThemeBackgroundBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ThemeBackgroundBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.theme_background, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static ThemeBackgroundBinding bind(View view) {
        RecyclerView backgroundList = require(view, R.id.backgroundList);
        View notifyItemChanged = require(view, R.id.notifyItemChanged);
        RecyclerView recyclerView = require(view, R.id.recyclerView);
        return new ThemeBackgroundBinding((LinearLayout) view, backgroundList, notifyItemChanged, recyclerView);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static ThemeBackgroundBinding a(View view) {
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
