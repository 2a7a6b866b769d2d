/*
 * Binds one row of the contribution list: rank, avatar, sex image, nickname view, pretty id, flag,
 * score, and charm and wealth level widgets. The class only resolves views; it sets no text and
 * registers no listeners, so the caller fills every field. inflate hands the new root to bind, and
 * bind or a accept a root inflated elsewhere. In every path the nine lookups finish before the
 * root is cast and the instance is built.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.user.ui.widget.UserCharmLevelView;
import com.evmebex.noffa.business.user.ui.widget.UserLevelView;
import com.evmebex.noffa.feature.pretty_id.view.UserPrettyIDView;

/**
 * View binding for R.layout.live_voice_item_contribution: the root and each view that the code reads.
 */
public final class LiveVoiceItemContributionBinding implements HasRoot {
    public final LinearLayout rootView;
    /**
     * Charm and wealth levels use two different widget classes, so swapping their ids in bind
     * fails at runtime with ClassCastException rather than silently binding the wrong view.
     */
    public final UserCharmLevelView charmLevelView;
    public final ImageView ivAvatar;
    public final ImageView ivSex;
    /**
     * A plain View, so bind accepts any class for it; a caller needing more than View methods has
     * to cast it.
     */
    public final View nicknameView;
    public final UserPrettyIDView prettyIdView;
    public final TextView tvFlag;
    public final TextView tvRank;
    public final TextView tvScore;
    public final UserLevelView wealthLevelView;

    /**
     * Three TextViews and two ImageViews sit among the parameters, so the order in the call from
     * bind must match exactly; swapping tvRank and tvScore would compile.
     */
    public LiveVoiceItemContributionBinding(LinearLayout rootView, UserCharmLevelView charmLevelView, ImageView ivAvatar, ImageView ivSex, View nicknameView, UserPrettyIDView prettyIdView, TextView tvFlag, TextView tvRank, TextView tvScore, UserLevelView wealthLevelView) {
        this.rootView = rootView;
        this.charmLevelView = charmLevelView;
        this.ivAvatar = ivAvatar;
        this.ivSex = ivSex;
        this.nicknameView = nicknameView;
        this.prettyIdView = prettyIdView;
        this.tvFlag = tvFlag;
        this.tvRank = tvRank;
        this.tvScore = tvScore;
        this.wealthLevelView = wealthLevelView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LiveVoiceItemContributionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LiveVoiceItemContributionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.live_voice_item_contribution, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent; a null one makes addView throw
            // NullPointerException.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static LiveVoiceItemContributionBinding bind(View view) {
        // Lookups run in constructor order, so the first absent id in this sequence is the one
        // named in the exception.
        UserCharmLevelView charmLevelView = require(view, R.id.charmLevelView);
        ImageView ivAvatar = require(view, R.id.ivAvatar);
        ImageView ivSex = require(view, R.id.ivSex);
        View nicknameView = require(view, R.id.nicknameView);
        UserPrettyIDView prettyIdView = require(view, R.id.prettyIdView);
        TextView tvFlag = require(view, R.id.tvFlag);
        TextView tvRank = require(view, R.id.tvRank);
        TextView tvScore = require(view, R.id.tvScore);
        UserLevelView wealthLevelView = require(view, R.id.wealthLevelView);
        // A root that is not a LinearLayout raises ClassCastException here, only after all nine
        // children were found.
        return new LiveVoiceItemContributionBinding((LinearLayout) view, charmLevelView, ivAvatar, ivSex, nicknameView, prettyIdView, tvFlag, tvRank, tvScore, wealthLevelView);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static LiveVoiceItemContributionBinding a(View view) {
        return bind(view);
    }

    /**
     * Because T is erased, a child of the wrong class is caught at its assignment in bind with
     * ClassCastException, not by the null check below.
     */
    private static <T extends View> T require(View view, int id) {
        T child = view.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
