/*
 * Centred dialog that shows the starting user's avatar and nickname, an optional prize-pool line
 * and a fee line. These come from the "rewardPool" and "freeBet" arguments and the shared
 * application-level LuckyKingViewModel. Ok calls loadRecord, and any emission on resultLive closes
 * the dialog. Cancel and the countdown reaching zero also close it, without calling loadRecord.
 * The countdown starts from the game's betTime and relabels itself in whole seconds on each tick.
 */
package com.evmebex.noffa.business.game.luckyking.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.privador.library.ui.dialog.common.BaseDialogFragment
import com.evmebex.noffa.R
import com.evmebex.noffa.app.MyApp
import unnamed.LuckyKingInviteDialogBinding
import unnamed.LuckyKingViewModel
import unnamed.loadHeader
import unnamed.replacePlaceholder
import unnamed.setSafeClickListener
import unnamed.toDp
import unnamed.toShowIdentity
import unnamed.truncateTo200

@Suppress("DEPRECATION")
class GameLuckyKingInviteDialog : BaseDialogFragment<LuckyKingInviteDialogBinding>() {

    override fun getUuid() = "GameLuckyKingInviteDialog"

    lateinit var mGameVM: LuckyKingViewModel

    override fun isDimDisabled() = true
    override fun isBottomSheet() = false

    override fun applyFullWidth() {
        // 宽度：295dp 的 dp 转 px
        dialog?.window?.setLayout(295.toDp(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Same application-level instance as the other lucky-king dialogs, so a result posted for
        // one also reaches this observer.
        mGameVM = (requireActivity().applicationContext as MyApp).appViewModelProvider.get(LuckyKingViewModel::class) as LuckyKingViewModel

        // Fires for any value, including a latest value already held when observing starts.
        mGameVM.resultLive.observe(this) {
            dismiss()
        }

        binding.okView.setSafeClickListener {
            mGameVM.loadRecord()
        }
        binding.cancelView.setSafeClickListener {
            dismiss()
        }

        val game = mGameVM.game?.game

        val rewardPool = arguments?.getLong("rewardPool") ?: 0L
        // A zero, negative or missing pool sets the line to INVISIBLE rather than GONE. It keeps
        // its space, so the layout does not shift.
        if (rewardPool > 0) {
            binding.prizePoolTipView.visibility = View.VISIBLE
            // Only the "[$]" token becomes the diamond icon here. The pool amount keeps the
            // string's default style.
            binding.prizePoolTipView.text = context?.getString(R.string.curr_prize_pool_diamond, "[$]", "$rewardPool")
                ?.replacePlaceholder("[$]") {
                    drawable(R.drawable.ic_diamond).size(20, 20).margin(0, 1).ratio().alignCenter().build()
                }

        } else {
            binding.prizePoolTipView.visibility = View.INVISIBLE
        }


        val user = toShowIdentity(game?.startUser)
        loadHeader(context, user.avatarUrl.truncateTo200(), binding.inviteAvatarView)
        binding.inviteNickView.text = user.nickname

        // Defaults to 0 when there are no arguments or the key is absent.
        val freeBet = arguments?.getInt("freeBet") ?: 0
        // "[$]" 替换为钻石图标，数量高亮显示
        binding.inviteTipView.text = context?.getString(R.string.invite_join_luckyking, "[$]", "$freeBet")
            ?.replacePlaceholder("[$]") {
                drawable(R.drawable.ic_diamond).size(20, 20).margin(0, 1).ratio().alignCenter().build()
            }?.replacePlaceholder("$freeBet") {
                textSize(16).colorRes(R.color.color_orange_FFCE24).alignCenter().build()
            }

        // 等待对局倒计时
        val betTime = game?.betTime ?: 0L
        binding.countdownView.text = "${betTime / 1000}s"
        binding.countdownView.startCountdown(betTime) {
            // Each tick's value is cast to Long, so the countdown must deliver a Long in
            // milliseconds: 9800 shows "9s".
            binding.countdownView.text = "${it as Long / 1000}s"
            // Closing at zero or below, without loadRecord, means running out the clock never
            // reaches the ok path.
            if (it <= 0L) dismiss()
        }
    }

}
