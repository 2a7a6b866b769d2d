package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.evmebex.noffa.feature.room_team_pk.data.bean.LiveVoiceTeamPkResultIM
import com.evmebex.noffa.feature.room_team_pk.data.bean.LiveVoiceTeamRankItem
import com.evmebex.noffa.feature.room_team_pk.data.bean.LiveVoiceTeamRankResult
import com.privador.library.util.http.data.DataUiState

/**
 * The team PK rankings' view model: a PK record's rank list (posted to liveField for the rank
 * dialog), the room's team ranking (total, red and blue lists, split from rankState) and a PK's
 * result.
 */
class RoomQuery : BaseViewModel() {
    @JvmField
    val liveField = MutableLiveData<RoomActions>()

    /** The ranking that ApiRequestLambda kind 1 asks for. */
    @JvmField
    var rankType = 1

    @JvmField
    val rankState = MutableLiveData<DataUiState<LiveVoiceTeamRankResult>>()

    /** The last ranking answer; the team list tabs re-read it on retry. */
    val vmData: MutableLiveData<DataUiState<LiveVoiceTeamRankResult>>
        get() = rankState

    @JvmField
    val totalRanking = MutableLiveData<ArrayList<LiveVoiceTeamRankItem>>()

    @JvmField
    val redTeamRanking = MutableLiveData<ArrayList<LiveVoiceTeamRankItem>>()

    @JvmField
    val blueTeamRanking = MutableLiveData<ArrayList<LiveVoiceTeamRankItem>>()

    @JvmField
    val pkResultState = MutableLiveData<DataUiState<LiveVoiceTeamPkResultIM>>()

    /** Each ranking answer feeds the three team lists; a failed one empties them. */
    private val splitRanking = Observer<DataUiState<LiveVoiceTeamRankResult>> { state ->
        val data = if (state.isSuccess) state.data else null
        totalRanking.value = data?.totalRanking ?: arrayListOf()
        redTeamRanking.value = data?.redTeamRanking ?: arrayListOf()
        blueTeamRanking.value = data?.blueTeamRanking ?: arrayListOf()
    }

    init {
        rankState.observeForever(splitRanking)
    }

    override fun onCleared() {
        rankState.removeObserver(splitRanking)
        super.onCleared()
    }

    /** Loads the rank list of a PK record again (the rank dialog's retry; the same request as BannerClickListener2's). */
    fun fetchRankList(recordId: Int) {
        request({ unwrapResponse(LiveApiRequestLambda(recordId, 6).run()) }, { onRankListLoaded(it) }, { onRankListFailed(it) })
    }

    fun onRankListLoaded(data: Any?) {
        liveField.postValue(RoomActions(RoomActions.LoadPkRankList(data as RoomActions.PkRankList?)))
    }

    /** A failed load shows the dialog's empty state. */
    fun onRankListFailed(error: Any?) {
        liveField.postValue(RoomActions(RoomActions.LoadPkRankList(null)))
    }
}
