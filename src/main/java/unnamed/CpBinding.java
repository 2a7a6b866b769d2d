package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.user.ui.widget.user_modules.UserCpView;
import com.evmebex.noffa.business.user.ui.widget.user_modules.UserSupportersView;

/**
 * View binding for R.layout.cp: the root and each view that the code reads.
 */
public final class CpBinding implements HasRoot {
    public final LinearLayout rootView;
    public final UserCpView cpView;
    public final UserSupportersView supportersView;

    public CpBinding(LinearLayout rootView, UserCpView cpView, UserSupportersView supportersView) {
        this.rootView = rootView;
        this.cpView = cpView;
        this.supportersView = supportersView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static CpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.cp, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static CpBinding bind(View view) {
        UserCpView cpView = require(view, R.id.cpView);
        UserSupportersView supportersView = require(view, R.id.supportersView);
        return new CpBinding((LinearLayout) view, cpView, supportersView);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static CpBinding a(View view) {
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
