package unnamed

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.evmebex.noffa.R
import com.evmebex.noffa.business.common.search.data.searchApiService
import com.evmebex.noffa.business.main.data.bean.FriendItemBean
import com.evmebex.noffa.business.user.data.UserApiService
import com.evmebex.noffa.business.user.data.bean.AgentSummaryBean
import com.evmebex.noffa.business.user.data.userApiService
import com.evmebex.noffa.business.user.ui.dialog.UserEarningPasswordDialog
import com.privador.library.ui.dialog.common.BaseBottomDialog
import com.privador.library.util.http.data.DataUiState
import com.privador.library.util.http.data.ListDataUiState
import com.privador.library.widget.refresh.HRefreshLayout
import com.privador.library.widget.viewstate.ViewState
import java.lang.ref.WeakReference

// The parts that the transfer page (TransferFragment) uses.

/** What the diamond dialog confirms. */
enum class DiamondType {
    TRANSFER
}

/**
 * Moves diamonds to another user: the dialog asks for the diamond password, then the transfer is
 * sent with the password hashed, as the agent transfer is. A failed transfer goes to error.
 */
class DiamondViewModel : BaseViewModel() {
    @JvmField
    val error = MutableLiveData<ApiException>()

    // Weak, so a dialog that was closed with its page is not kept by the view model.
    private var dialog: WeakReference<UserEarningPasswordDialog>? = null

    fun showDiamondDialog(
        context: Context,
        diamondNum: Long,
        targetUserId: String,
        type: DiamondType,
        targetUser: String
    ) {
        val passwordDialog = UserEarningPasswordDialog(context)
        passwordDialog.mode = UserEarningPasswordDialog.MODE_PASSWORD
        passwordDialog.callback = object : IntStringCallback {
            override fun report(code: Int, message: String) {
                transfer(context, type, targetUserId, diamondNum, message)
            }
        }
        dialog = WeakReference(passwordDialog)
        BaseBottomDialog.showDialog(passwordDialog)
    }

    fun dismissDiamondDialog() {
        dialog?.get()?.dismiss()
        dialog = null
    }

    private fun transfer(context: Context, type: DiamondType, targetUserId: String, amount: Long, password: String) {
        when (type) {
            DiamondType.TRANSFER -> request(
                {
                    userApiService.transferAccounts(
                        AppDataHelper.loadUserId().toString(),
                        targetUserId,
                        amount.toString(),
                        HashUtils.hash(password)
                    )
                },
                {
                    dismissDiamondDialog()
                    ToastUtils.showSuccess(context.getString(R.string.agent_transfer_account_success))
                },
                { error.postValue(it) },
                true
            )
        }
    }
}

/** Follows the loading state of view models the page uses besides its own (as BaseVmActivity's). */
fun BaseMvvmFragment<*, *>.addLoadingObserve(vararg viewModels: BaseViewModel) = initializeActivity(*viewModels)

/** Hands each change of this view's text to block. */
fun TextView.bindTextWatcher(block: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            block(s?.toString() ?: "")
        }
    })
}

fun Fragment.toast(message: String) = ToastUtils.show(message)

/**
 * Shows a list result on a page without a list of its own: the refresh ends, a failure shows its
 * message, an empty first page shows state 3 and a page with data hides the state view. Results
 * that are not list states change nothing but end the refresh.
 */
object PagedListState {
    @JvmStatic
    fun apply(isRefresh: Boolean, data: Any?, refreshLayout: HRefreshLayout?, viewState: ViewState?) {
        refreshLayout?.finishAfterDelay()
        val state = data as? ListDataUiState<*> ?: return
        refreshLayout?.setEnableLoadMore(state.hasMore)
        if (!state.isSuccess) {
            ToastUtils.show(state.errMessage)
            if (isRefresh) {
                viewState?.setState(if (state.errCode == 1002 || state.errCode == 1004 || state.errCode == 1006) 1 else 3)
            }
            return
        }
        if (state.isFirstEmpty) {
            viewState?.setState(3)
        } else {
            viewState?.visibility = View.GONE
        }
    }
}

/**
 * The transfer page's account: the agent's balance (the account the transfer takes diamonds from).
 */
suspend fun UserApiService.getUserAccountInfo() = getAgentAccount(AppDataHelper.loadUserId().toString())

/** The users found by the transfer page's last search, by view model. */
private val foundUsers = java.util.WeakHashMap<SupportersViewModel, List<FriendItemBean>>()

/** The users that the last searchUserGeneral found (empty before any search). */
val SupportersViewModel.searchedUsers: List<FriendItemBean>
    get() = foundUsers[this] ?: emptyList()

/**
 * Looks a user up by id. The result goes to followerList as a one-page list; a found user is kept
 * in searchedUsers and the agent data is then loaded, so the page can check it against the agent.
 */
fun SupportersViewModel.searchUserGeneral(id: String) = request(
    { searchApiService.search(id) },
    { data ->
        val user = (data as com.evmebex.noffa.business.common.search.data.bean.UserSearchInfo?)?.user
        val users = if (user != null) arrayListOf(user) else arrayListOf()
        foundUsers[this] = users
        followerList.postValue(ListDataUiState(true, "", 0, true, users.isEmpty(), false, users.isEmpty(), users))
        if (user != null) {
            getAgentData()
        }
        Unit
    },
    { e -> followerList.postValue(ListDataUiState<FriendItemBean>(false, e.errorMsg ?: "", e.code, true)) },
    true
)

/** Loads the agent's transaction summary; it goes to supporterList as a one-entry list. */
fun SupportersViewModel.getAgentData() = request(
    { userApiService.getAgentTransactionSummary() },
    { data -> supporterList.postValue(listOfNotNull(data as AgentSummaryBean?)) },
    { e -> errorState.postValue(e) }
)

/** The account's balance, for the page to show. */
fun SupportersViewModel.onAccountInfo(data: Any?) {
    countState.postValue(DataUiState<Any?>(true, data))
}

fun SupportersViewModel.onAccountInfoError(error: ApiException) {
    errorState.postValue(error)
}
