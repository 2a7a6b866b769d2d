/*
 * A centered dialog that lists the rocket prizes the user won. show builds it, stores a non-null
 * copy of the prizes, and hands it to BaseCenterDialog.showDefault. initViews binds the popup
 * view. It then either fills a grid of up to three columns or shows the no-win tip with state 3.
 * winList is read only once, in initViews, so a list set after that call is not shown.
 */
package com.evmebex.noffa.feature.room_rocket.view

import android.content.Context
import androidx.core.view.isVisible
import com.privador.library.ui.dialog.common.BaseCenterDialog
import com.evmebex.noffa.R
import unnamed.LiveRocketWinDialogBinding
import unnamed.LiveVoiceItemFactory
import unnamed.setAdapter
import unnamed.setSafeClickListener
import unnamed.setSpanCount

class LiveRocketWinDialog(context: Context) : BaseCenterDialog(context) {

    /**
     * Assigned in initViews; reading it before then throws, as with any lateinit property.
     */
    private lateinit var mViewBind: LiveRocketWinDialogBinding

    override fun getLayoutId(): Int {
        return R.layout.live_rocket_dialog_win
    }

    private var winList: ArrayList<Any>? = null

    /**
     * 设置中奖
     * */
    fun setWinList(list: ArrayList<Any>) {
        this.winList = list
    }

    /**
     * The key is the same for every instance of this dialog.
     */
    override fun getCacheKey(): String {
        return "LiveRocketWinDialog"
    }

    override fun initViews() {
        mViewBind = LiveRocketWinDialogBinding.bind(getPopupImplView())
        winList?.apply {
            if (this.isNotEmpty()) {
                //有礼物
                mViewBind.tipText.text = context.getString(R.string.rocket_win_tip)
                val count: Int = this.size
                val maxGridCount = 3
                // The column count follows the prize count up to three: 2 prizes give 2 columns, 5
                // prizes give 3 columns.
                val grid = if (count < 3) count else maxGridCount
                val adapter = mViewBind.recyclerView.setSpanCount(grid).setAdapter(
                    LiveVoiceItemFactory(8)
                )
                adapter.submitList(this)
                mViewBind.stateLayout.isVisible = false

            } else {
                //无礼物
                mViewBind.tipText.text = context.getString(R.string.rocket_no_win_tip)
                // An empty list gets the same tip and state as a null list below.
                mViewBind.stateLayout.setState(3)
            }
        } ?: kotlin.run {
            //无礼物
            mViewBind.tipText.text = context.getString(R.string.rocket_no_win_tip)
            mViewBind.stateLayout.setState(3)
        }
        //关闭
        mViewBind.closeButton.setSafeClickListener { dismiss() }
        //关闭
        mViewBind.actionButton.setSafeClickListener { dismiss() }
    }

    companion object {
        // Read by the callbacks as the dialog's default value, as the sibling dialogs declare it.
        const val DEFAULT_INDEX = 0

        /** Shows the room rocket prizes the user won; a null list shows the no-win state. */
        @JvmStatic
        fun show(context: Context, prizes: List<*>?) {
            val dialog = LiveRocketWinDialog(context)
            // Null prizes leave winList null, which initViews treats like an empty list.
            if (prizes != null) {
                // filterNotNull drops null entries, so a list holding only nulls becomes empty and
                // shows the no-win state.
                dialog.setWinList(ArrayList<Any>(prizes.filterNotNull()))
            }
            BaseCenterDialog.showDefault(dialog)
        }
    }
}
