/*
 * Runs a debug screen of robot stress-test buttons, each row a StressTestItem picked by its id.
 * The screen starts with the two login rows. When the view model's loginEvent fires, the models
 * are replaced by the three room rows, so ids 3 to 5 can be reached only after a login. A tap
 * routes by id to a view model call launched on Dispatchers.IO in viewModelScope, after
 * Analytics.instance.show(). Gift list results go to handleGiftState, which calls
 * Analytics.instance.dismiss() and queues svga and mp4 animations on GiftAnimationHolder.queue,
 * while the companion wrappers let Java reach the private handlers statically.
 */
package com.evmebex.noffa.debug

import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.privador.library.ui.base.HActivity
import com.privador.library.util.http.data.DataUiState
import com.evmebex.noffa.R
import com.evmebex.noffa.business.common.gift.data.bean.GiftAnimationBean
import com.evmebex.noffa.business.common.gift.data.bean.GiftBean
import com.evmebex.noffa.business.common.gift.data.bean.GiftData
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.Analytics
import unnamed.RoomSession
import unnamed.ClickableViewHolder
import unnamed.DebugActivityBusinessBinding
import unnamed.GiftAnimationHolder
import unnamed.GiftViewModel2
import unnamed.MenuAdapter
import unnamed.RecyclerViewUtils
import unnamed.RobotRoomLinker
import unnamed.BusinessTestItem as StressTestItem
import unnamed.ToastUtils

class DebugStressActivity : HActivity<RobotRoomLinker, DebugActivityBusinessBinding>(0) {

    /**
     * Created lazily by viewModels() on first access, which happens in createObserver, and scoped
     * to this activity.
     */
    private val giftVm: GiftViewModel2 by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        val mRv = mViewBind.recyclerView
        RecyclerViewUtils.grid(mRv, 3)

        mRv.adapter = MenuAdapter().also { mAdapter ->
            initAdapter(mAdapter, mRv)
        }
    }

    override fun createObserver() {
        // Each login event replaces the rows with getSecondList(), so a repeated event only sets
        // the same three rows again.
        mViewModel.loginEvent.observe(this) {
            refreshSecondList(it)
        }

        giftVm.giftListState.observe(this) {
            // The cast is unchecked, so a different payload type fails only when handleGiftState
            // reads data.tabs.
            @Suppress("UNCHECKED_CAST")
            handleGiftState(it as DataUiState<GiftData>)
        }
    }

    /**
     * Registers the single row type with its layout, wires binding and taps to the handlers below,
     * then adds the login rows as the first models.
     */
    private fun initAdapter(adapter: MenuAdapter, rv: RecyclerView) = adapter.apply {
        addType<StressTestItem>(R.layout.debug_layout_item_frise_header2)
        onBind {
            bindFriseItemTitle(this)
        }
        // Only taps on the R.id.tv view arrive here; the model's id, not the position i, chooses
        // the action.
        onClick(R.id.tv) {
            handleFriseItemClick(this, it)
        }

        addModels(getFriseList())
    }

    // Its JVM name leaves bindFriseItemTitle to the static one that Java calls.
    @JvmName("bindFriseItemTitleOf")
    private fun bindFriseItemTitle(m: ClickableViewHolder) {
        // The cast holds because StressTestItem is the only registered type and every list set on
        // this adapter holds only that type.
        val data = m.getModel() as StressTestItem
        m.itemView.findViewById<TextView>(R.id.tv).text = data.title
    }

    private fun getFriseList(): List<StressTestItem> {
        return listOf(
            StressTestItem(1, "机器人登录"),
            StressTestItem(2, "30机器人登录"),
        )
    }

    private fun handleFriseItemClick(m: ClickableViewHolder, i: Int) {
        // Ids 1 and 2 come from the login list and 3 to 5 from the room list; any other id does
        // nothing.
        when ((m.getModel() as StressTestItem).id) {
            1 -> {
                val viewModel = mViewModel
                // Read on the main thread before the launch, so the count is fixed at tap time; an
                // empty robotRooms gives login(0).
                val size = RobotRoomLinker.robotRooms.size
                Analytics.instance.show()
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.login(size)
                }
            }
            2 -> {
                val viewModel = mViewModel
                Analytics.instance.show()
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.login(30)
                }
            }
            3 -> {
                val viewModel = mViewModel
                // Ids 3 to 5 share this guard: a toast and no call when no robot is logged in or
                // RoomSession reports no room, and Analytics.instance.show() runs only when both
                // checks pass.
                if (viewModel.loggedInRobots.isEmpty()) {
                    ToastUtils.show("无登录机器人")
                } else if (!RoomSession.INSTANCE.isInRoom()) {
                    ToastUtils.show("请先进入房间，在后台或最小化测试进房")
                } else {
                    Analytics.instance.show()
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        viewModel.updateRobotRoom()
                    }
                }
            }
            4 -> {
                val viewModel = mViewModel
                if (viewModel.loggedInRobots.isEmpty()) {
                    ToastUtils.show("无登录机器人")
                } else if (!RoomSession.INSTANCE.isInRoom()) {
                    ToastUtils.show("请先进入房间，在后台或最小化测试进房")
                } else {
                    Analytics.instance.show()
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        viewModel.updateVoiceRoom()
                    }
                }
            }
            5 -> {
                val viewModel = mViewModel
                if (viewModel.loggedInRobots.isEmpty()) {
                    ToastUtils.show("无登录机器人")
                } else if (!RoomSession.INSTANCE.isInRoom()) {
                    ToastUtils.show("请先进入房间，在后台或最小化测试进房")
                } else {
                    Analytics.instance.show()
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        viewModel.updateBroadcastRoom()
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * The cast assumes initView has already attached a MenuAdapter; the whole list is replaced, so
     * the login rows disappear.
     */
    private fun refreshSecondList(unit: Unit) {
        (mViewBind.recyclerView.adapter as MenuAdapter).models = getSecondList()
    }

    private fun getSecondList(): List<StressTestItem> {
        return listOf(
            StressTestItem(3, "机器人进房"),
            StressTestItem(4, "机器人上麦"),
            StressTestItem(5, "机器人下麦"),
        )
    }

    companion object {
    /**
     * The gift list's answer; it needs no activity, so Java (UiActionHandler kind 2) calls it
     * statically.
     */
    @JvmStatic
    fun handleGiftState(state: DataUiState<GiftData>) {
        // Runs first, on both the success and the failure path.
        Analytics.instance.dismiss()
        if (state.isSuccess) {
            // A missing data or tabs gives an empty list, and a tab without giftList adds an empty
            // list, so nulls queue nothing instead of failing.
            val list = state.data?.tabs ?: ArrayList()
            val giftAllList = ArrayList<List<GiftBean>>()
            for (g in list) {
                giftAllList.add(g.giftList ?: ArrayList())
            }

            for (gifts in giftAllList) {
                for (g in gifts) {
                    // 只解析svga、mp4动效
                    if (!g.animationUrl.contains("svga") && !g.animationUrl.contains("mp4")) continue
                    // Example: tab A with a.svga and b.png plus tab B with no giftList queue one
                    // bean for a.svga, with count 1 and that gift's modeType; the check matches
                    // the text anywhere in the URL.
                    GiftAnimationHolder.queue.enqueue(
                        GiftAnimationBean().apply {
                            url = g.animationUrl
                            count = 1
                            modeType = g.modeType
                        }
                    )
                }
            }
        } else {
            // On failure nothing is queued and errorMsg is shown as given.
            ToastUtils.show(state.errorMsg)
        }
    }

        /** Java's click callback (UiCallback kind 16) reaches the private handler through this. */
        @JvmStatic
        fun handleFriseItemClick(activity: DebugStressActivity, m: ClickableViewHolder, i: Int) =
            activity.handleFriseItemClick(m, i)

        /** The stream list's answer (MultiLambda2 kind 18): swaps in the second list. */
        fun onStreamListLoaded(activity: DebugStressActivity, unit: Unit) = activity.refreshSecondList(unit)

        /** A row's title (UiActionHandler kind 1), as the list's onBind sets it. */
        @JvmStatic
        fun bindFriseItemTitle(m: ClickableViewHolder) {
            // Same body as the private bindFriseItemTitleOf, so a change to one must be copied to
            // the other.
            val data = m.getModel() as StressTestItem
            m.itemView.findViewById<TextView>(R.id.tv).text = data.title
        }
    }
}
