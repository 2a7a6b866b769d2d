package unnamed

import androidx.lifecycle.MutableLiveData
import com.evmebex.noffa.feature.room_team_pk.data.bean.LiveVoiceTeamPkResultIM

/**
 * The team PK result dialog's view model: the finished PK's result (its banners and the two
 * teams' member lists) and which team's members the result tabs show.
 */
class RankTabViewModel : BaseViewModel() {
    @JvmField
    val liveField = MutableLiveData<RoomActions>()

    /** The finished PK, set by the result dialog from its pkResult. */
    var result: LiveVoiceTeamPkResultIM? = null

    /** The same result, as the team list tabs read it. */
    val pkResult: LiveVoiceTeamPkResultIM?
        get() = result

    /** The team whose members are shown: 1 red, 2 blue. */
    @JvmField
    val teamMemberType = MutableLiveData<Int>()
}
