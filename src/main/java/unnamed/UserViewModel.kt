package unnamed

import androidx.lifecycle.MutableLiveData
import com.evmebex.noffa.business.main.data.bean.RoomUserInfo
import com.evmebex.noffa.business.user.data.bean.UserInfo
import com.evmebex.noffa.business.user.data.userApiService
import com.privador.library.util.http.data.DataUiState

/**
 * The signed-in user's own card on the pretty-id centre (PrettyIdCenterActivity): avatar, id and
 * pretty id, read again each time the page shows.
 */
class UserViewModel : BaseViewModel() {
    /** The user as a RoomUserInfo, the shape the page shows; failures carry the server's message. */
    val userInfoState = MutableLiveData<DataUiState<Any?>>()

    /**
     * Reloads the user's own info. userId is the page's own id; the server answers for the
     * session's user, so it only names whose info this is.
     */
    fun getUserInfoReFlesh(userId: String) {
        request(
            { unwrapResponse(userApiService.getMyUserInfo()) },
            {
                val info = it as UserInfo?
                val user = info?.let { u ->
                    RoomUserInfo(avatarUrl = u.avatarUrl, nickname = u.nickname, userId = u.userId, prettyId = u.prettyId)
                }
                userInfoState.postValue(DataUiState(true, user))
            },
            { userInfoState.postValue(DataUiState(false, null, it.errorMsg ?: "", it.code)) }
        )
    }
}
