package unnamed;

import com.evmebex.noffa.feature.room_team_pk.data.bean.LiveVoiceTeamRankItem;

import java.util.Comparator;

/**
 * Orders a team PK rank list (LiveVoiceTeamRankItem): first by the given comparator (the value,
 * highest first), and on a tie the item whose last gift was sent earlier comes first.
 * team is 0 for the red list and 1 for the blue list; both lists are ordered the same way.
 */
public final class RankComparator implements Comparator<LiveVoiceTeamRankItem> {

    public final Comparator base;

    public final int team;

    public RankComparator(Comparator base, int team) {
        this.base = base;
        this.team = team;
    }

    @Override
    public int compare(LiveVoiceTeamRankItem first, LiveVoiceTeamRankItem second) {
        int byValue = base.compare(first, second);
        if (byValue != 0) {
            return byValue;
        }
        return Long.compare(first.getLastSendTime(), second.getLastSendTime());
    }
}
