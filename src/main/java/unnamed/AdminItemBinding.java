package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.user.ui.widget.UserBadgesView;
import com.evmebex.noffa.feature.pretty_id.view.UserPrettyIDView;

/**
 * View binding for R.layout.live_voice_dialog_admin_item: the root and each view that the code reads.
 */
public final class AdminItemBinding implements HasRoot {
    public final LinearLayout rootView;
    public final ImageView avatarIv;
    public final UserBadgesView badgesView;
    public final TextView nicknameTv;
    public final UserPrettyIDView prettyIdView;

    public AdminItemBinding(LinearLayout rootView, ImageView avatarIv, UserBadgesView badgesView, TextView nicknameTv, UserPrettyIDView prettyIdView) {
        this.rootView = rootView;
        this.avatarIv = avatarIv;
        this.badgesView = badgesView;
        this.nicknameTv = nicknameTv;
        this.prettyIdView = prettyIdView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static AdminItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AdminItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.live_voice_dialog_admin_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static AdminItemBinding bind(View view) {
        ImageView avatarIv = require(view, R.id.avatarIv);
        UserBadgesView badgesView = require(view, R.id.badgesView);
        TextView nicknameTv = require(view, R.id.nicknameTv);
        UserPrettyIDView prettyIdView = require(view, R.id.prettyIdView);
        return new AdminItemBinding((LinearLayout) view, avatarIv, badgesView, nicknameTv, prettyIdView);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static AdminItemBinding a(View view) {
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
