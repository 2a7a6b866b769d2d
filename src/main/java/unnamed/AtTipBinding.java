package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.live_voice_view_screen_item_at_tip: the root and each view that the code reads.
 */
public final class AtTipBinding implements HasRoot {
    public final LinearLayout rootView;
    public final TextView tipTv;

    public AtTipBinding(LinearLayout rootView, TextView tipTv) {
        this.rootView = rootView;
        this.tipTv = tipTv;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static AtTipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtTipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.live_voice_view_screen_item_at_tip, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static AtTipBinding bind(View view) {
        TextView tipTv = require(view, R.id.tipTv);
        return new AtTipBinding((LinearLayout) view, tipTv);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static AtTipBinding a(View view) {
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
