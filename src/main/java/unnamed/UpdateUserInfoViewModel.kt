package unnamed

import androidx.lifecycle.MutableLiveData
import com.evmebex.noffa.business.user.data.bean.UserInfo
import com.privador.library.util.http.data.DataUiState

/**
 * The profile-completion step's state (LoginUpdateUserInfoActivity): the answer to submitting the
 * profile, which carries the submitted user on success.
 */
class UpdateUserInfoViewModel : BaseViewModel() {
    val updateUserInfoResult = MutableLiveData<DataUiState<UserInfo?>>()
}
