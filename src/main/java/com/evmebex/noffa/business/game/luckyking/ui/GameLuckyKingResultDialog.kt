/*
 * Shows the end-of-round result of a lucky king game in a fixed-width popup: the winner's avatar
 * and nickname, the reward with an inline gem icon, the number of users who joined, and a
 * countdown of the result's show time. The caller must assign mGameLuckyKingResult before the view
 * is created, because onViewCreated reads it at once. The LuckyKingViewModel comes from the
 * application-level provider, so this dialog shares it with the running game. The close button, a
 * bet event or the again-prize button dismisses the dialog, and the again-prize button also calls
 * onPrize on the hosting GameLuckyKingActivity.
 */
package com.evmebex.noffa.business.game.luckyking.ui

import android.os.Bundle
import android.text.style.ImageSpan
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.privador.library.ui.dialog.common.BaseDialogFragment
import com.evmebex.noffa.R
import com.evmebex.noffa.app.MyApp
import com.evmebex.noffa.business.main.data.bean.RoomUserInfo
import java.io.Serializable
import unnamed.CoinFormat
import unnamed.GlideImageLoader
import unnamed.LuckyKingResultCallback
import unnamed.LuckyKingResultDialogBinding
import unnamed.LuckyKingViewModel
import unnamed.RoomSession
import unnamed.dp
import unnamed.UserDisplayHelper.toDisplayUser as getDisplayUser
import unnamed.setSafeClickListener
import unnamed.setVisible
import unnamed.truncateTo200
import unnamed.withSpan

/**
 * 结果
 */
class GameLuckyKingResultDialog : BaseDialogFragment<LuckyKingResultDialogBinding>() {
    override fun getUuid() = "GameLuckyKingResultDialog"

    private lateinit var gameViewModel: LuckyKingViewModel
    /**
     * This has no default value, so reading it in onViewCreated before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mGameLuckyKingResult: GameLuckyKingResult

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        gameViewModel = (requireActivity().applicationContext as MyApp)
            .getAppViewModelProvider()
            .get(LuckyKingViewModel::class) as LuckyKingViewModel
        // Any bet event closes the result dialog so it does not cover the next round (a bet from
        // before it opened, such as the ended game's, does not).
        gameViewModel.betLive.observeEvent(this, Observer {
            dismiss()
        })
        binding.closeImage.setSafeClickListener {
            dismiss()
        }
        binding.againPrizeText.setVisible(RoomSession.isAgainPrizeVisible())
        binding.againPrizeText.setSafeClickListener {
            (activity as GameLuckyKingActivity).onPrize(null)
            dismiss()
        }
        val showTime = mGameLuckyKingResult.showTime
        // Integer division shows whole seconds and drops the remainder: the default of 5000 ms
        // reads "5s", and 4500 ms would also read "4s".
        binding.countdownText.setText("${showTime / 1000}s")
        binding.countdownText.startCountdown(showTime) {
            LuckyKingResultCallback(this, 0).invoke(it)
        }
        val userInfo = getDisplayUser(mGameLuckyKingResult.winner)
        GlideImageLoader.loadHeader(
            context,
            userInfo.avatarUrl.truncateTo200(),
            binding.winAvatarImage
        )
        binding.winNickText.setText(userInfo.nickname)
        binding.winDiamondTipText.text = context?.run {
            getString(
                R.string.win_diamond,
                "[$]",
                CoinFormat.format(mGameLuckyKingResult.reward.toString())
            ).withSpan("[$]") {
                ContextCompat.getDrawable(requireContext(), R.drawable.all_chatroom_gem)!!.let { drawable ->
                    drawable.setBounds(0, 0, 40, 40)
                    ImageSpan(drawable)
                }
            }
        }
        binding.enterPeopleNumText.setText(
            context?.getString(
                R.string.curr_enter_user_num,
                mGameLuckyKingResult.joinUserCount.toString()
            )
        )
    }

    override fun isDimDisabled() = false

    override fun isBottomSheet() = false

    override fun applyFullWidth() {
        dialog?.window?.apply {
            // The window is a fixed 315 dp wide, and its height wraps the content.
            setLayout(315.dp(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * The result is Serializable, and showTime is in milliseconds, so the default of 5_000 gives a
     * five-second countdown.
     */
    data class GameLuckyKingResult(
        var winner: RoomUserInfo? = null,
        var reward: Int = 0,
        var joinUserCount: Int = 0,
        var showTime: Long = 5_000,
    ) : Serializable
}
