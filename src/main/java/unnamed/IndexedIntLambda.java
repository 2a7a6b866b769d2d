package unnamed;

import android.view.View;

import com.evmebex.noffa.feature.room_team_pk.data.bean.LiveVoiceTeamPkUser;
import com.evmebex.noffa.feature.room_team_pk.data.bean.LiveVoiceTeamRankItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Bind callbacks of the lists that take one int when made. Kind 4 binds a row of the team PK
 * result's supporters list (TeamRankItemRegistry; side is the team, 1 red and 2 blue): the
 * supporter's avatar and contribution, and the top-1 background on the first row only.
 */
public final class IndexedIntLambda implements Function1<ClickableViewHolder, Unit> {
    public final int side;
    public final int kind;

    public IndexedIntLambda(int side, int kind) {
        this.side = side;
        this.kind = kind;
    }

    @Override
    public Unit invoke(ClickableViewHolder holder) {
        // Made once a holder and kept on it, as the other row binders do.
        TeamPkResultSupportersItemBinding binding = (TeamPkResultSupportersItemBinding) holder.viewBinding;
        if (binding == null) {
            binding = TeamPkResultSupportersItemBinding.bind(holder.itemView);
            holder.viewBinding = binding;
        }
        LiveVoiceTeamRankItem item = (LiveVoiceTeamRankItem) holder.getData();
        LiveVoiceTeamPkUser user = item.getUser();
        // A row without a user keeps no stale avatar from a recycled holder.
        if (user == null) {
            binding.avatarImg.setImageDrawable(null);
        } else {
            ImageLoader.loadHeader(holder.context, AppHelper2.toFullUrl(user.getAvatarUrl()), binding.avatarImg);
        }
        binding.diamondTv.setText(CoinFormat.format(item.getValue(), null, 6));
        binding.top1Bg.setVisibility(holder.getDataPosition() == 0 ? View.VISIBLE : View.INVISIBLE);
        return Unit.INSTANCE;
    }
}
