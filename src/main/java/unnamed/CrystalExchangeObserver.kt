/*
 * Handles values sent to a PaymentFragment, with switchId choosing which kind this instance
 * handles: a coin amount, the crystal package list, exchange results, the blue crystal balance, or
 * the binding of one list row. Each branch casts p1 to the type it expects, so a switchId paired
 * with the wrong value throws ClassCastException. On success a branch updates the fragment's
 * binding or fields, opens a dialog or refreshes its TransferViewModel. On failure it shows a
 * toast or an error state.
 */
package unnamed

import android.view.View

import com.privador.library.util.http.data.DataUiState
import com.evmebex.noffa.R
import com.evmebex.noffa.business.user.data.bean.BlueCrystalBean
import com.evmebex.noffa.business.user.data.bean.UserCrystalModel
import com.evmebex.noffa.business.user.data.bean.UserCrystalPackage

class CrystalExchangeObserver(
    val owner: PaymentFragment,
    val switchId: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (switchId) {
            0 -> {
                val coin = p1 as Double
                // Clears durationMillis and stores the coin as maxValue before the current popup
                // view model reloads.
                owner.durationMillis = 0L
                owner.maxValue = coin
                val currentViewModel = owner.devicePopupState.value
                currentViewModel.load()
            }

            1 -> {
                val result = p1 as DataUiState<UserCrystalModel>
                if (result.isSuccess) {
                    val binding = owner.binding as UserEarnDiamondBinding
                    // 8 and 0 are View.GONE and View.VISIBLE, so the state view hides and the
                    // content shows.
                    binding.viewState.visibility = 8
                    binding.contentView.visibility = 0
                    // A null model or ratio falls back to 0.25, and that value is then kept on
                    // owner.
                    val exchangeRatio = result.data?.exchangeRatio ?: 0.25
                    owner.exchangeRatio = exchangeRatio
                    RecyclerViewUtils.setModels(binding.recyclerView, result.data?.list)
                    // The custom exchange bar is enabled here, after the list has loaded.
                    binding.customExchangeBar.setEnabled(true)
                } else {
                    val binding = owner.binding as UserEarnDiamondBinding
                    binding.contentView.visibility = 8
                    binding.viewState.setState(2)
                }
            }

            2 -> {
                val result = p1 as DataUiState<Int>
                if (result.isSuccess) {
                    val pageNumber = owner.requireContext()
                    // A null amount is passed to the dialog as 0.
                    val sum = result.data ?: 0
                    MiscUtilsKt.showDialogWithCallback(pageNumber, sum, DelegatingHolder(owner, 15))
                } else {
                    ToastUtils.showError(result.errorMsg)
                }
            }

            3 -> {
                val result = p1 as DataUiState<*>
                if (result.isSuccess) {
                    ToastUtils.showSuccess(owner.requireContext().getString(R.string.conversion_success))
                    // After a successful conversion the fragment's view model is refreshed.
                    val currentViewModel = owner.getViewModel() as TransferViewModel
                    currentViewModel.refresh()
                } else {
                    ToastUtils.showWarning(result.errorMsg)
                }
            }

            4 -> {
                val result = p1 as DataUiState<BlueCrystalBean>
                if (result.isSuccess) {
                    // A null bean gives 0.0, which is stored on owner and shown through
                    // CoinFormat.format("0.0").
                    val diamondBalance = result.data?.diamondBalance ?: 0.0
                    owner.diamondBalance = diamondBalance
                    val binding = owner.binding as UserEarnDiamondBinding
                    binding.countIncomeText.text = CoinFormat.format(diamondBalance.toString())
                } else {
                    ToastUtils.showError(result.errorMsg)
                }
            }

            5 -> {
                val result = p1 as DataUiState<*>
                if (result.isSuccess) {
                    // Same as branch 3, but it first records a tracking event for the custom
                    // exchange dialog.
                    AppGlobals.instance.track("CrystalCustomExchangeDialog")
                    ToastUtils.showSuccess(owner.requireContext().getString(R.string.conversion_success))
                    val currentViewModel = owner.getViewModel() as TransferViewModel
                    currentViewModel.refresh()
                } else {
                    ToastUtils.showWarning(result.errorMsg)
                }
            }

            else -> {
                // Any other switchId binds one row, with p1 as the view holder and its data as a
                // UserCrystalPackage.
                val viewHolder = p1 as ClickableViewHolder
                val data = viewHolder.data as UserCrystalPackage
                val cachedBinding = viewHolder.binding
                // 首次绑定时通过反射创建 item 的 ViewBinding 并缓存
                val diamondExchargeBinding = if (cachedBinding == null) {
                    (UserItemEarnDiamondExchargeBinding::class.java
                        .getMethod("a", View::class.java)
                        .invoke(null, viewHolder.itemView) as UserItemEarnDiamondExchargeBinding)
                        .also { viewHolder.binding = it }
                } else {
                    // Later binds of the same holder reuse the cached binding and skip the
                    // reflective call.
                    cachedBinding as UserItemEarnDiamondExchargeBinding
                }
                diamondExchargeBinding.coinText.text = data.coin.toString()
                diamondExchargeBinding.diamondText.text = data.diamond.toString()
                // The callback captures this row's package, so each rebind replaces the listener
                // with one for the current data.
                diamondExchargeBinding.container.setSafeClickListener(ClickCallback(22, data, owner))
            }
        }
    }
}
