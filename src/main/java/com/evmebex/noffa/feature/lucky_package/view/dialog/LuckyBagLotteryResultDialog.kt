package com.evmebex.noffa.feature.lucky_package.view.dialog

import androidx.fragment.app.viewModels
import com.privador.library.ui.dialog.common.BaseDialogFragment
import com.privador.library.util.http.data.DataUiState
import com.evmebex.noffa.R
import com.evmebex.noffa.feature.lucky_package.data.bean.LuckyBagClaimRecord
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf
import unnamed.AppContextHolder
import unnamed.FriendListAdapter
import unnamed.LuckyBagLotteryResultBinding
import unnamed.LuckyBagResultHandler
import unnamed.LuckyBagService
import unnamed.LuckyPackageSendViewModel
import unnamed.UserManagerHolder
import unnamed.LanguageUtils.isLanguage as isAppLanguage
import unnamed.launchRequest
import unnamed.setOnSafeClick

/**
 * 幸运红包抽奖结果弹窗
 */
class LuckyBagLotteryResultDialog : BaseDialogFragment<LuckyBagLotteryResultBinding>() {

    /**
     * The dialog's own model (the owner DialogViewModelProvider kind 11 gives): it is shown on the
     * activity (showFor), with no parent fragment.
     */
    private val viewModel: LuckyPackageSendViewModel by viewModels()

    lateinit var userAdapter: FriendListAdapter

    private var boxId: Long = 0L

    override fun onDialogReady() {
        // A missing argument gives 0, and loadClaimRecords then sends no request.
        boxId = arguments?.getLong("boxId") ?: 0L

        // Each answer, a DataUiState of the box's claim result, is shown by the result handler:
        // the bag, the user's own prize and the claim list, or the error state with its retry.
        viewModel.actionState.observe(this) { records ->
            LuckyBagResultHandler(this, 1).invoke(records)
        }

        // 处理阿语反向（箭头翻转）
        val app = AppContextHolder.app
        // Without an app context the arrows keep their default direction.
        val isArabic = if (app == null) false else isAppLanguage(app, app, "ar")
        if (isArabic) {
            binding.leftArrow.scaleX = -1f
            binding.rightArrow.scaleX = -1f
        }

        binding.closeButton.setOnSafeClick {
            dismiss()
        }

        // 初始化用户列表
        userAdapter = FriendListAdapter().apply {
            val itemLayout: Any.(Int) -> Int = { R.layout.item_lucky_bag_claim_record }
            // 接口类型与具体类型分开登记
            if (Modifier.isInterface(LuckyBagClaimRecord::class.java.modifiers)) {
                interfaceTypes[typeOf<LuckyBagClaimRecord>()] = itemLayout
            } else {
                classTypes[typeOf<LuckyBagClaimRecord>()] = itemLayout
            }
            onItemClick = {
                dismiss()
            }
            // Each claim row is bound by the result handler's row kind (rank, avatar, nickname, reward).
            itemHandler = LuckyBagResultHandler(this@LuckyBagLotteryResultDialog, 0)
        }
        binding.userList.adapter = userAdapter
        binding.stateView.setOnTryListener { loadClaimRecords() }
        binding.stateView.setState(0)
        loadClaimRecords()
    }

    override fun isBottomSheet(): Boolean = false

    fun loadClaimRecords() {
        val userManager = UserManagerHolder.instance
        // Requests only when the user is ready and boxId is positive; otherwise nothing is posted
        // and the state view stays at 0.
        if (userManager.isReady() && boxId > 0L) {
            val vm = viewModel
            val userId = userManager.userId()
            val id = boxId
            vm.launchRequest(
                { LuckyBagService.getClaimRecords(userId, id) },
                { vm.actionState.postValue(DataUiState(true, it)) },
                { vm.actionState.postValue(DataUiState<Any?>(false, null, it.errorMsg, it.code)) }
            )
        }
    }
}
