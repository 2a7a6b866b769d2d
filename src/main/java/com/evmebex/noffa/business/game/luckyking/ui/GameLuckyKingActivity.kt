package com.evmebex.noffa.business.game.luckyking.ui

import android.content.Context
import com.evmebex.noffa.app.MyApp
import unnamed.AppGlobals
import unnamed.LuckyKingViewModel

/**
 * The screen the lucky king dialogs are shown over, which their buttons call back: the result
 * dialog's "again" (onPrize) and the revive prompt's confirm (onRebirth). The screen that hosts
 * the game implements it; both actions work on the app-wide LuckyKingViewModel.
 */
interface GameLuckyKingActivity {

    /** Play again: the lucky king panel opens over this screen, unless it is already showing. */
    fun onPrize(data: Any?) {
        val context = this as? Context ?: return
        if (!AppGlobals.isDialogShowing("GameLuckyKingMainDialog")) {
            GameLuckyKingMainDialog().showFor(context, "GameLuckyKingMainDialog")
        }
    }

    /**
     * Revive: bet again in the current round. An out player keeps its place with no bet, so
     * autoJoin re-bets the round's bet (fee plus extra) for it.
     */
    fun onRebirth() {
        val context = this as? Context ?: return
        val viewModel = (context.applicationContext as MyApp).appViewModelProvider.get(LuckyKingViewModel::class) as LuckyKingViewModel
        val bet = viewModel.game?.game?.currBet ?: 0
        viewModel.autoJoin(bet, bet)
    }
}
