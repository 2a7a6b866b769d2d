package unnamed;

import androidx.lifecycle.Observer;

import com.evmebex.noffa.feature.room_team_pk.data.bean.LiveVoiceTeamPkUser;
import com.evmebex.noffa.feature.room_team_pk.data.bean.LiveVoiceTeamRankItem;
import com.evmebex.noffa.feature.room_team_pk.view.LiveVoiceTeamPkMainView;

import java.util.List;

/**
 * The team PK panel's event observers, one per kind: 1 the countdown (seconds, negative while
 * waiting), 2 the progress (a Pair3 of the red and blue values), 3 the MVP user (a
 * LiveVoiceTeamRankItem, null when cleared), 4 the red top 3 and 0 the blue top 3 (lists of
 * LiveVoiceTeamRankItem). Events that arrive before the panel's views exist are dropped.
 */
public final class MainViewEventObserver implements Observer<Object> {
    public final LiveVoiceTeamPkMainView view;
    public final int kind;

    public MainViewEventObserver(LiveVoiceTeamPkMainView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        LiveVoiceTeamPkMainView view = this.view;
        switch (kind) {
            case 1:
                LiveVoiceTeamPkMainView.access$updatePkTime(view, (Integer) value);
                return;
            case 2: {
                LiveVoiceTeamPkMainBinding binding = view.binding;
                if (binding != null && value != null) {
                    Pair3 progress = (Pair3) value;
                    binding.teamPkProgressView.updateValues((Long) progress.first, (Long) progress.second);
                }
                return;
            }
            case 3: {
                LiveVoiceTeamPkMainBinding binding = view.binding;
                if (binding == null) {
                    return;
                }
                LiveVoiceTeamRankItem item = (LiveVoiceTeamRankItem) value;
                LiveVoiceTeamPkUser user = item != null ? item.getUser() : null;
                if (user == null) {
                    binding.mvpAvatarImg.setImageDrawable(null);
                } else {
                    ImageLoader.loadAvatar(view.getContext(), binding.mvpAvatarImg, AppHelper2.toFullUrl(user.getAvatarUrl()), 0, false);
                }
                return;
            }
            case 4:
                if (view.mRedRankAdapter != null && value != null) {
                    view.mRedRankAdapter.setItems((List) value);
                }
                return;
            default:
                if (view.mBlueRankAdapter != null && value != null) {
                    view.mBlueRankAdapter.setItems((List) value);
                }
                return;
        }
    }
}
