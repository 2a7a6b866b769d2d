package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evmebex.noffa.R;
import com.privador.library.widget.shape.widget.HTextView;

/**
 * View binding for R.layout.user_cp_del_dialog: the root and each view that the code reads.
 */
public final class UserCpDelBinding implements HasRoot {
    public final LinearLayout rootView;
    public final HTextView cancelTv;
    public final HTextView confirmTv;

    public UserCpDelBinding(LinearLayout rootView, HTextView cancelTv, HTextView confirmTv) {
        this.rootView = rootView;
        this.cancelTv = cancelTv;
        this.confirmTv = confirmTv;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static UserCpDelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UserCpDelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.user_cp_del_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static UserCpDelBinding bind(View view) {
        HTextView cancelTv = require(view, R.id.cancelTv);
        HTextView confirmTv = require(view, R.id.confirmTv);
        return new UserCpDelBinding((LinearLayout) view, cancelTv, confirmTv);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static UserCpDelBinding a(View view) {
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
