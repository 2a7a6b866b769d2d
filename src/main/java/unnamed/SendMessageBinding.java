package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.send_message: the root and each view that the code reads.
 */
public final class SendMessageBinding implements HasRoot {
    public final LinearLayout rootView;
    public final View panelToggle;

    public SendMessageBinding(LinearLayout rootView, View panelToggle) {
        this.rootView = rootView;
        this.panelToggle = panelToggle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static SendMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SendMessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.send_message, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static SendMessageBinding bind(View view) {
        View panelToggle = require(view, R.id.panelToggle);
        return new SendMessageBinding((LinearLayout) view, panelToggle);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static SendMessageBinding a(View view) {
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
