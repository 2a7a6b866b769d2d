package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.record_tip: the root and each view that the code reads.
 */
public final class RecordTipBinding implements HasRoot {
    public final LinearLayout rootView;
    public final ImageView tipIcon;
    public final TextView tipText;

    public RecordTipBinding(LinearLayout rootView, ImageView tipIcon, TextView tipText) {
        this.rootView = rootView;
        this.tipIcon = tipIcon;
        this.tipText = tipText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static RecordTipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RecordTipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.record_tip, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static RecordTipBinding bind(View view) {
        ImageView tipIcon = require(view, R.id.tipIcon);
        TextView tipText = require(view, R.id.tipText);
        return new RecordTipBinding((LinearLayout) view, tipIcon, tipText);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static RecordTipBinding a(View view) {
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
