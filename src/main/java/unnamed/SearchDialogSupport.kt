package unnamed

import android.content.Context
import android.view.Window
import androidx.core.view.WindowCompat
import com.evmebex.noffa.R
import com.evmebex.noffa.business.main.data.bean.FriendItemBean
import com.privador.library.util.http.data.BaseResponse
import kotlinx.coroutines.Job

/**
 * Runs block in the view model's scope (see request): a successful answer's data goes to
 * onSuccess, a refused or failed one to onError as an ApiException.
 */
@Suppress("UNCHECKED_CAST")
fun <T> BaseViewModel.launchRequest(
    block: suspend () -> BaseResponse<T>,
    onSuccess: (T?) -> Unit,
    onError: (ApiException) -> Unit = {},
    showLoading: Boolean = false,
): Job = request({ unwrapResponse(block()) }, { onSuccess(it as T?) }, { onError(it) }, showLoading)

/** Lets the window draw behind the system bars (the dialog then handles the insets itself). */
fun Window.disableFitsSystemWindows() = WindowCompat.setDecorFitsSystemWindows(this, false)

/**
 * A found user's tap: enters the room the user is in, or says that there is none to enter.
 */
fun FriendItemBean.openRoomOrNotify(context: Context) {
    val roomId = inRoomId
    if (!roomId.isNullOrEmpty()) {
        AppHelper.enterRoom(context, EnterRoomParam(roomId, "搜索", null, 4), false)
    } else {
        ToastUtils.show(context.getString(R.string.room_not_availab))
    }
}
