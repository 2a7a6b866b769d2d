/*
 * Binds the already inflated top-three header so screen code can fill each place through final
 * fields. It offers no inflate and no short alias: the only way in is bind on a view that already
 * holds every id below. The views form eight parallel triples, one view per place for each kind,
 * marked by the suffixes First, Second and Third. bind resolves them kind by kind, checks the root
 * type last and hands them to the constructor in the same order.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.business.user.ui.widget.UserAgeSexView;
import com.evmebex.noffa.feature.pretty_id.view.UserPrettyIDView;
import com.evmebex.noffa.R;

/**
 * View binding for R.layout.live_voice_header, which live_voice includes as header: the three top
 * contributors (avatar, nickname, flag, score, pretty id, sex) and the placeholder shown for an empty place.
 */
public final class LiveVoiceHeaderBinding implements HasRoot {
    public final LinearLayout rootView;
    public final UserAgeSexView ageSexFirst;
    public final UserAgeSexView ageSexSecond;
    public final UserAgeSexView ageSexThird;
    /**
     * Typed as plain View, so the layout may use any view class for these placeholders without
     * bind failing; callers get only View methods such as setVisibility unless they cast.
     */
    public final View emptyFirst;
    public final View emptySecond;
    public final View emptyThird;
    /**
     * Declared as ImageView, so any ImageView subclass in the layout is accepted.
     */
    public final ImageView ivAvatarFirst;
    public final ImageView ivAvatarSecond;
    public final ImageView ivAvatarThird;
    /**
     * Declared as LinearLayout, so each info block in the layout must be a LinearLayout or a
     * subclass, or the assignment in bind throws ClassCastException.
     */
    public final LinearLayout layoutInfoFirst;
    public final LinearLayout layoutInfoSecond;
    public final LinearLayout layoutInfoThird;
    public final TextView nicknameFirst;
    public final TextView nicknameSecond;
    public final TextView nicknameThird;
    /**
     * UserPrettyIDView is a concrete widget class, so replacing it in the layout with another view
     * type breaks bind at runtime, not at compile time.
     */
    public final UserPrettyIDView prettyIdFirst;
    public final UserPrettyIDView prettyIdSecond;
    public final UserPrettyIDView prettyIdThird;
    public final TextView tvFlagFirst;
    public final TextView tvFlagSecond;
    public final TextView tvFlagThird;
    public final TextView tvScoreFirst;
    public final TextView tvScoreSecond;
    public final TextView tvScoreThird;

    /**
     * Parameters follow field order and many share a type, so swapping, say, nicknameFirst and
     * tvFlagFirst in the call from bind still compiles yet wires each field to the other's view.
     */
    public LiveVoiceHeaderBinding(LinearLayout rootView, UserAgeSexView ageSexFirst, UserAgeSexView ageSexSecond, UserAgeSexView ageSexThird, View emptyFirst, View emptySecond, View emptyThird, ImageView ivAvatarFirst, ImageView ivAvatarSecond, ImageView ivAvatarThird, LinearLayout layoutInfoFirst, LinearLayout layoutInfoSecond, LinearLayout layoutInfoThird, TextView nicknameFirst, TextView nicknameSecond, TextView nicknameThird, UserPrettyIDView prettyIdFirst, UserPrettyIDView prettyIdSecond, UserPrettyIDView prettyIdThird, TextView tvFlagFirst, TextView tvFlagSecond, TextView tvFlagThird, TextView tvScoreFirst, TextView tvScoreSecond, TextView tvScoreThird) {
        this.rootView = rootView;
        this.ageSexFirst = ageSexFirst;
        this.ageSexSecond = ageSexSecond;
        this.ageSexThird = ageSexThird;
        this.emptyFirst = emptyFirst;
        this.emptySecond = emptySecond;
        this.emptyThird = emptyThird;
        this.ivAvatarFirst = ivAvatarFirst;
        this.ivAvatarSecond = ivAvatarSecond;
        this.ivAvatarThird = ivAvatarThird;
        this.layoutInfoFirst = layoutInfoFirst;
        this.layoutInfoSecond = layoutInfoSecond;
        this.layoutInfoThird = layoutInfoThird;
        this.nicknameFirst = nicknameFirst;
        this.nicknameSecond = nicknameSecond;
        this.nicknameThird = nicknameThird;
        this.prettyIdFirst = prettyIdFirst;
        this.prettyIdSecond = prettyIdSecond;
        this.prettyIdThird = prettyIdThird;
        this.tvFlagFirst = tvFlagFirst;
        this.tvFlagSecond = tvFlagSecond;
        this.tvFlagThird = tvFlagThird;
        this.tvScoreFirst = tvScoreFirst;
        this.tvScoreSecond = tvScoreSecond;
        this.tvScoreThird = tvScoreThird;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static LiveVoiceHeaderBinding bind(View view) {
        // Lookups run grouped by kind, not by place: if both ageSexThird and nicknameFirst are
        // absent, the exception names ageSexThird because its lookup comes first.
        UserAgeSexView ageSexFirst = require(view, R.id.ageSexFirst);
        UserAgeSexView ageSexSecond = require(view, R.id.ageSexSecond);
        UserAgeSexView ageSexThird = require(view, R.id.ageSexThird);
        View emptyFirst = require(view, R.id.emptyFirst);
        View emptySecond = require(view, R.id.emptySecond);
        View emptyThird = require(view, R.id.emptyThird);
        ImageView ivAvatarFirst = require(view, R.id.ivAvatarFirst);
        ImageView ivAvatarSecond = require(view, R.id.ivAvatarSecond);
        ImageView ivAvatarThird = require(view, R.id.ivAvatarThird);
        LinearLayout layoutInfoFirst = require(view, R.id.layoutInfoFirst);
        LinearLayout layoutInfoSecond = require(view, R.id.layoutInfoSecond);
        LinearLayout layoutInfoThird = require(view, R.id.layoutInfoThird);
        TextView nicknameFirst = require(view, R.id.nicknameFirst);
        TextView nicknameSecond = require(view, R.id.nicknameSecond);
        TextView nicknameThird = require(view, R.id.nicknameThird);
        UserPrettyIDView prettyIdFirst = require(view, R.id.prettyIdFirst);
        UserPrettyIDView prettyIdSecond = require(view, R.id.prettyIdSecond);
        UserPrettyIDView prettyIdThird = require(view, R.id.prettyIdThird);
        TextView tvFlagFirst = require(view, R.id.tvFlagFirst);
        TextView tvFlagSecond = require(view, R.id.tvFlagSecond);
        TextView tvFlagThird = require(view, R.id.tvFlagThird);
        TextView tvScoreFirst = require(view, R.id.tvScoreFirst);
        TextView tvScoreSecond = require(view, R.id.tvScoreSecond);
        TextView tvScoreThird = require(view, R.id.tvScoreThird);
        // The cast follows all 24 child lookups, so a root that is not a LinearLayout is reported
        // only when every child was found.
        return new LiveVoiceHeaderBinding((LinearLayout) view, ageSexFirst, ageSexSecond, ageSexThird, emptyFirst, emptySecond, emptyThird, ivAvatarFirst, ivAvatarSecond, ivAvatarThird, layoutInfoFirst, layoutInfoSecond, layoutInfoThird, nicknameFirst, nicknameSecond, nicknameThird, prettyIdFirst, prettyIdSecond, prettyIdThird, tvFlagFirst, tvFlagSecond, tvFlagThird, tvScoreFirst, tvScoreSecond, tvScoreThird);
    }

    /**
     * findViewById searches the given view and its descendants; if the id no longer names a
     * resource, getResourceName throws Resources.NotFoundException instead of the message built
     * here.
     */
    private static <T extends View> T require(View view, int id) {
        T child = view.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
