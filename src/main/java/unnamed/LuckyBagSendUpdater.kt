/*
 * Holds the callbacks of the lucky bag send page in one function class, chosen by mode. Mode 0
 * shows the wallet balance, 1 binds a count row, 2 applies a chosen count, 3 takes the bag config,
 * 4 binds a coin or gift row, and any other mode handles the send result. Each callback reads and
 * writes the shared fragment's binding and selection fields (countIndex, coinIndex, giftIndex,
 * multiplier, luckyBagConfig), so the row binders reflect whatever the other callbacks last set.
 */
package unnamed

import com.privador.library.ui.dialog.common.BaseCenterDialog

import android.graphics.Color
import android.view.View
import com.privador.library.util.http.data.DataUiState
import com.evmebex.noffa.R
import com.evmebex.noffa.business.chat.ui.dialog.TopUpTipV2Dialog
import com.evmebex.noffa.business.user.data.bean.UserWallet
import com.evmebex.noffa.feature.lucky_package.data.bean.LuckyBagConfig
import com.evmebex.noffa.feature.lucky_package.data.bean.LuckyBagGiftResponse
import com.evmebex.noffa.feature.lucky_package.view.dialog.LuckyBagSendMainDialog

class LuckyBagSendUpdater(
    val fragment: LuckyBagDialog,
    val mode: Int
) : Function1<Any?, Unit> {
    override operator fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val it = p1 as DataUiState<*>
                // A missing wallet or a missing coinAmount is formatted as 0.0.
                if (it.isSuccess) {
                    (fragment.binding as LuckyBagFragmentSendBinding).balanceTv.text =
                        CoinFormat.format((it.data as UserWallet?)?.coinAmount?.toDouble() ?: 0.0)
                } else {
                    ToastUtils.show(it.errorMsg)
                }
                Unit
            }
            1 -> {
                val holder = p1 as ClickableViewHolder
                // The binding is created once through the generated binding's static factory
                val binding = holder.binding as LuckyBagFragmentSendCountBinding?
                    ?: (LuckyBagFragmentSendCountBinding::class.java
                        .getMethod("a", View::class.java)
                        .invoke(null, holder.itemView) as LuckyBagFragmentSendCountBinding)
                        .also { holder.binding = it }
                // Only the row whose position equals fragment.countIndex is highlighted; INVISIBLE
                // rather than GONE keeps the background's space, so rows do not shift.
                val isSelected = holder.modelPosition == fragment.countIndex
                binding.bgView.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
                binding.countTv.setTextColor(
                    if (isSelected) {
                        Color.parseColor("#300B00")
                    } else {
                        Color.parseColor("#FFFFFF")
                    }
                )
                // The data must be a Number; for example, 10.0 is shown as "10", with any fraction
                // dropped.
                binding.countTv.text = (holder.data as Number).toInt().toString()
                Unit
            }
            2 -> {
                val intValue = p1 as Int
                // Taps that isFastClick judges too fast are ignored entirely, leaving the arrow
                // and the multiplier as they were.
                if (!UiUtils.isFastClick(fragment)) {
                    (fragment.binding as LuckyBagFragmentSendBinding).numArrowTv.animate()
                        .rotation(0f).setDuration(200).start()
                    // In gift mode a count below the gift minimum is refused; for example, with
                    // minGiftCount 5, choosing 3 only shows the error toast and the multiplier
                    // stays unchanged. Outside gift mode any count is accepted.
                    if (fragment.isGiftMode && fragment.minGiftCount() > intValue) {
                        ToastUtils.show(R.string.gift_num_error)
                    } else {
                        fragment.multiplier = intValue
                        fragment.updatePrice()
                        fragment.updateFloatView()
                    }
                }
                Unit
            }
            3 -> {
                val it = p1 as DataUiState<*>
                // Only a successful config reveals visibleGroup; a failure leaves it as it was.
                if (it.isSuccess) {
                    (fragment.binding as LuckyBagFragmentSendBinding).viewState.visibility = View.GONE
                    fragment.luckyBagConfig = it.data as LuckyBagConfig?
                    fragment.getCoinAmounts()
                    fragment.getGiftList()
                    // The page came up before its config (onRetry's updateTabUi found none), so the
                    // current tab's amounts and claim counts are shown now that it has come.
                    fragment.updateTabUi()
                    (fragment.binding as LuckyBagFragmentSendBinding).visibleGroup.visibility =
                        View.VISIBLE
                } else {
                    (fragment.binding as LuckyBagFragmentSendBinding).viewState.setState(2)
                    ToastUtils.show(it.errorMsg)
                }
                Unit
            }
            4 -> {
                val holder = p1 as ClickableViewHolder
                // Coin rows carry an Int and gift rows a LuckyBagGiftResponse; data of any other
                // type leaves the row untouched.
                val data = holder.data
                if (data is Int) {
                    // Both row kinds use the same binding class, so a binding cached by one kind
                    // is reused when the holder later shows the other kind.
                    val binding = holder.binding as LuckyBagFragmentSendCoinBinding?
                        ?: (LuckyBagFragmentSendCoinBinding::class.java
                            .getMethod("a", View::class.java)
                            .invoke(null, holder.itemView) as LuckyBagFragmentSendCoinBinding)
                            .also { holder.binding = it }
                    val textView = binding.coinTv
                    val isSelected = holder.modelPosition == fragment.coinIndex
                    binding.bgView.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
                    binding.coinIv.setImageResource(
                        when {
                            // The icon is picked by the first threshold reached from the top; for
                            // example, 150000 is below 377777 but at least 147777, so it gets
                            // coin3, and anything under 77777 gets coin1.
                            data >= 777777L -> R.mipmap.ic_lucky_bag_reward_coin5
                            data >= 377777L -> R.mipmap.ic_lucky_bag_reward_coin4
                            data >= 147777L -> R.mipmap.ic_lucky_bag_reward_coin3
                            data >= 77777L -> R.mipmap.ic_lucky_bag_reward_coin2
                            else -> R.mipmap.ic_lucky_bag_reward_coin1
                        }
                    )
                    textView.setTextColor(
                        if (isSelected) {
                            Color.parseColor("#300B00")
                        } else {
                            Color.parseColor("#FFFFFF")
                        }
                    )
                    textView.text = data.toString()
                    // Clears the start drawable that a gift row may have set earlier on this
                    // reused text view.
                    textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                }
                if (data is LuckyBagGiftResponse) {
                    val binding = holder.binding as LuckyBagFragmentSendCoinBinding?
                        ?: (LuckyBagFragmentSendCoinBinding::class.java
                            .getMethod("a", View::class.java)
                            .invoke(null, holder.itemView) as LuckyBagFragmentSendCoinBinding)
                            .also { holder.binding = it }
                    val textView = binding.coinTv
                    // Gift rows are highlighted by giftIndex, not coinIndex, so coin and gift
                    // selections are tracked separately.
                    val isSelected = holder.modelPosition == fragment.giftIndex
                    binding.bgView.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
                    ImageLoader.loadRounded(
                        fragment.getAppContext(),
                        binding.coinIv,
                        data.giftImgUrl,
                        0,
                        true
                    )
                    textView.setTextColor(
                        if (isSelected) {
                            Color.parseColor("#300B00")
                        } else {
                            Color.parseColor("#FFFFFF")
                        }
                    )
                    textView.text = data.giftPrice.toString()
                    // Gift prices show a coin icon at the start, while coin rows clear it, so a
                    // reused holder always matches its current data.
                    textView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_lucky_bag_coin, 0, 0, 0)
                }
                Unit
            }
            else -> {
                val it = p1 as DataUiState<*>
                if (it.isSuccess) {
                    (fragment.requireParentFragment() as? LuckyBagSendMainDialog)?.refresh()
                    ToastUtils.show(R.string.lucky_package_send_success)
                } else {
                    // Only error code 400007 opens a top-up dialog with a recharge source label;
                    // every other failure shows the error message as a toast.
                    if (it.errorCode == 400007) {
                        val dialog = TopUpTipV2Dialog(fragment.getAppContext())
                        dialog.rechargeSource = "发送幸运包裹"
                        BaseCenterDialog.showDefault(dialog)
                    } else {
                        ToastUtils.show(it.errorMsg)
                    }
                }
                Unit
            }
        }
    }
}
