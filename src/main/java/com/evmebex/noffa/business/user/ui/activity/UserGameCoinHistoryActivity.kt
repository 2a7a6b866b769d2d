/*
 * Shows a paged, refreshable list of game coin records. initView registers UserGameHistoryCoin
 * with a shared adapter and sets a bind block that fills each row with the remark, time and signed
 * amount. It then starts the first load. The refresh listener calls refreshCoinHistory, which asks
 * for page 1 on refresh and for the view model's pageNo otherwise. Results come back through
 * coinHistoryState, and onListStateChanged applies them to the adapter, refresh layout and state
 * view. The companion's static methods let a Java observer and binder reach the same private
 * handlers. They depend on the adapter field, which initView sets.
 */
package com.evmebex.noffa.business.user.ui.activity

import android.os.Bundle
import android.view.View
import com.privador.library.ui.base.HActivity
import com.privador.library.util.http.data.ListDataUiState
import com.evmebex.noffa.R
import com.evmebex.noffa.business.user.data.bean.UserGameHistoryCoin
import java.lang.reflect.Modifier
import unnamed.ApiCallCoroutine2
import unnamed.CoinFormat
import unnamed.ClickableViewHolder
import unnamed.FriendListAdapter
import unnamed.ItemLayoutType
import unnamed.ListStateUpdater3
import unnamed.TimeFormatter
import unnamed.UserGameCoinHistoryBinding
import unnamed.UserGameCoinViewModel
import unnamed.UserItemGameCoinHistoryBinding
import unnamed.CommonUtils.applyListState as loadListData
import unnamed.request

/**
 * 游戏币记录
 * */
class UserGameCoinHistoryActivity : HActivity<UserGameCoinViewModel, UserGameCoinHistoryBinding>(){

    companion object {
        // The Java observer (CoinHistoryObserver) reaches the screen's handlers through these.
        @JvmStatic
        fun onListStateChanged(activity: UserGameCoinHistoryActivity, state: ListDataUiState<*>) =
            activity.onListStateChanged(state)

        /** Binds a row as the adapter's own bind block does. */
        @JvmStatic
        fun bindItem(activity: UserGameCoinHistoryActivity, holder: ClickableViewHolder) {
            // The bind block is run with the holder as its receiver. Nothing happens if no bind
            // block is set.
            activity.adapter.onBind?.invoke(holder)
        }

        /** true refreshes from the first page, false loads the next one. */
        @JvmStatic
        fun onToggleChanged(activity: UserGameCoinHistoryActivity, isRefresh: Boolean) =
            activity.refreshCoinHistory(isRefresh)
    }

    private lateinit var adapter: FriendListAdapter

    override fun createObserver() {
        // Every state update goes through onListStateChanged, the same path the static entry point
        // uses.
        mViewModel.coinHistoryState.observe(this) { onListStateChanged(it) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val rvData = mViewBind.rvData
        val listAdapter = FriendListAdapter()
        // The record class goes into the interface pool when it is an interface and into the type
        // pool otherwise, so the adapter can map rows to an item layout.
        if (Modifier.isInterface(UserGameHistoryCoin::class.java.modifiers)) {
            listAdapter.interfacePool.put(UserGameHistoryCoin::class, ItemLayoutType(2, 18))
        } else {
            listAdapter.typePool.put(UserGameHistoryCoin::class, ItemLayoutType(2, 19))
        }
        listAdapter.onBind = { val vh = this

            val cachedBinding = vh.binding
            // the item binding is created once through its static bind method and cached on the holder
            val mBinding = if (cachedBinding == null) {
                // getMethod throws if the binding class lacks a static "a" method taking a View,
                // so the failure happens at bind time.
                val created = UserItemGameCoinHistoryBinding::class.java.getMethod("a", View::class.java)
                    .invoke(null, vh.itemView) as UserItemGameCoinHistoryBinding
                vh.binding = created
                created
            } else {
                cachedBinding as UserItemGameCoinHistoryBinding
            }
            val tvCoin = mBinding.tvCoin
            val data = vh.getData() as UserGameHistoryCoin
            mBinding.tvRemark.text = data.remark
            mBinding.tvTime.text = TimeFormatter.formatDateTime(data.createTime * 1000L)

            if (data.amount.toFloat() > 0f){

                tvCoin.text = "+" + CoinFormat.format(data.amount)
                tvCoin.setTextColor(getColor(R.color.color_main2))
            }else{
                tvCoin.text = CoinFormat.format(data.amount)
                tvCoin.setTextColor(getColor(R.color.textColor_212121))
            }
        }

        rvData.setAdapter(listAdapter)
        // The field is set here because onListStateChanged and bindItem read it when results
        // arrive.
        adapter = listAdapter

        // The listener gets true for a refresh and false for loading the next page, which chooses
        // the page number in refreshCoinHistory.
        mViewBind.refreshLayout.setRefreshListener { refreshCoinHistory(it) }
        mViewBind.refreshLayout.autoRefresh()
    }

    private fun refreshCoinHistory(isRefresh: Boolean) {
        val mV = mViewModel
        // On refresh the request starts again from page 1. Otherwise it uses the page number kept
        // by the view model, which the list state updaters receive.
        val pNo = if (isRefresh) 1 else mV.pageNo
        // Both updaters are given isRefresh, so the result either replaces the list or is appended
        // to it.
        mV.request(
            ApiCallCoroutine2(pNo, 7, mV),
            ListStateUpdater3(isRefresh, mV, 2),
            ListStateUpdater3(isRefresh, mV, 3)
        )
    }

    private fun onListStateChanged(state: ListDataUiState<*>) {
        loadListData(state, adapter, mViewBind.refreshLayout, mViewBind.stateView)
    }

}
