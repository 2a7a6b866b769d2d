package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
    public final View rootView;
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

    public LiveVoiceBinding(View rootView, TextView announcementText, UserCharmLevelView charmLevelView, HImageView coverImage, HTextView emptyView, View header, ImageView heatIcon, TextView heatText, ImageView ivAvatar, ImageView ivSex, TextView nameText, View nicknameView, FrameLayout offlineGroup, UserPrettyIDView prettyIdView, RecyclerView recyclerView, HRefreshLayout refreshLayout, TextView tvFlag, TextView tvRank, TextView tvScore, UserLevelView wealthLevelView) {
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
}
