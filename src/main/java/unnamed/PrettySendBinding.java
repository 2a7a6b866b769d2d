package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.pretty_send: the root and each view that the code reads.
 */
public final class PrettySendBinding implements HasRoot {
    public final LinearLayout rootView;
    public final TextView sendBtn;

    public PrettySendBinding(LinearLayout rootView, TextView sendBtn) {
        this.rootView = rootView;
        this.sendBtn = sendBtn;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static PrettySendBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PrettySendBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.pretty_send, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static PrettySendBinding bind(View view) {
        TextView sendBtn = require(view, R.id.sendBtn);
        return new PrettySendBinding((LinearLayout) view, sendBtn);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static PrettySendBinding a(View view) {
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
