/*
 * Bottom search dialog for picking a user to give a store item to. When a search result that holds
 * a user is bound, the give button asks the view model to give storeBean to that user. GiftHelper
 * is hooked to the same view model, and the dialog dismisses itself when the view model's
 * giveResult emits.
 */
package com.evmebex.noffa.business.user.ui.dialog

import androidx.fragment.app.viewModels
import com.evmebex.noffa.business.common.search.data.bean.UserSearchInfo
import com.evmebex.noffa.business.common.search.dialog.BottomSearchDialog
import com.evmebex.noffa.business.user.data.bean.UserStoreBean
import unnamed.GiftHelper
import unnamed.NobleGiveResearchBinding
import unnamed.LiveDataHolder as UserCenterViewModel
import unnamed.giveGoods
import unnamed.observeSticky
import unnamed.setSafeClickListener

/**
 *    desc   : 道具商城 赠送的 用户查询弹层
 */
class UserStoreGiveSearchDialog() : BottomSearchDialog() {

    /**
     * Must be set before the give button is tapped, because the click handler reads it.
     */
    lateinit var storeBean: UserStoreBean

    // Java (DispatchLambda kind 15) reads the lazy itself, so it is kept as a field.
    @JvmField
    val viewModelLazy = viewModels<UserCenterViewModel>()

    private val viewModel: UserCenterViewModel get() = viewModelLazy.value

    var keyword: String = ""

    override fun getUuid(): String {
        return "UserStoreGiveSearchDialog"
    }

    override fun onDialogReady() {
        super.onDialogReady()

        GiftHelper.observeViewModel(this, viewModel)
        viewModel.giveResult.observeSticky(this) {
            dismiss()
        }
    }

    override fun bindUserInfo(userInfo: UserSearchInfo) {
        super.bindUserInfo(userInfo)
        // A result without a user returns early, so no give handler is set for it.
        val userInfo = userInfo.user ?: return
        (viewBinding!! as NobleGiveResearchBinding).giveBtn.setSafeClickListener {
            viewModel.giveGoods(userInfo, storeBean)
        }
    }
}
