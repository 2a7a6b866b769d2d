/*
 * Offers a lucky king player a chance to come back into the current game: it shows the prize pool,
 * an invite tip with the resurrection count, and a countdown of the game's bet time. Its inputs
 * come from the argument keys "rewardPool" (Long) and "resurrection" (Int), and both read as 0
 * when missing. Confirming calls onRebirth on the hosting GameLuckyKingActivity but leaves the
 * dialog open. The dialog closes on cancel, or when the app-wide LuckyKingViewModel posts to
 * resultLive.
 */
package com.evmebex.noffa.business.game.luckyking.ui

import android.graphics.Color
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.privador.library.ui.dialog.common.BaseDialogFragment
import com.evmebex.noffa.R
import com.evmebex.noffa.app.MyApp
import unnamed.GameLuckyKingResurrectionHandler
import unnamed.LuckyKingViewModel
import unnamed.ResurrectionDialogBinding
import unnamed.dp
import unnamed.setSafeClickListener
import unnamed.withSpan

/**
 * 拼手气-复活弹窗
 */
class GameLuckyKingResurrectionDialog : BaseDialogFragment<ResurrectionDialogBinding>() {


    override fun getUuid() = "GameLuckyKingResurrectionDialog"

    private lateinit var mGameVM: LuckyKingViewModel
    private var resurrectionCount = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mGameVM = (requireActivity().applicationContext as MyApp)
            .getAppViewModelProvider()
            .get(LuckyKingViewModel::class) as LuckyKingViewModel
        mGameVM.resultLive.observe(this, Observer {
            dismiss()
        })

        binding.okText.setSafeClickListener {
            (activity as GameLuckyKingActivity).onRebirth()
        }

        binding.cancelText.setSafeClickListener {
            dismiss()
        }

        val prizeCoin = arguments?.getLong("rewardPool") ?: 0L
        // A zero or missing pool hides the tip with INVISIBLE, which keeps its space in the
        // layout, unlike GONE.
        if (prizeCoin > 0) {
            binding.prizePoolTipText.visibility = View.VISIBLE
            binding.prizePoolTipText.text = context?.run {
                getString(
                    R.string.curr_prize_pool_diamond,
                    "[$]",
                    prizeCoin.toString()
                ).withSpan("[$]") {
                    ContextCompat.getDrawable(requireContext(), R.drawable.all_chatroom_gem)!!.let { drawable ->
                        drawable.setBounds(0, 0, 40, 40)
                        ImageSpan(drawable)
                    }
                }
            }
        } else {
            binding.prizePoolTipText.visibility = View.INVISIBLE
        }

        // Null arguments or a missing key both give 0, and the tip below then shows "0".
        resurrectionCount = arguments?.getInt("resurrection") ?: 0
        binding.inviteTipText.text = context?.run {
            getString(
                R.string.resurrection_tip,
                "[$]",
                resurrectionCount.toString()
            ).withSpan("[$]") {
                ContextCompat.getDrawable(requireContext(), R.drawable.all_chatroom_gem)!!.let { drawable ->
                    drawable.setBounds(0, 0, 40, 40)
                    ImageSpan(drawable)
                }
            }.withSpan(resurrectionCount.toString()) {
                ForegroundColorSpan(Color.parseColor("#f81313"))
            }
        }
        binding.countdownText.setText(
            "${(mGameVM.game?.game?.betTime ?: 0L) / 1000}s"
        )
        binding.countdownText.startCountdown(
            mGameVM.game?.game?.betTime ?: 0L
        ) {
            GameLuckyKingResurrectionHandler(this, 2).invoke(it)
        }
    }

    override fun isDimDisabled() = true

    override fun isBottomSheet() = false

    override fun applyFullWidth() {
        dialog?.window?.apply {
            // The window is a fixed 295 dp wide, and its height wraps the content.
            setLayout(295.dp(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
