/*
 * Shows a GameBean's web game in a full-window dialog by embedding a GameWebFragment as a child
 * fragment and sizing its container from the bean's height ratio. For the Reyou Lucky77 game it
 * also shows a banner list of winners. The view model's rankList LiveData fills that list after
 * loadData is called with the game ID. mGameBean must be assigned before the dialog becomes ready,
 * or the dialog dismisses itself.
 */
package com.evmebex.noffa.business.game.h5

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels

import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.privador.library.ui.dialog.common.BaseDialogFragment
import com.evmebex.noffa.R
import com.evmebex.noffa.business.game.data.bean.GameBean

import unnamed.AppHelpers
import androidx.constraintlayout.widget.ConstraintLayout
import kotlinx.coroutines.Job
import unnamed.GameH5PlayBinding
import unnamed.GameWebFragment
import unnamed.AppHelper2
import unnamed.CoinFormat
import unnamed.ImageLoader
import android.widget.ImageView
import android.widget.TextView
import com.evmebex.noffa.business.game.data.bean.WinBannerItem
import unnamed.GiftViewModel

class GameH5PlayDialog : BaseDialogFragment<GameH5PlayBinding>() {

    override fun getUuid() = "GameH5PlayDialog"

    private val mViewModel: GiftViewModel by viewModels()

    /** The game view model, for the game-loading action (DeferredAction kind 21). */
    fun getViewModel(): GiftViewModel = mViewModel

    /**
     * Cancelled and cleared in onDestroyView so that a running job does not outlive the view.
     */
    private var pendingRequest: Job? = null

    lateinit var mGameBean: GameBean

    override fun onDestroyView() {
        super.onDestroyView()
        pendingRequest?.let {
            it.cancel(null)
            pendingRequest = null
        }
    }

    override fun onDialogReady() {
        // Reading the lateinit property while unset would throw, so the dialog closes instead.
        if (!this::mGameBean.isInitialized)
            return dismiss()

        mViewModel.rankList.observe(this) {
            binding.recyclerView.models = it
        }

        binding.closeButton.setOnClickListener {
            dismiss()
        }


        // 高度按屏幕宽度的比例计算，解析失败时默认为 1
        val audioConfig = runCatching { mGameBean.height!!.toFloat() }.getOrElse { 1f }
        // Only games that are not full screen get a fixed height. For example, a height of "0.75"
        // on a 1080 px wide screen gives 810 px. A negative ratio leaves the layout's height
        // unchanged.
        if (mGameBean.fullScreen != 1) {
            if (audioConfig >= 0) {
                (binding.gameContainer.layoutParams as ConstraintLayout.LayoutParams).height =
                    (AppHelpers.getScreenWidth() * audioConfig).toInt()
            }
        }

        // The dialog's own game: inside GameWebFragment's apply, a bare mGameBean is the page's.
        childFragmentManager.commit(allowStateLoss = true) {
            add(R.id.frameLayout, GameWebFragment().apply {
                arguments = Bundle().apply { putSerializable("model", this@GameH5PlayDialog.mGameBean) }
            })
        }


        // 仅 Reyou Lucky77 游戏显示顶部列表
        if (mGameBean.isReyouLucky77Game()) {
            binding.luckyBanner.visibility = View.VISIBLE
            // Consuming every touch keeps the banner list from being scrolled or tapped.
            binding.recyclerView.setOnTouchListener { _, _ -> true }
            binding.recyclerView.setHasFixedSize(true)
            binding.recyclerView.setup {
                addType<WinBannerItem>(R.layout.game_h5_play_dialog_rank_item)
                onBind {
                    val bean = getModel<WinBannerItem>()
                    itemView.findViewById<TextView>(R.id.tv_name).text = bean.user?.nickname
                    val giftCnt = CoinFormat.format(bean.value.toDouble())
                    // Appends the localized coin label to the formatted value.
                    itemView.findViewById<TextView>(R.id.tv_number).text = "$giftCnt${getString(R.string.lucky_777_gift_coin_val)}"
                    ImageLoader.load(context, itemView.findViewById(R.id.iv_avatar),
                        AppHelper2.toFullUrl(bean.user?.avatarUrl ?: ""), R.drawable.ic_avatar_placeHolder, false)
                    // The first three rows get king, queen and jack medals, and 0 clears the image
                    // for every later row.
                    val medal = when (modelPosition) {
                        0 -> R.drawable.luck_777_top_king
                        1 -> R.drawable.luck_777_top_queen
                        2 -> R.drawable.luck_777_top_jack
                        else -> 0
                    }
                    itemView.findViewById<ImageView>(R.id.iv_medal).setImageResource(medal)
                }
            }
            // Starts the request whose result arrives through the rankList observer above.
            mViewModel.loadData(mGameBean.gameId)
        }else{
            binding.luckyBanner.visibility = View.GONE
        }
    }

    override fun applyFullWidth() {
        // Makes the dialog window fill the screen in both directions.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun isDimDisabled(): Boolean = true

    override fun isInsetsHandled(): Boolean = true
}
