/*
 * A centered dialog that previews a user's avatar, nickname and badge list; userCardInfo and
 * badges must be set before initViews runs.
 */
package com.evmebex.noffa.business.user.ui.dialog

import android.content.Context

import com.privador.library.ui.dialog.common.BaseCenterDialog
import com.evmebex.noffa.R
import com.evmebex.noffa.business.user.data.bean.UserCardInfo

import unnamed.GlideImageLoader
import unnamed.AppHelper2
import unnamed.RecyclerViewUtils
import unnamed.UserDialogCardPreviewBadgeBinding

internal class UserCardPreviewMediaDialog(context: Context) : BaseCenterDialog(context) {
    var userCardInfo: UserCardInfo? = null
    var badges: ArrayList<*>? = null

    override fun getLayoutId(): Int {
        return R.layout.user_dialog_card_preview_badge
    }

    lateinit var mViewBind: UserDialogCardPreviewBadgeBinding

    override fun initViews() {
        mViewBind = UserDialogCardPreviewBadgeBinding.bind(popupImplView)
        val context = context
        mViewBind.apply {
            // With no avatar URL, null is passed to the loader.
            GlideImageLoader.loadHeader(context, userCardInfo?.avatarUrl?.let { AppHelper2.toFullUrl(it) }, b)
            d.text = userCardInfo?.nickname ?: ""
            // The medal count falls back to 0 when badges is null.
            c.text = "${context.getString(R.string.medal)}:${badges?.size ?: 0}"
            RecyclerViewUtils.setup(e, UserDressBadgeConfig(0)).setItems(badges)
            // A null or empty list switches f to its "no badges" state.
            if (badges.isNullOrEmpty()) {
                f.setEmptyInfo(context.getString(R.string.user_module_badges_not))
                f.setState(3)
            }
        }
    }
}
