package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.user.ui.widget.SvipColorTextView;
import com.evmebex.noffa.business.user.ui.widget.UserLevelView;
import com.evmebex.noffa.feature.pretty_id.view.UserPrettyIDView;

/**
 * View binding for R.layout.rank_charm: the banner, the top-three header (an included layout
 * with a binding of its own), the list, and the signed-in user's own card (rank, avatar,
 * nickname, pretty id, level, score).
 */
public final class RankCharmBinding implements HasRoot {
    public final LinearLayout rootView;
    public final RankBannerVideoBinding bannerLayout;
    public final RankCharmHeaderBinding rankHeader;
    public final RecyclerView recyclerView;
    public final ImageView avatar;
    public final View card;
    public final UserLevelView level;
    public final SvipColorTextView nickname;
    public final UserPrettyIDView prettyId;
    public final TextView rankText;
    public final TextView score;

    public RankCharmBinding(LinearLayout rootView, RankBannerVideoBinding bannerLayout, RankCharmHeaderBinding rankHeader, RecyclerView recyclerView, ImageView avatar, View card, UserLevelView level, SvipColorTextView nickname, UserPrettyIDView prettyId, TextView rankText, TextView score) {
        this.rootView = rootView;
        this.bannerLayout = bannerLayout;
        this.rankHeader = rankHeader;
        this.recyclerView = recyclerView;
        this.avatar = avatar;
        this.card = card;
        this.level = level;
        this.nickname = nickname;
        this.prettyId = prettyId;
        this.rankText = rankText;
        this.score = score;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static RankCharmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RankCharmBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.rank_charm, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static RankCharmBinding bind(View view) {
        // bannerLayout is an included layout with a binding of its own.
        RankBannerVideoBinding bannerLayout = RankBannerVideoBinding.bind(require(view, R.id.bannerLayout));
        // rankHeader is an included layout with a binding of its own.
        RankCharmHeaderBinding rankHeader = RankCharmHeaderBinding.bind(require(view, R.id.rankHeader));
        RecyclerView recyclerView = require(view, R.id.recyclerView);
        ImageView avatar = require(view, R.id.avatar);
        View card = require(view, R.id.card);
        UserLevelView level = require(view, R.id.level);
        SvipColorTextView nickname = require(view, R.id.nickname);
        UserPrettyIDView prettyId = require(view, R.id.prettyId);
        TextView rankText = require(view, R.id.rankText);
        TextView score = require(view, R.id.score);
        return new RankCharmBinding((LinearLayout) view, bannerLayout, rankHeader, recyclerView, avatar, card, level, nickname, prettyId, rankText, score);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static RankCharmBinding a(View view) {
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
