/*
 * Holds the views of one main_charm_rank_item row. inflate builds the tree from the layout and
 * passes it to bind, which looks up eight children by id and casts the root to LinearLayout. The
 * constructor only stores the references. a forwards to bind, so every path ends in the same
 * lookups. A changed layout shows up at bind time as an exception rather than as a null later.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.user.ui.widget.SvipColorTextView;
import com.evmebex.noffa.business.user.ui.widget.UserLevelView;
import com.evmebex.noffa.feature.pretty_id.view.UserPrettyIDView;

/**
 * View binding for R.layout.main_charm_rank_item: the root and each view that the code reads.
 */
public final class CharmRankItemBinding implements HasRoot {
    /**
     * Taken from the view that bind was given; bind throws ClassCastException if that root is not
     * a LinearLayout.
     */
    public final LinearLayout rootView;
    public final ImageView avatar;
    public final TextView country;
    public final ImageView gender;
    public final UserLevelView level;
    public final SvipColorTextView nickname;
    public final UserPrettyIDView prettyId;
    public final TextView rank;
    public final TextView score;

    public CharmRankItemBinding(LinearLayout rootView, ImageView avatar, TextView country, ImageView gender, UserLevelView level, SvipColorTextView nickname, UserPrettyIDView prettyId, TextView rank, TextView score) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.country = country;
        this.gender = gender;
        this.level = level;
        this.nickname = nickname;
        this.prettyId = prettyId;
        this.rank = rank;
        this.score = score;
    }

    @Override
    public View getRoot() {
        // The same view as rootView, the root of the row.
        return rootView;
    }

    public static CharmRankItemBinding inflate(LayoutInflater inflater) {
        // With no parent, LayoutInflater does not apply the root's layout_ attributes, so the
        // caller must set layout params itself.
        return inflate(inflater, null, false);
    }

    public static CharmRankItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.main_charm_rank_item, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static CharmRankItemBinding bind(View view) {
        // The lookup order decides which missing id is reported: avatar is checked first, score
        // last.
        ImageView avatar = require(view, R.id.avatar);
        TextView country = require(view, R.id.country);
        ImageView gender = require(view, R.id.gender);
        UserLevelView level = require(view, R.id.level);
        SvipColorTextView nickname = require(view, R.id.nickname);
        UserPrettyIDView prettyId = require(view, R.id.prettyId);
        TextView rank = require(view, R.id.rank);
        TextView score = require(view, R.id.score);
        return new CharmRankItemBinding((LinearLayout) view, avatar, country, gender, level, nickname, prettyId, rank, score);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static CharmRankItemBinding a(View view) {
        return bind(view);
    }

    /**
     * T is inferred from the caller's variable, so a view of another type under the id fails with
     * ClassCastException at that assignment.
     */
    private static <T extends View> T require(View view, int id) {
        T child = view.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
