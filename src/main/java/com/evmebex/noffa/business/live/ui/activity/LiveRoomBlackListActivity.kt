package com.evmebex.noffa.business.live.ui.activity

import android.os.Bundle

import com.privador.library.ui.base.HActivity
import com.privador.library.util.http.data.DataUiState
import com.evmebex.noffa.R
import com.evmebex.noffa.business.live.data.bean.RoomBlackInfo

import unnamed.ActivityLiveRoomManagerBinding
import unnamed.MenuAdapter as BaseHTypeAdapter
import unnamed.HWindow
import unnamed.LiveRoomBlackListViewModel
import unnamed.RoomBlackListAdapter
import unnamed.RecyclerViewUtils.addDivider
import unnamed.setRefreshAndLoadRv
import unnamed.showToast

/**
 * Room blacklist activity.
 */
class LiveRoomBlackListActivity :
    HActivity<LiveRoomBlackListViewModel, ActivityLiveRoomManagerBinding>(0) {

    companion object {
        /**
         * An unblock's answer, as RoomBlackListBinder kind 0 hands it over: the removed entry's row
         * goes (the empty state shows after the last one), or the error is shown. The same handling
         * as the activity's own blackListBean observer.
         */
        @JvmStatic
        fun onBlacklistChanged(activity: LiveRoomBlackListActivity, state: DataUiState<*>) {
            if (!state.isSuccess) return showToast(state.errorMsg)
            val adapter = activity.adapter
            val index = adapter.dataList.filterIsInstance<RoomBlackInfo>().indexOfFirst { it.blacklistId == state.data }
            if (index < 0) return
            adapter.notifyItemRemoved(index)
            adapter.dataList.removeAt(index)
            if (adapter.dataList.isEmpty()) activity.mViewBind.lv.viewState.setState(3)
        }
    }

    private lateinit var adapter: BaseHTypeAdapter
    override fun isFullScreen(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {

        HWindow.setWindowPaddingTopStatusHeight(0, mViewBind.lv.rv)
        adapter = RoomBlackListAdapter(this)
        mViewBind.lv.run {
            // Pages hold 20 entries, and each page is requested through getMListDate.
            setRefreshAndLoadRv(
                20,
                { page: Int -> mViewModel.getMListDate(page) },
                // The screen's adapter: in this block a bare adapter is the layout's own, still null.
                this@LiveRoomBlackListActivity.adapter, false
            )
            addDivider(
                this.rv,
                R.drawable.common_16_16_divider
            )
        }
        // The first page loads through the refresh layout rather than a direct call.
        mViewBind.lv.binding.refreshLayout.autoRefresh()

    }

    override fun createObserver() {
        mViewModel.blackListBean.observe(this) {
            if (it.isSuccess) {
                // Remove the unblocked entry from the list
                adapter.dataList.filterIsInstance<RoomBlackInfo>().indexOfFirst { item ->
                    item.blacklistId == it.data
                }.takeIf { it >= 0 }?.let { id ->
                    adapter.notifyItemRemoved(id)
                    adapter.dataList.removeAt(id)
                    // After the last entry is removed the view state is switched to 3, since no
                    // reload will update it.
                    if (adapter.dataList.isEmpty()) {
                        mViewBind.lv.viewState.run {
                            setState(3)
                        }
                    }
                }
            } else {
                showToast(it.errorMsg)
            }
        }

    }
}
