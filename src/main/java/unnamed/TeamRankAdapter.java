package unnamed;

import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.feature.room_team_pk.data.bean.LiveVoiceTeamPkUser;
import com.evmebex.noffa.feature.room_team_pk.data.bean.LiveVoiceTeamRankItem;
import com.evmebex.noffa.feature.room_team_pk.view.LiveVoiceTeamPkMainView;

import kotlin.jvm.internal.Reflection;

/**
 * A team's top 3 contributors on the team PK panel (kind 1 red, 2 blue): one avatar cell per
 * LiveVoiceTeamRankItem in a row. The panel fills it with three empty items at first, and
 * MainViewEventObserver replaces them with the ranks the controller posts; an item without a user
 * shows an empty cell.
 */
public final class TeamRankAdapter extends MenuAdapter {
    public final LiveVoiceTeamPkMainView view;
    public final int kind;

    public TeamRankAdapter(LiveVoiceTeamPkMainView view, int kind) {
        this.view = view;
        this.kind = kind;
        this.classLayouts.put(Reflection.getOrCreateKotlinClass(LiveVoiceTeamRankItem.class), R.layout.live_voice_team_pk_view_main_rank_item);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The three cells stand side by side.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.HORIZONTAL, false));
        }
    }

    @Override
    public void bind(ClickableViewHolder holder) {
        super.bind(holder);
        ImageView avatar = holder.itemView.findViewById(R.id.avatar);
        LiveVoiceTeamRankItem item = (LiveVoiceTeamRankItem) holder.data;
        LiveVoiceTeamPkUser user = item != null ? item.getUser() : null;
        if (user == null) {
            avatar.setImageDrawable(null);
        } else {
            ImageLoader.loadAvatar(holder.itemView.getContext(), avatar, AppHelper2.toFullUrl(user.getAvatarUrl()), 0, false);
        }
    }
}
