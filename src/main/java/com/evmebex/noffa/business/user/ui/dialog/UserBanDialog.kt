/*
 * A centred dialog that tells the user about an account or device ban, using userBan's type, user
 * id, expiry time and reason. The companion flag isShowing is shared by all instances and reset to
 * false in cleanup; nothing here sets it to true. If userBan is null, the text views keep their
 * layout defaults.
 */
package com.evmebex.noffa.business.user.ui.dialog

import android.content.Context
import com.privador.library.ui.dialog.common.BaseCenterDialog
import com.evmebex.noffa.R
import com.evmebex.noffa.business.user.data.bean.UserBan
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.ClickDispatcher
import unnamed.UserBanTipDialogBinding

class UserBanDialog : BaseCenterDialog {

    companion object {
        var isShowing = false
    }

    lateinit var mViewBind: UserBanTipDialogBinding
    var userBan: UserBan? = null

    constructor(context: Context) : super(context)

    override fun cleanup() {
        super.cleanup()
        isShowing = false
    }

    override fun getLayoutId(): Int {
        return R.layout.user_ban_tip_dialog
    }

    override fun initViews() {
        mViewBind = UserBanTipDialogBinding.bind(popupImplView)
        mViewBind.closeImage.setOnClickListener(ClickDispatcher(this, 27))
        userBan?.let {
            // Type 2 picks the device-ban title; any other type falls back to the account-ban
            // title.
            mViewBind.titleText.text = context.getString(if (it.type == 2) R.string.ban_device_tip else R.string.ban_account_tip)
            mViewBind.idText.text = "ID：" + it.userId
            // expireTime is treated as seconds and turned into milliseconds, so 60 becomes 60000
            // ms.
            val time = it.expireTime * 1000L
            val endTime = try {
                SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.ENGLISH).format(Date(time))
            } catch (e: Exception) {
                ""
            }
            // If formatting threw, endTime is "" and the ban_end_time string is filled with empty
            // text.
            mViewBind.timeText.text = context.getString(R.string.ban_end_time, endTime)
            mViewBind.reasonText.text = context.getString(R.string.ban_reason, it.reason)
        }
    }
}
