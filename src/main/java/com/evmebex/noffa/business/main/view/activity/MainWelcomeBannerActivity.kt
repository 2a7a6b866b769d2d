/*
 * Shows banner events in a pull-to-refresh list. initView wires the refresh listener, builds the
 * adapter through setupEventList and starts one refresh; each refresh sends a request whose result
 * arrives in eventListState. createObserver passes each state to CommonUtils.applyListState, which
 * applies it to the adapter, the refresh layout and the state layout. Each item shows a rounded
 * cover image, and a tap on its root view passes the BannerBean to
 * MultiTaskHelper.handleBannerClick.
 */
package com.evmebex.noffa.business.main.view.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.privador.library.ui.base.HActivity
import com.privador.library.util.http.data.ListDataUiState
import com.evmebex.noffa.R
import com.evmebex.noffa.business.common.banner.data.BannerBean
import unnamed.ClickableViewHolder
import unnamed.CommonUtils
import unnamed.CoroutineLoaderTask
import unnamed.DpUtils
import unnamed.FriendListAdapter
import unnamed.ImageLoader
import unnamed.WelcomeBannerCallback as LambdaDispatcher2
import unnamed.ObserverAdapter as ListObserverAdapter
import unnamed.MainItemEventBinding
import unnamed.MultiTaskHelper
import unnamed.WelcomeBannerBinding
import unnamed.WelcomeBannerViewModel
import unnamed.request

/**
 * 欢迎页
 */
class MainWelcomeBannerActivity : HActivity<WelcomeBannerViewModel, WelcomeBannerBinding>(0) {
    companion object {
    }

    /**
     * Assigned in initView; onEventListState relies on initView having run first.
     */
    private lateinit var mEventListAdapter: FriendListAdapter

    override fun initView(savedInstanceState: Bundle?) {
        // 初始化刷新
        mViewBind.refreshLayout.setRefreshListener { isRefresh: Boolean -> onRefreshRequested(isRefresh) }

        // 初始化 列表
        mViewBind.recyclerView.let { recyclerView ->
            FriendListAdapter().let { adapter ->
                setupEventList(this, adapter, recyclerView)
                recyclerView.adapter = adapter
                mEventListAdapter = adapter
            }
        }

        // 第一次进入页面 主动刷新
        mViewBind.refreshLayout.autoRefresh()
    }

    override fun createObserver() {
        // Every list state, whether data or an error, goes through onEventListState.
        mViewModel.eventListState.observe(
            this,
            ListObserverAdapter({ state: ListDataUiState<BannerBean> -> onEventListState(state) }, 3)
        )
    }

    private fun onEventListState(listDataUiState: ListDataUiState<BannerBean>) {
        CommonUtils.applyListState(
            listDataUiState,
            mEventListAdapter,
            mViewBind.refreshLayout,
            mViewBind.stateLayout
        )
    }

    private fun bindEventItem(holder: ClickableViewHolder) {
        // The static method a(View) is looked up by reflection for each holder's first bind; after
        // that the stored binding is reused when the view is recycled.
        val cached = holder.viewBinding
        // 首次绑定时通过反射创建条目的 ViewBinding 并缓存
        val itemBinding = if (cached == null) {
            (MainItemEventBinding::class.java.getMethod("a", View::class.java)
                .invoke(null, holder.itemView) as MainItemEventBinding).also { holder.viewBinding = it }
        } else {
            cached as MainItemEventBinding
        }
        // BannerBean is the only type registered in setupEventList, so every item's data is cast
        // to it.
        val item = holder.getData() as BannerBean
        // Corners are 8 dp, converted to pixels for the current screen density.
        ImageLoader.loadRounded(
            this,
            itemBinding.coverImg,
            item.cover,
            DpUtils.dp2px(8))
    }

    private fun onEventItemClick(holder: ClickableViewHolder, position: Int) {
        MultiTaskHelper.handleBannerClick(this, holder.getData() as BannerBean)
    }

    private fun onRefreshRequested(isRefresh: Boolean) {
        val viewModel = mViewModel
        // isRefresh is not used: every pull sends the same request, with no paging.
        viewModel.request(
            CoroutineLoaderTask(
                1,
                11, null
            ), LambdaDispatcher2(viewModel, 0),
            LambdaDispatcher2(viewModel, 1)
        )
    }

    // 初始化 列表
    @Suppress("UNCHECKED_CAST")
    private fun setupEventList(activity: MainWelcomeBannerActivity, adapter: FriendListAdapter, view: RecyclerView) {
        // Every BannerBean uses the main_item_event layout, whatever its position.
        val binder3: BannerBean.(Int) -> Int = { R.layout.main_item_event }
        if (BannerBean::class.java.isInterface()) {
            adapter.interfacePool.put(BannerBean::class, binder3 as Any.(Int) -> Int)
        } else {
            adapter.typePool.put(BannerBean::class, binder3 as Any.(Int) -> Int)
        }
        adapter.onBind = activity::bindEventItem
        // Taps are handled only on the item's rootView.
        adapter.onClick(R.id.rootView, activity::onEventItemClick)
    }

}
