package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.user_module_supporter_user_item: the root and each view that the code reads.
 */
public final class UserModuleSupporterUserItemBinding implements HasRoot {
    public final LinearLayout rootView;
    public final ImageView avatar;
    public final TextView name;
    public final ImageView rank;

    public UserModuleSupporterUserItemBinding(LinearLayout rootView, ImageView avatar, TextView name, ImageView rank) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.name = name;
        this.rank = rank;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static UserModuleSupporterUserItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UserModuleSupporterUserItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.user_module_supporter_user_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static UserModuleSupporterUserItemBinding bind(View view) {
        ImageView avatar = require(view, R.id.avatar);
        TextView name = require(view, R.id.name);
        ImageView rank = require(view, R.id.rank);
        return new UserModuleSupporterUserItemBinding((LinearLayout) view, avatar, name, rank);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static UserModuleSupporterUserItemBinding a(View view) {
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
