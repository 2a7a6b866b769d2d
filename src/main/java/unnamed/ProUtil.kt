package unnamed

import android.content.Context
import com.evmebex.noffa.R
import com.tencent.imsdk.v2.V2TIMManager

/**
 * Guards actions that go through the IM service (a gift sent from a chat row).
 */
object ProUtil {
    /**
     * Runs action when the IM service is logged in; otherwise it would fail on the way, so the
     * user is told the network is not ready instead.
     */
    @JvmStatic
    fun checkTim(action: () -> Unit, context: Context) {
        if (V2TIMManager.getInstance().loginStatus == V2TIMManager.V2TIM_STATUS_LOGINED) {
            action()
        } else {
            ToastUtils.show(context.getString(R.string.error_message_network_error))
        }
    }
}
