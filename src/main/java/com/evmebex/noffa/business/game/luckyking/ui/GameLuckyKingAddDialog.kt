/*
 * Centred dialog that gets the shared LuckyKingViewModel from the application. It builds a fee
 * line from the "freeBet" argument, with a diamond icon, and starts a countdown from the game's
 * betTime. Tapping ok calls loadRecord. Any emission on resultLive then closes the dialog, so the
 * view model decides when it goes away.
 */
package com.evmebex.noffa.business.game.luckyking.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.privador.library.ui.dialog.common.BaseDialogFragment
import com.evmebex.noffa.R
import com.evmebex.noffa.app.MyApp
import unnamed.GameLuckyKingAddDialogAction
import unnamed.LuckyKingAddDialogBinding
import unnamed.LuckyKingViewModel
import unnamed.replacePlaceholder
import unnamed.setSafeClickListener
import unnamed.toDp

@Suppress("DEPRECATION")
class GameLuckyKingAddDialog : BaseDialogFragment<LuckyKingAddDialogBinding>() {

    override fun getUuid() = "GameLuckyKingAddDialog"

    lateinit var mGameVM: LuckyKingViewModel

    override fun isDimDisabled() = true

    // Shown centred, not as a bottom sheet.
    override fun isBottomSheet() = false

    override fun applyFullWidth() {
        // 宽度：295dp 的 dp 转 px
        dialog?.window?.setLayout(295.toDp(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The provider belongs to the application, not to this fragment, so this dialog shares
        // game and resultLive with other screens that read it. The cast fails if the application
        // is not MyApp.
        mGameVM = (requireActivity().applicationContext as MyApp).appViewModelProvider.get(LuckyKingViewModel::class) as LuckyKingViewModel

        // Any value closes the dialog, whatever it holds. LiveData passes its latest value to a
        // new active observer, so a result left over from before can close this dialog as soon as
        // it starts.
        mGameVM.resultLive.observe(this) {
            dismiss()
        }

        binding.okView.setSafeClickListener {
            mGameVM.loadRecord()
        }

        val game = mGameVM.game?.game
        // With no arguments or no "freeBet" key, the fee shows as 0.
        val freeBet = arguments?.getInt("freeBet") ?: 0

        // "[$]" 替换为钻石图标，数量高亮显示
        binding.inviteTipView.text = context?.getString(R.string.join_game_need_diamond, "[$]", "$freeBet")
            ?.replacePlaceholder("[$]") {
                drawable(R.drawable.ic_diamond).size(20, 20).margin(0, 1).ratio().alignCenter().build()
            }?.replacePlaceholder("$freeBet") {
                textSize(16).colorRes(R.color.color_orange_FFCE24).alignCenter().build()
            }

        // 等待对局倒计时
        val betTime = game?.betTime ?: 0L
        // Shows whole seconds, truncated: a betTime of 15500 ms shows "15s", and with no game it
        // shows "0s".
        binding.countdownView.text = "${betTime / 1000}s"
        binding.countdownView.startCountdown(betTime) {
            // Each tick shows the seconds left; at none left the dialog closes without joining.
            GameLuckyKingAddDialogAction(this, 2).invoke(it)
        }
    }
}
