/*
 * Shows a popup for the lucky bag held in the app-scoped model: the sender's avatar and nickname,
 * a coin tier picture or a gift image, the amount, and either the remaining time or an expired
 * view. When the dialog is ready it puts a state listener, and through updateCountdown a stop
 * listener, into the shared model's lists, and it takes both out in onDestroyView. This lets the
 * shared model refresh the view or switch it to expired while the popup is shown. The open button
 * calls sendGoldBag with the recorded bag id.
 */
package com.evmebex.noffa.feature.lucky_package.view.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.privador.library.ui.dialog.common.BaseDialogFragment
import com.evmebex.noffa.R
import com.evmebex.noffa.app.MyApp
import kotlinx.coroutines.launch
import unnamed.CountdownDialogBinding
import unnamed.GlideImageLoader
import unnamed.LuckyPackageSendViewModel
import unnamed.LuckyPackageViewModel
import unnamed.AppleLoginProvider.formatCountdown
import unnamed.appContext
import unnamed.bindTo
import unnamed.sendGoldBag
import unnamed.setOnSafeClick
import unnamed.toFullImageUrl
import unnamed.toShowIdentity

/**
 * 幸运红包倒计时弹窗
 */
class LuckyBagCountdownDialog : BaseDialogFragment<CountdownDialogBinding>() {

    /**
     * The app-scoped model that the room's IM fills and the banner reads, so bag data, state and
     * listener lists are shared with them; the banner opens this dialog on the activity.
     */
    private val bagState: LuckyPackageViewModel by lazy { (requireActivity().application as MyApp).appViewModelProvider[LuckyPackageViewModel::class.java] }

    /**
     * Null when there is no parent fragment or the parent is another kind; in that case a click on
     * the expired view does nothing.
     */
    private val parentDialog by lazy { parentFragment as? BaseDialogFragment<*> }

    private val viewModel: LuckyPackageSendViewModel by viewModels()
    /**
     * Stays 0 when the shared model has no bag data.
     */
    private var bagId: Long = 0L

    /**
     * 倒计时监听器
     */
    private var countdownListener: ((Any?) -> Unit)? = null
    /**
     * 状态监听: 当状态更新时, 同步更新当前界面内容
     */
    private var stateListener: ((Any?) -> Unit)? = null

    override fun getUuid(): String = "LuckyBagCountdownDialog"

    /**
     * Both listeners are removed here so that the shared model stops calling code that touches
     * this view's binding after the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        bagState.stateListeners.also {
            val listener = stateListener
            if (listener != null && it.contains(listener)) {
                it.remove(listener)
            }
        }
        bagState.removeStopListener(countdownListener)
        dismiss()
    }

    override fun onDialogReady() {
        // Any value posted to actionState closes the popup, whatever the value is.
        viewModel.actionState.observe(this) {
            dismiss()
        }

        bindTo(viewModel)
        // 添加状态监听器
        stateListener = {
            updateCountdown()
        }
        // The contains check keeps the same listener instance from being added to the shared list
        // twice.
        bagState.stateListeners.also {
            val listener = stateListener
            if (listener != null && !it.contains(listener)) {
                it.add(listener)
            }
        }
        binding.openButton.setOnSafeClick {
            lifecycleScope.launch {
                // The click only runs after onDialogReady has returned, so it reads the bagId
                // assigned further down. On success it opens the result dialog with that id as
                // boxId and then closes; on failure it only closes.
                val isSuccess = bagState.sendGoldBag(bagId)
                if (isSuccess.not()) {
                    dismiss()
                }
                // A taken claim shows the bag's draw (the result dialog loads it by boxId, the
                // bag's id): this user's prize and the claim list. The countdown then closes.
                if (isSuccess) {
                    LuckyBagLotteryResultDialog().apply { arguments = Bundle().apply { putLong("boxId", bagId) } }
                        .showFor(requireContext(), "LuckyBagLotteryResultDialog")
                    dismiss()
                }
            }
        }
        // 记录bagId
        bagId = bagState.bagData?.id ?: 0L
        binding.expiredView.setOnSafeClick {
            parentDialog?.dismiss()
        }
        // 初始化红包信息
        val showIdentity = bagState.bagData?.sender.toShowIdentity()
        GlideImageLoader.loadTransformed(
            appContext, binding.avatarImage, showIdentity.avatarUrl.toFullImageUrl(),
            R.drawable.img_header_default, false
        )
        binding.nicknameText.text = showIdentity.nickname
        // True only when bag data exists and isCoinReward is set. Coin bags show tier art; every
        // other bag loads its gift picture.
        val userBag = bagState.bagData?.let { it.isCoinReward }?:false
        if(userBag) {
            binding.giftImage.setImageResource(
                bagState.bagData?.totalAmount.let{
                    (it?:0)?:0
                }.let {
                // The thresholds are checked from the highest down. For example, a totalAmount of
                // 200000 fails 777777 and 377777 but passes 147777, so it gets coin3. A null
                // amount becomes 0 and gets coin1.
                when {
                    it >= 777777L -> R.mipmap.ic_lucky_bag_reward_coin5
                    it >= 377777L -> R.mipmap.ic_lucky_bag_reward_coin4
                    it >= 147777L -> R.mipmap.ic_lucky_bag_reward_coin3
                    it >= 77777L -> R.mipmap.ic_lucky_bag_reward_coin2
                    else -> R.mipmap.ic_lucky_bag_reward_coin1
                }
            })
        } else {
            GlideImageLoader.loadPlain(appContext,
                binding.giftImage, bagState.bagData?.gift?.giftImgUrl, 0, true)
        }
        // Shows "x0" when there is no bag data.
        binding.amountText.text = "x${bagState.bagData?.totalAmount?:0}"
        updateCountdown()
    }

    override fun isBottomSheet(): Boolean = false


    /**
     * Shows the expired view, whose click closes the parent dialog.
     */
    private fun showExpiredState() {
        with(binding) {
            countdownText.visibility = View.GONE
            expiredView.visibility = View.VISIBLE
        }
    }
    /**
     * 更新倒计时显示
     */
    private fun updateCountdown() {
        // State 1 shows the countdown, and 2 shows the expired view. Any other state leaves
        // visibility as it was.
        when (bagState.state) {
            1 -> {
                with (binding) {
                    countdownText.visibility = View.VISIBLE
                    expiredView.visibility = View.GONE
                    countdownText.text = formatCountdown(bagState.bagData?.countdown?:0L, false)
                    // 添加倒计时刷新监听器
                    // 首先清除之前的监听器
                    bagState.removeStopListener(countdownListener)
                    countdownListener = {
                        showExpiredState()
                    }
                    bagState.stopListeners.also {
                        val listener = countdownListener
                        if (listener != null && !it.contains(listener)) {
                            it.add(listener)
                        }
                    }
                }
            }
            2 -> showExpiredState()
        }
    }
}
