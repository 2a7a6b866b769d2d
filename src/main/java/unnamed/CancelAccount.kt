package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.MutableLiveData
import com.evmebex.noffa.R
import com.privador.library.util.http.data.DataUiState

/** The account-removal page's view model (UserCancelAccountActivity): cancelState is the removal's outcome. */
class CancelAccountViewModel : BaseViewModel() {
    val cancelState = MutableLiveData<DataUiState<Any?>>()
}

/**
 * The removal request's answers: kind 0 the success (the page then signs out to the login page),
 * kind 1 the failure (an ApiException, whose message the page toasts).
 */
class CancelAccountResultHandler(private val viewModel: CancelAccountViewModel, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        if (kind == 0) {
            viewModel.cancelState.postValue(DataUiState(isSuccess = true, data = p1))
        } else {
            val error = p1 as? ApiException
            viewModel.cancelState.postValue(
                DataUiState(isSuccess = false, data = null, errorMsg = error?.errorMsg ?: "", errorCode = error?.errorCode ?: 0)
            )
        }
        return Unit
    }
}

/**
 * Leaves the live room the user is in (screen, room state, engine and service, as AppHelper does
 * on exit), then runs onExit; its argument is whether a room was left.
 */
fun exitRoom(onExit: (Boolean) -> Unit) {
    val inRoom = RoomSession.isInRoom()
    if (inRoom) {
        AppHelper.exitLiveRoom(true, true)
    }
    onExit(inRoom)
}

/** The account-removal page: its title, and the button that asks to remove the account (doNext). */
@Composable
fun RemoveAccountContent(doNext: () -> Unit) {
    Column(modifier = Modifier.fillMaxSize().background(Color.White).statusBarsPadding()) {
        Text(
            text = stringResource(R.string.remove_account),
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            color = Color(0xFF212121),
            fontSize = 18.sp,
        )
        Spacer(modifier = Modifier.height(24.dp))
        Button(
            onClick = doNext,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.color_main), contentColor = Color.White),
        ) {
            Text(text = stringResource(R.string.remove_account), fontSize = 16.sp)
        }
    }
}
