/*
 * Inflates or wraps the rank-list row layout and holds its views. inflate builds the view tree and
 * passes it to bind, which looks up each child through require and then builds the holder with the
 * ConstraintLayout root. Callers read the views through the public final fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.user.ui.widget.UserLevelView;
import com.evmebex.noffa.feature.pretty_id.view.UserPrettyIDView;

/**
 * View binding for R.layout.main_rank_item: the root and each view that the code reads.
 */
public final class MainRankItemBinding implements HasRoot {
    /**
     * The view given to bind, cast; getRoot returns it.
     */
    public final ConstraintLayout rootView;
    public final ImageView avatar;
    public final TextView country;
    public final ImageView gender;
    public final UserLevelView level;
    public final TextView nickname;
    public final UserPrettyIDView prettyIdView;
    public final TextView rank;
    public final TextView score;

    /**
     * The constructor checks nothing, so only bind, through require, ensures that no field is
     * null.
     */
    public MainRankItemBinding(ConstraintLayout rootView, ImageView avatar, TextView country, ImageView gender, UserLevelView level, TextView nickname, UserPrettyIDView prettyIdView, TextView rank, TextView score) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.country = country;
        this.gender = gender;
        this.level = level;
        this.nickname = nickname;
        this.prettyIdView = prettyIdView;
        this.rank = rank;
        this.score = score;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static MainRankItemBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are dropped and the row gets default
        // layout params.
        return inflate(inflater, null, false);
    }

    public static MainRankItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.main_rank_item, parent, false);
        // Passing true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static MainRankItemBinding bind(View view) {
        // The lookups run in this order, so when avatar and score are both missing, the message
        // names avatar.
        ImageView avatar = require(view, R.id.avatar);
        TextView country = require(view, R.id.country);
        ImageView gender = require(view, R.id.gender);
        UserLevelView level = require(view, R.id.level);
        TextView nickname = require(view, R.id.nickname);
        UserPrettyIDView prettyIdView = require(view, R.id.prettyIdView);
        TextView rank = require(view, R.id.rank);
        TextView score = require(view, R.id.score);
        // The cast runs after every lookup, so a missing child is reported before a root of the
        // wrong type.
        return new MainRankItemBinding((ConstraintLayout) view, avatar, country, gender, level, nickname, prettyIdView, rank, score);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static MainRankItemBinding a(View view) {
        return bind(view);
    }

    private static <T extends View> T require(View view, int id) {
        // The generic return is unchecked: a view of the wrong class throws ClassCastException at
        // its assignment in bind, not here.
        T child = view.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
