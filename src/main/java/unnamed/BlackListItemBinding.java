package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.black_list_item: the root and each view that the code reads.
 */
public final class BlackListItemBinding implements HasRoot {
    public final LinearLayout rootView;
    public final TextView timeText;

    public BlackListItemBinding(LinearLayout rootView, TextView timeText) {
        this.rootView = rootView;
        this.timeText = timeText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static BlackListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BlackListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.black_list_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static BlackListItemBinding bind(View view) {
        TextView timeText = require(view, R.id.timeText);
        return new BlackListItemBinding((LinearLayout) view, timeText);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static BlackListItemBinding a(View view) {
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
