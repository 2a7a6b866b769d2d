package unnamed

import android.content.Context
import com.evmebex.noffa.business.user.ui.activity.UpdateLoginPasswordParam
import com.evmebex.noffa.business.user.ui.activity.UserSettingPasswordV2Activity
import com.evmebex.noffa.business.user.ui.dialog.VerifyBean

/**
 * What follows a passed identity check. Kind 0 (the account page's "change password") opens the
 * password page in update mode with what was verified: the old password, or the email and its
 * code.
 */
class VerifyCallback(private val context: Context, @Suppress("UNUSED_PARAMETER") kind: Int) : VerifyResultListener {

    override fun onVerified(data: VerifyBean) {
        UserSettingPasswordV2Activity.start(context, UpdateLoginPasswordParam().apply {
            pageType = UserSettingPasswordV2Activity.PAGE_UPDATE
            oldPsd = data.psd ?: ""
            email = data.email ?: ""
            emailCode = data.emailCode ?: ""
        })
    }
}
