package unnamed

import androidx.lifecycle.MutableLiveData
import com.evmebex.noffa.business.user.data.bean.UserBlackListBean
import com.evmebex.noffa.business.user.data.bean.UserRelation
import com.evmebex.noffa.business.user.data.userApiService
import com.privador.library.util.http.data.DataUiState

/**
 * The viewer's relation to one other user on the profile page (UserMainV2Activity): follow status,
 * following and unfollowing, and the personal blacklist (its status, adding and removing).
 * Every result is posted as a DataUiState; failures carry the server's message and code.
 */
class UserRelationViewModel : BaseViewModel() {
    /** 0 not followed, 1 followed, 2 mutual, read from the answer's "focusStatus" entry. */
    val followStatusState = MutableLiveData<DataUiState<Int>>()
    val followState = MutableLiveData<DataUiState<UserRelation>>()
    val unfollowState = MutableLiveData<DataUiState<Any?>>()
    val blacklistStatusState = MutableLiveData<DataUiState<UserBlackListBean>>()
    val addBlacklistState = MutableLiveData<DataUiState<Any?>>()
    val removeBlacklistState = MutableLiveData<DataUiState<Any?>>()

    fun getFollowStatus(userId: Long) {
        request(
            { unwrapResponse(userApiService.isFocusUser(userId.toString())) },
            { followStatusState.postValue(DataUiState(true, focusStatusOf(it))) },
            { followStatusState.postValue(DataUiState(false, null, it.errorMsg ?: "", it.code)) }
        )
    }

    /**
     * The answer's focusStatus is carried in a UserRelation, as the screen reads it from one; a
     * successful follow whose answer names no status counts as followed (1).
     */
    fun follow(userId: Long) {
        request(
            { unwrapResponse(userApiService.focusUser(userId.toString(), null)) },
            { followState.postValue(DataUiState(true, UserRelation(focusStatus = focusStatusOf(it, 1)))) },
            { followState.postValue(DataUiState(false, null, it.errorMsg ?: "", it.code)) },
            true
        )
    }

    fun unfollow(userId: Long) {
        request(
            { unwrapResponse(userApiService.unFocusUser(userId.toString())) },
            { unfollowState.postValue(DataUiState(true, it)) },
            { unfollowState.postValue(DataUiState(false, null, it.errorMsg ?: "", it.code)) },
            true
        )
    }

    fun getBlacklistStatus(targetUserId: String) {
        request(
            { unwrapResponse(userApiService.isInBlackList(targetUserId)) },
            { blacklistStatusState.postValue(DataUiState(true, it as UserBlackListBean?)) },
            { blacklistStatusState.postValue(DataUiState(false, null, it.errorMsg ?: "", it.code)) }
        )
    }

    fun addBlacklist(targetUserId: String) {
        request(
            { unwrapResponse(userApiService.deFriend(targetUserId)) },
            { addBlacklistState.postValue(DataUiState(true, it)) },
            { addBlacklistState.postValue(DataUiState(false, null, it.errorMsg ?: "", it.code)) }
        )
    }

    fun removeBlacklist(targetUserId: String) {
        request(
            { unwrapResponse(userApiService.beFriend(targetUserId)) },
            { removeBlacklistState.postValue(DataUiState(true, it)) },
            { removeBlacklistState.postValue(DataUiState(false, null, it.errorMsg ?: "", it.code)) }
        )
    }

    /** A missing answer or entry counts as missing: not followed (0) unless the caller says otherwise. */
    private fun focusStatusOf(data: Any?, missing: Int = 0): Int =
        ((data as? Map<*, *>)?.get("focusStatus") as? Number)?.toInt() ?: missing
}
