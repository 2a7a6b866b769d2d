package unnamed

import android.view.View
import androidx.lifecycle.Observer
import com.evmebex.noffa.business.user.data.bean.UserInfo
import com.privador.library.util.http.data.DataUiState

/*
 * The profile home screen's (UserHomeFragment's) request callbacks and state observers.
 */

/** A state of the home screen handed to UserMainStateHandler's branch kind (6 the user, 7 the counts, ...). */
fun UserClickListener(fragment: UserHomeFragment, kind: Int): Observer<Any?> =
    ObserverAdapter(UserMainStateHandler(fragment, kind), kind)

/** The signed-in user's info request: kind 0 posts the user, any other kind the failure. */
class CpRequestCallback(private val viewModel: CpViewModel, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        if (kind == 0) {
            viewModel.userInfoState.postValue(DataUiState(true, result as UserInfo?))
        } else {
            val error = result as? ApiException
            viewModel.userInfoState.postValue(DataUiState(false, null, error?.errorMsg ?: "", error?.code ?: 0))
        }
        return Unit
    }
}

/** The relationship counts request (follows, fans, friends, visitors): kind 9 posts the counts, any other kind the failure. */
class UserRequestCallback(private val viewModel: LoadingViewModel2, private val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?): Any? {
        val state = viewModel.relationCountState as LiveEvent<Any?>
        if (kind == 9) {
            state.postValue(DataUiState(true, result))
        } else {
            val error = result as? ApiException
            state.postValue(DataUiState<Any?>(false, null, error?.errorMsg ?: "", error?.code ?: 0))
        }
        return Unit
    }
}

/** A tap on the profile's id copies the user id, as the user page's id does. */
class UserInfoClickListener(private val fragment: UserHomeFragment, private val userInfo: UserInfo) : View.OnClickListener {
    override fun onClick(v: View?) {
        CommonUtils.copyToClipboard(fragment.requireContext(), userInfo.userId.toString())
    }
}

/** The home screen's request blocks under the names it builds them by: (1, 8) is UserDataFetcher's own user info. */
typealias UserMainRequest = UserDataFetcher

/** (userId, null, 28) is ApiCallCoroutine's relationship counts of the user. */
typealias UserIdRequest = ApiCallCoroutine
