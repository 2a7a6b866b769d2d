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
import com.evmebex.noffa.business.user.ui.widget.UserCharmLevelView;
import com.evmebex.noffa.business.user.ui.widget.UserLevelView;
import com.evmebex.noffa.feature.pretty_id.view.UserPrettyIDView;
import com.privador.library.widget.refresh.HRefreshLayout;
import com.privador.library.widget.shape.widget.HImageView;
import com.privador.library.widget.shape.widget.HTextView;

/**
 * View binding for R.layout.live_voice: the root and each view that the code reads.
 */
public final class LiveVoiceBinding implements HasRoot {
    public final LinearLayout rootView;
    public final TextView announcementText;
    public final UserCharmLevelView charmLevelView;
    public final HImageView coverImage;
    public final HTextView emptyView;
    public final View header;
    public final ImageView heatIcon;
    public final TextView heatText;
    public final ImageView ivAvatar;
    public final ImageView ivSex;
    public final TextView nameText;
    public final View nicknameView;
    public final FrameLayout offlineGroup;
    public final UserPrettyIDView prettyIdView;
    public final RecyclerView recyclerView;
    public final HRefreshLayout refreshLayout;
    public final TextView tvFlag;
    public final TextView tvRank;
    public final TextView tvScore;
    public final UserLevelView wealthLevelView;

    public LiveVoiceBinding(LinearLayout rootView, TextView announcementText, UserCharmLevelView charmLevelView, HImageView coverImage, HTextView emptyView, View header, ImageView heatIcon, TextView heatText, ImageView ivAvatar, ImageView ivSex, TextView nameText, View nicknameView, FrameLayout offlineGroup, UserPrettyIDView prettyIdView, RecyclerView recyclerView, HRefreshLayout refreshLayout, TextView tvFlag, TextView tvRank, TextView tvScore, UserLevelView wealthLevelView) {
        this.rootView = rootView;
        this.announcementText = announcementText;
        this.charmLevelView = charmLevelView;
        this.coverImage = coverImage;
        this.emptyView = emptyView;
        this.header = header;
        this.heatIcon = heatIcon;
        this.heatText = heatText;
        this.ivAvatar = ivAvatar;
        this.ivSex = ivSex;
        this.nameText = nameText;
        this.nicknameView = nicknameView;
        this.offlineGroup = offlineGroup;
        this.prettyIdView = prettyIdView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvFlag = tvFlag;
        this.tvRank = tvRank;
        this.tvScore = tvScore;
        this.wealthLevelView = wealthLevelView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LiveVoiceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LiveVoiceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.live_voice, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static LiveVoiceBinding bind(View view) {
        TextView announcementText = require(view, R.id.announcementText);
        UserCharmLevelView charmLevelView = require(view, R.id.charmLevelView);
        HImageView coverImage = require(view, R.id.coverImage);
        HTextView emptyView = require(view, R.id.emptyView);
        View header = require(view, R.id.header);
        ImageView heatIcon = require(view, R.id.heatIcon);
        TextView heatText = require(view, R.id.heatText);
        ImageView ivAvatar = require(view, R.id.ivAvatar);
        ImageView ivSex = require(view, R.id.ivSex);
        TextView nameText = require(view, R.id.nameText);
        View nicknameView = require(view, R.id.nicknameView);
        FrameLayout offlineGroup = require(view, R.id.offlineGroup);
        UserPrettyIDView prettyIdView = require(view, R.id.prettyIdView);
        RecyclerView recyclerView = require(view, R.id.recyclerView);
        HRefreshLayout refreshLayout = require(view, R.id.refreshLayout);
        TextView tvFlag = require(view, R.id.tvFlag);
        TextView tvRank = require(view, R.id.tvRank);
        TextView tvScore = require(view, R.id.tvScore);
        UserLevelView wealthLevelView = require(view, R.id.wealthLevelView);
        return new LiveVoiceBinding((LinearLayout) view, announcementText, charmLevelView, coverImage, emptyView, header, heatIcon, heatText, ivAvatar, ivSex, nameText, nicknameView, offlineGroup, prettyIdView, recyclerView, refreshLayout, tvFlag, tvRank, tvScore, wealthLevelView);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static LiveVoiceBinding a(View view) {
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
