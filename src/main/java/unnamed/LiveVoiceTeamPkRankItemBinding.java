/*
 * Holds the views of one team PK rank row inflated from
 * live_voice_team_pk_dialog_rank_content_item. bind looks up each required child under the root
 * and throws NullPointerException naming the first missing ID; inflate builds the layout and then
 * binds it. Every view is exposed under two field names that refer to the same instance.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.user.ui.widget.UserBadgesView;

public final class LiveVoiceTeamPkRankItemBinding implements HasRoot {
    public final ImageView avatar;
    public final UserBadgesView badges;
    @NonNull
    public final ConstraintLayout root;
    public final TextView nickname;
    public final ImageView topBg;
    public final TextView value;

    // The same views under the names that the team PK rank list reads.
    public final ImageView ivRankBg;
    public final UserBadgesView badgesView;
    public final ImageView ivAvatar;
    public final TextView tvNickname;
    public final TextView tvValue;
    /**
     * Each view field and its alias are filled from the same argument.
     */
    public LiveVoiceTeamPkRankItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatar,
                                          @NonNull TextView nickname, @NonNull ImageView topBg, @NonNull UserBadgesView badges,
                                          @NonNull TextView value) {
        this.root = rootView;
        this.avatar = avatar;
        this.ivAvatar = avatar;
        this.nickname = nickname;
        this.tvNickname = nickname;
        this.topBg = topBg;
        this.ivRankBg = topBg;
        this.badges = badges;
        this.badgesView = badges;
        this.value = value;
        this.tvValue = value;
    }

    @NonNull
    public static LiveVoiceTeamPkRankItemBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order avatar, nickname, top background, badges, value. The first null
        // decides which ID the error reports, and later views are not searched.
        ImageView avatar = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.avatarImg, rootView);
        if (avatar != null) {
            TextView nickname = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.nicknameTv, rootView);
            if (nickname != null) {
                ImageView topBg = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.topBgImg, rootView);
                if (topBg != null) {
                    UserBadgesView badges = (UserBadgesView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.userBadgesView, rootView);
                    if (badges != null) {
                        TextView value = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.valueTv, rootView);
                        if (value != null) {
                            // The root itself is cast to ConstraintLayout, so a root of any other
                            // type throws ClassCastException.
                            return new LiveVoiceTeamPkRankItemBinding((ConstraintLayout) rootView, avatar, nickname, topBg, badges, value);
                        }
                        id = R.id.valueTv;
                    } else {
                        id = R.id.userBadgesView;
                    }
                } else {
                    id = R.id.topBgImg;
                }
            } else {
                id = R.id.nicknameTv;
            }
        } else {
            id = R.id.avatarImg;
        }
        // throwNullPointer always throws, so the return after it is never reached.
        ExceptionThrower.throwNullPointer("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return null;
    }

    @NonNull
    public static LiveVoiceTeamPkRankItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the row detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveVoiceTeamPkRankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view afterwards only when asked; passing
        // attachToParent as true therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.live_voice_team_pk_dialog_rank_content_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public final View getRoot() {
        return root;
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static LiveVoiceTeamPkRankItemBinding a(View view) {
        return bind(view);
    }
}
