/*
 * Binds the charm rank's top-three header. bind looks up the background and, for each of the three
 * slots, the avatar, card, country, level, nickname, pretty id, score and sex views, failing on
 * the first that is missing, then passes them with the root to the constructor.
 * RankCharmBinding.bind calls it with the view found under R.id.rankHeader, so the lookups search
 * only inside that included layout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.user.ui.widget.SvipColorTextView;
import com.evmebex.noffa.business.user.ui.widget.UserAgeSexView;
import com.evmebex.noffa.business.user.ui.widget.UserLevelView;
import com.evmebex.noffa.feature.pretty_id.view.UserPrettyIDView;

/**
 * View binding for R.layout.rank_charm_header, which rank_charm includes as rankHeader: the
 * background and the three top slots (avatar, card, country, level, nickname, pretty id, score
 * and sex of places 1 to 3).
 */
public final class RankCharmHeaderBinding implements HasRoot {
    /**
     * Cast from the view handed to bind, so the header layout's root must be a LinearLayout.
     */
    public final LinearLayout rootView;
    public final View rankBackground;
    /**
     * Fields come in groups of three, one per top slot, with the numeric suffix naming the slot.
     */
    public final ImageView avatar1;
    public final ImageView avatar2;
    public final ImageView avatar3;
    public final View card1;
    public final View card2;
    public final View card3;
    public final TextView country1;
    public final TextView country2;
    public final TextView country3;
    public final UserLevelView level1;
    public final UserLevelView level2;
    public final UserLevelView level3;
    public final SvipColorTextView nickname1;
    public final SvipColorTextView nickname2;
    public final SvipColorTextView nickname3;
    public final UserPrettyIDView prettyId1;
    public final UserPrettyIDView prettyId2;
    public final UserPrettyIDView prettyId3;
    public final TextView score1;
    public final TextView score2;
    public final TextView score3;
    public final UserAgeSexView sex1;
    public final UserAgeSexView sex2;
    public final UserAgeSexView sex3;

    /**
     * Stores each argument as given with no checks; the argument order must match the call in
     * bind, since many share a type and a swap would still compile.
     */
    public RankCharmHeaderBinding(LinearLayout rootView, View rankBackground, ImageView avatar1, ImageView avatar2, ImageView avatar3, View card1, View card2, View card3, TextView country1, TextView country2, TextView country3, UserLevelView level1, UserLevelView level2, UserLevelView level3, SvipColorTextView nickname1, SvipColorTextView nickname2, SvipColorTextView nickname3, UserPrettyIDView prettyId1, UserPrettyIDView prettyId2, UserPrettyIDView prettyId3, TextView score1, TextView score2, TextView score3, UserAgeSexView sex1, UserAgeSexView sex2, UserAgeSexView sex3) {
        this.rootView = rootView;
        this.rankBackground = rankBackground;
        this.avatar1 = avatar1;
        this.avatar2 = avatar2;
        this.avatar3 = avatar3;
        this.card1 = card1;
        this.card2 = card2;
        this.card3 = card3;
        this.country1 = country1;
        this.country2 = country2;
        this.country3 = country3;
        this.level1 = level1;
        this.level2 = level2;
        this.level3 = level3;
        this.nickname1 = nickname1;
        this.nickname2 = nickname2;
        this.nickname3 = nickname3;
        this.prettyId1 = prettyId1;
        this.prettyId2 = prettyId2;
        this.prettyId3 = prettyId3;
        this.score1 = score1;
        this.score2 = score2;
        this.score3 = score3;
        this.sex1 = sex1;
        this.sex2 = sex2;
        this.sex3 = sex3;
    }

    @Override
    public View getRoot() {
        // Returned as a plain View for HasRoot; rootView keeps the LinearLayout type.
        return rootView;
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static RankCharmHeaderBinding bind(View view) {
        // Lookups run in field order, so when several ids are missing the exception names the
        // first one in this list, starting with rankBackground.
        View rankBackground = require(view, R.id.rankBackground);
        ImageView avatar1 = require(view, R.id.avatar1);
        ImageView avatar2 = require(view, R.id.avatar2);
        ImageView avatar3 = require(view, R.id.avatar3);
        View card1 = require(view, R.id.card1);
        View card2 = require(view, R.id.card2);
        View card3 = require(view, R.id.card3);
        TextView country1 = require(view, R.id.country1);
        TextView country2 = require(view, R.id.country2);
        TextView country3 = require(view, R.id.country3);
        UserLevelView level1 = require(view, R.id.level1);
        UserLevelView level2 = require(view, R.id.level2);
        UserLevelView level3 = require(view, R.id.level3);
        SvipColorTextView nickname1 = require(view, R.id.nickname1);
        SvipColorTextView nickname2 = require(view, R.id.nickname2);
        SvipColorTextView nickname3 = require(view, R.id.nickname3);
        UserPrettyIDView prettyId1 = require(view, R.id.prettyId1);
        UserPrettyIDView prettyId2 = require(view, R.id.prettyId2);
        UserPrettyIDView prettyId3 = require(view, R.id.prettyId3);
        TextView score1 = require(view, R.id.score1);
        TextView score2 = require(view, R.id.score2);
        TextView score3 = require(view, R.id.score3);
        UserAgeSexView sex1 = require(view, R.id.sex1);
        UserAgeSexView sex2 = require(view, R.id.sex2);
        UserAgeSexView sex3 = require(view, R.id.sex3);
        // All 25 child views have been found by now, as require throws otherwise.
        return new RankCharmHeaderBinding((LinearLayout) view, rankBackground, avatar1, avatar2, avatar3, card1, card2, card3, country1, country2, country3, level1, level2, level3, nickname1, nickname2, nickname3, prettyId1, prettyId2, prettyId3, score1, score2, score3, sex1, sex2, sex3);
    }

    /**
     * T is inferred from the assignment in bind, so a view of the wrong class at an id surfaces as
     * ClassCastException at that assignment, not inside this method.
     */
    private static <T extends View> T require(View view, int id) {
        T child = view.findViewById(id);
        if (child == null) {
            // getResourceName turns the id into its full resource name for the message; throwing
            // here makes a broken layout fail at bind time rather than on first use of the view.
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
