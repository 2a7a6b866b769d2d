package unnamed

import com.evmebex.noffa.feature.room_team_pk.data.bean.LiveVoiceTeamRankItem

/**
 * An event that a team PK screen's view model posts to its dialog (liveField): [action] is what
 * happened, one of the nested event types.
 */
class RoomActions(@JvmField val action: Any?) {
    /** A PK record's rank list arrived; data is null when there is none to show. */
    class LoadPkRankList(@JvmField val data: PkRankList?)

    /** The two teams' contributors of one PK record, best first. */
    data class PkRankList(
        var red: ArrayList<LiveVoiceTeamRankItem>? = null,
        var blue: ArrayList<LiveVoiceTeamRankItem>? = null,
    )
}
