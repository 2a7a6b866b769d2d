package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.evmebex.noffa.business.common.search.v2.SearchV2Activity
import com.evmebex.noffa.business.user.data.userApiService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * The follow calls of the search page; the same user-service calls as UserRelationViewModel's.
 */
object UserRelationApi {
    suspend fun follow(userId: Long) = userApiService.focusUser(userId.toString(), null)

    suspend fun unfollow(userId: Long) = userApiService.unFocusUser(userId.toString())
}

val userRelationApiService = UserRelationApi

/**
 * Whether the viewer follows the users a page shows: userRelationState maps a user id to its
 * focus status (0 not followed, 1 followed, 2 mutual, as the server's "focusStatus" reads).
 */
class UserRelationStateViewModel : BaseViewModel() {
    /** Public as a field because FocusStatusUpdater, a Java lambda over it, writes it too. */
    @JvmField
    val focusStatuses = MutableStateFlow<Map<Long, Int>>(emptyMap())

    val userRelationState: StateFlow<Map<Long, Int>> = focusStatuses.asStateFlow()

    /** Asks the server for the viewer's relation to userId. */
    fun refreshFollowState(userId: Long) {
        request(
            { unwrapResponse(userApiService.isFocusUser(userId.toString())) },
            { data ->
                val status = ((data as? Map<*, *>)?.get("focusStatus") as? Number)?.toInt() ?: 0
                focusStatuses.update { it + (userId to status) }
            },
        )
    }

    fun onFollowSuccess(userId: Long) {
        focusStatuses.update { it + (userId to 1) }
    }

    fun onFollowError(error: ApiException) {
        postErrorToast(error.errorMsg ?: "")
    }

    fun onUnfollowSuccess(userId: Long) {
        focusStatuses.update { it + (userId to 0) }
    }

    fun onUnfollowError(error: ApiException) {
        postErrorToast(error.errorMsg ?: "")
    }
}

/**
 * While the page is resumed, the follow state of the user that the search found is asked for
 * again: after each new search, and on coming back to the page (its profile may have changed it).
 */
suspend fun LifecycleOwner.launcherRefreshFollowState(relationVM: UserRelationStateViewModel, activity: SearchV2Activity) {
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        activity.mViewModel.viewState
            .map { it.searchResult.data?.user?.userId ?: 0L }
            .distinctUntilChanged()
            .collect { userId -> if (userId > 0L) relationVM.refreshFollowState(userId) }
    }
}
