/*
 * Shows a full-screen, pull-to-refresh list of RoomEventInfo banner records for the current room
 * and gates the button that opens LiveRoomBannerCreateActivity. initView builds the adapter,
 * installs the refresh listener and starts a refresh at once, and createObserver subscribes to the
 * view model's eventListState and deleteState. The companion functions take the activity
 * explicitly and work on its view model, adapter and binding. List results reach the adapter
 * through CommonUtils.applyListState, and delete results remove a single row by position.
 */
package com.evmebex.noffa.business.live.ui.activity

import android.os.Bundle
import android.view.View

import com.privador.library.ui.base.HActivity
import com.privador.library.util.http.data.DataUiState
import com.privador.library.util.http.data.ListDataUiState
import com.evmebex.noffa.R
import com.evmebex.noffa.business.common.banner.data.RoomEventInfo

import java.lang.reflect.Modifier

import unnamed.ApiResponseHandler
import unnamed.RoomSession
import unnamed.MenuAdapter as BannerHistoryAdapter
import unnamed.BannerListRequest
import unnamed.BannerNavigation
import unnamed.ChatViewModel2
import unnamed.ClickHandler2
import unnamed.CommonUtils
import unnamed.LiveEventObserver
import unnamed.LiveVoiceBannerListBinding
import unnamed.LiveVoiceItemFactory
import unnamed.MenuAdapter
import unnamed.RoomEventBannerHandler
import unnamed.RoomEventBannerHandler2
import unnamed.TimeUtils
import unnamed.ToastUtils
import unnamed.setSafeClickListener
import unnamed.EnvironmentHolder

class LiveRoomBannerHistoryActivity : HActivity<ChatViewModel2, LiveVoiceBannerListBinding>(0) {

    /**
     * Assigned in initView; each companion function that reads it needs initView to have run
     * first.
     */
    private lateinit var adapter: MenuAdapter

    override fun createObserver() {
        (mViewModel as ChatViewModel2).eventListState.observe(this, LiveEventObserver(RoomEventBannerHandler(this, 1), 18))
        (mViewModel as ChatViewModel2).deleteState.observe(this, LiveEventObserver(RoomEventBannerHandler(this, 2), 18))
    }

    override fun isFullScreen() = true

    override fun initView(savedInstanceState: Bundle?) {
        EnvironmentHolder.applyBottomInsetPadding(0, (mViewBind as LiveVoiceBannerListBinding).recyclerView)
        (mViewBind as LiveVoiceBannerListBinding).titleBar.setTitle(getString(R.string.room_activity_history))
        (mViewBind as LiveVoiceBannerListBinding).publishImg.visibility = View.VISIBLE
        (mViewBind as LiveVoiceBannerListBinding).publishImg.setSafeClickListener(ClickHandler2(this, 26))
        adapter = BannerHistoryAdapter().apply {
            // Register the item layout for RoomEventInfo, interfaces go to their own pool
            val itemType = LiveVoiceItemFactory(13)
            if (Modifier.isInterface(RoomEventInfo::class.java.modifiers)) {
                interfacePool[RoomEventInfo::class] = itemType
            } else {
                typePool[RoomEventInfo::class] = itemType
            }
            onItemClick = RoomEventBannerHandler(this@LiveRoomBannerHistoryActivity, 3)
        }
        (mViewBind as LiveVoiceBannerListBinding).recyclerView.adapter = adapter
        (mViewBind as LiveVoiceBannerListBinding).refreshLayout.setRefreshListener(RoomEventBannerHandler(this, 0))
        (mViewBind as LiveVoiceBannerListBinding).refreshLayout.autoRefresh()
    }

    companion object {

        /**
         * When z is true the request asks for page 1, so a pull-down reloads from the start; when
         * false it uses mViewModel.page, which lets a load-more continue. For example, z = false
         * with page 3 requests page 3.
         */
        fun onRefreshRequested(activity: LiveRoomBannerHistoryActivity, z: Boolean) {
            val mViewModel = activity.mViewModel as ChatViewModel2
            val page = if (z) 1 else mViewModel.page
            ApiResponseHandler.request(mViewModel, BannerListRequest(page, mViewModel, null, 2), RoomEventBannerHandler2(mViewModel, z, 0), RoomEventBannerHandler2(z, mViewModel, 1), false, 24)
        }

        fun onEventListChanged(activity: LiveRoomBannerHistoryActivity, state: ListDataUiState<*>) {
            // applyListState receives the adapter, refresh layout and state view together, so one
            // list result drives the rows, the refresh indicator and the placeholder.
            CommonUtils.applyListState(state, activity.adapter, (activity.mViewBind as LiveVoiceBannerListBinding).refreshLayout, (activity.mViewBind as LiveVoiceBannerListBinding).viewState)
        }

        fun onDeleteResult(activity: LiveRoomBannerHistoryActivity, state: DataUiState<*>) {
            // On failure only the error message is shown and the list stays unchanged.
            if (!state.isSuccess) {
                ToastUtils.show(state.errorMsg)
                return
            }
            (state.data as Int?)?.let {
                activity.adapter.notifyItemRemoved(it)
                activity.adapter.dataList.removeAt(it)
                // The comparison with true keeps a null items list from switching to the empty
                // state.
                if (activity.adapter.items?.isEmpty() == true) {
                    // 3 is the empty state
                    (activity.mViewBind as LiveVoiceBannerListBinding).viewState.setState(3)
                }
            }
        }

        fun onBannerButtonClick(activity: LiveRoomBannerHistoryActivity, view: View) {
            // Without a room id the button does nothing.
            if (RoomSession.INSTANCE.roomId().isEmpty()) {
                return
            }
            // Only the first PASSED or PENDING item in adapter order counts, so any later matches
            // are ignored.
            val eventInfo = activity.adapter.items?.find { (it as? RoomEventInfo)?.status == "PASSED" || (it as? RoomEventInfo)?.status == "PENDING" }
            val info = eventInfo as? RoomEventInfo
            val status = info?.status
            if (status == "PASSED") {
                // expireTime is compared in seconds. At 2,000,000 ms the current time is 2,000 s,
                // so an expireTime of 1,500 counts as expired and a new banner may be created.
                if (info!!.expireTime < TimeUtils.currentTimeMillis() / 1000L) {
                    // This screen is finished after the create screen starts, so it is not left
                    // under that screen.
                    BannerNavigation.start(LiveRoomBannerCreateActivity.Companion, activity)
                    activity.finish()
                } else {
                    ToastUtils.show(activity.getString(R.string.room_event_have_banner))
                }
            } else if (status == "PENDING") {
                ToastUtils.show(activity.getString(R.string.room_event_have_banner))
            } else {
                BannerNavigation.start(LiveRoomBannerCreateActivity.Companion, activity)
                activity.finish()
            }
        }
    }
}
