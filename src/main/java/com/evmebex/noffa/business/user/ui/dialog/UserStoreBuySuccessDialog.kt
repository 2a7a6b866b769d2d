/*
 * Center dialog shown after a store purchase: it shows the purchased item's image and closes when
 * the confirm button is tapped.
 */
package com.evmebex.noffa.business.user.ui.dialog

import android.content.Context
import com.privador.library.ui.dialog.common.BaseCenterDialog
import com.evmebex.noffa.R
import com.evmebex.noffa.business.user.data.bean.UserStoreBean
import unnamed.GlideImageLoader
import unnamed.UserStoreSuccessBinding
import unnamed.setSafeClickListener

/**
 *    desc   : 道具商城 购买道具后的 成功弹层
 */
class UserStoreBuySuccessDialog(context: Context) : BaseCenterDialog(context) {

    /**
     * Must be set before the dialog builds its views, since initViews reads it; reading it unset
     * throws.
     */
    lateinit var mBean: UserStoreBean

    override fun getLayoutId(): Int =
        R.layout.user_store_dialog_success

    override fun initViews() {
        val viewBind = UserStoreSuccessBinding.bind(getPopupImplView())
        GlideImageLoader.loadWithDefault(context, mBean.item?.imageUrl, viewBind.goodsImage)
        viewBind.confirmBtn.setSafeClickListener {
            dismiss()
        }
    }
}
