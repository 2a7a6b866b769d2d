package unnamed

import android.content.Context
import android.content.Intent
import com.evmebex.noffa.business.chat.data.bean.MessageInfo
import com.evmebex.noffa.business.chat.data.custom.CustomInviteBind
import com.evmebex.noffa.business.chat.data.custom.CustomLocalData
import com.evmebex.noffa.business.common.view.ImageActivity

/**
 * Opens the app's screens from places that hold no activity of their own (list rows, observers).
 */
class JumpHelper private constructor() {

    /** Shows the image at url full screen (ImageActivity); a null or empty url opens nothing. */
    fun goCommonBitmapBrowserActivity(url: String?) {
        if (url.isNullOrEmpty()) return
        val top = ActivityUtils.getTopActivity()
        val context: Context = top ?: AppHelper.getAppContext()
        val intent = Intent(context, ImageActivity::class.java).putExtra("imgSrc", url)
        // Started from the application context, the screen needs a task of its own.
        if (top == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * Answers an invitation message (CustomMessageItemBinder's agree and refuse: op 2 or 3) on the
     * server. Once it is answered, the invitation's id goes into the message's local data, which
     * the row reads to dim both buttons, as the invitation row's own answer does.
     */
    fun goCallInviting(bind: CustomInviteBind?, message: MessageInfo, op: Int, source: String) {
        val inviteId = bind?.inviteId.orEmpty()
        if (inviteId.isEmpty()) return
        requestRunner.execute({ ImRepository.sendInviteBack(inviteId, op.toString()) }, {
            val localData = runCatching {
                JsonUtils.getGson().fromJson(CustomLocalData::class.java, message.timMessage?.localCustomData)
            }.getOrNull() ?: CustomLocalData()
            localData.inviteHandleId = inviteId
            runCatching { message.timMessage?.localCustomData = JsonUtils.getGson().toJson(localData) }
        }, {
            ToastUtils.showToast(it.msg)
        })
    }

    /** Runs the invitation answers; it lives as long as the app, as this helper does. */
    private val requestRunner by lazy { RequestRunner() }

    companion object {
        @JvmField
        val instance = JumpHelper()
    }
}
