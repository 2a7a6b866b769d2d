/*
 * Lists the supporters of the user whose id comes in the intent. The refresh layout's listener
 * loads pages through SupportersViewModel, and each supportersState update is applied to the
 * adapter and layouts. The adapter maps UserSupporterItem models to the row layout and String
 * models to a tip layout. An empty list gets an empty string footer that shows the tip. Tapping a
 * row opens that supporter's main page.
 */
package com.evmebex.noffa.business.user.ui.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.privador.library.ui.base.HActivity
import com.evmebex.noffa.R
import com.evmebex.noffa.business.user.data.bean.UserSupporterItem
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf
import unnamed.FriendListAdapter
import unnamed.ImageLoader
import unnamed.CommonUtils
import unnamed.SupportersViewModel
import unnamed.UserActivitySupportersBinding
import unnamed.UserActivitySupportersItemBinding
import unnamed.bindSupporterItem
import unnamed.subscribe

class UserSupportersActivity : HActivity<SupportersViewModel, UserActivitySupportersBinding>(0) {

    companion object {}

    private var mTargetUserId: Long = 0L

    private lateinit var mAdapter: FriendListAdapter

    override fun initView(savedInstanceState: Bundle?) {
        val intent = intent
        // With no intent, neither the refresh listener nor the adapter is set up.
        if (intent == null) {
            return
        }
        // A missing extra gives 0.
        mTargetUserId = intent.getLongExtra("targetUserId", 0L)
        // Each load asks for the view model's current page and passes on whether it is the first
        // load.
        mViewBind.mRefreshLayout.setRefreshListener { isFirst ->
            mViewModel.loadSupporters(mTargetUserId, mViewModel.page, isFirst)
        }
        mViewBind.mSupportersRecycler.run {
            adapter = FriendListAdapter().apply {
                configureAdapter(this, this@run)
                mAdapter = this
            }
        }
        // autoRefresh starts the first load through the listener above.
        mViewBind.mRefreshLayout.autoRefresh()
    }

    override fun createObserver() {
        mViewModel.supportersState.subscribe(this) {
            CommonUtils.applyListState(it, mAdapter, mViewBind.mRefreshLayout, mViewBind.stateLayout)
            // When the list is null or has no models, an empty string footer is added, and the
            // String mapping renders it with the tip layout.
            if ((mAdapter.models?.size ?: 0) <= 0) {
                mAdapter.addFooter("")
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun configureAdapter(
        adapter: FriendListAdapter,
        recyclerView: RecyclerView,
    ) {
        // Concrete model classes are looked up in typePool and interfaces in interfacePool.
        val typePool = adapter.typePool
        val interfacePool = adapter.interfacePool
        // Interface types are matched separately from concrete model classes
        val itemLayout: UserSupporterItem.(Int) -> Int = { R.layout.user_activity_supporters_item }
        if (Modifier.isInterface(UserSupporterItem::class.java.modifiers)) {
            // The pools hold Any-receiver lambdas, so the typed lambda is cast unchecked.
            interfacePool[typeOf<UserSupporterItem>()] = itemLayout as Any.(Int) -> Int
        } else {
            typePool[typeOf<UserSupporterItem>()] = itemLayout as Any.(Int) -> Int
        }
        val tipLayout: String.(Int) -> Int = { R.layout.user_activity_supporters_item_tip }
        // String is a class, not an interface, so this always takes the typePool branch.
        if (Modifier.isInterface(String::class.java.modifiers)) {
            interfacePool[typeOf<String>()] = tipLayout as Any.(Int) -> Int
        } else {
            typePool[typeOf<String>()] = tipLayout as Any.(Int) -> Int
        }
        adapter.onBind = { bindSupporterItem(this) }
        adapter.onClick(R.id.rootView) {
            // The click handler casts the model to UserSupporterItem and passes 0 when user is
            // null.
            val item = getModel<Any?>() as UserSupporterItem
            UserMainV2Activity.start(context, item.user?.userId ?: 0L)
        }
    }
}
