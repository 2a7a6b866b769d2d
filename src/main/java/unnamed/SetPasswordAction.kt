package unnamed

import com.evmebex.noffa.business.user.ui.activity.UpdateLoginPasswordParam
import com.evmebex.noffa.business.user.ui.activity.UserSettingPasswordV2Activity

/**
 * The "no password yet" prompt of the account-verify page (PasswordSetupCallback): its confirm
 * button (index 0, set before cancel) opens the set-password page, as the account page does when
 * none is set (AccountSafeV2Activity, pageType 0).
 */
class SetPasswordAction(private val page: PasswordSetupFragment, private val kind: Int) : (Int) -> Unit {
    override fun invoke(index: Int) {
        if (index != 0) return
        val context = page.context ?: return
        UserSettingPasswordV2Activity.start(context, UpdateLoginPasswordParam().apply { pageType = 0 })
    }
}
