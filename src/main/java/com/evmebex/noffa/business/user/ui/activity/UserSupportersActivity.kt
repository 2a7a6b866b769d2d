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
import unnamed.toImageUrl
import unnamed.subscribe

class UserSupportersActivity : HActivity<SupportersViewModel, UserActivitySupportersBinding>(0) {

    companion object {}

    private var mTargetUserId: Long = 0L

    private lateinit var mAdapter: FriendListAdapter

    override fun initView(savedInstanceState: Bundle?) {
        val intent = intent
        // Without an intent, no refresh listener, adapter or first load is set up.
        if (intent == null) {
            return
        }
        // A missing targetUserId is read as 0.
        mTargetUserId = intent.getLongExtra("targetUserId", 0L)
        // Each load passes the view model's current page. isFirst marks a reload from the first
        // page.
        mViewBind.mRefreshLayout.setRefreshListener { isFirst ->
            mViewModel.loadSupporters(mTargetUserId, mViewModel.page, isFirst)
        }
        mViewBind.mSupportersRecycler.run {
            adapter = FriendListAdapter().apply {
                configureAdapter(this, this@run)
                mAdapter = this
            }
        }
        // This starts the first load once the listener and adapter are in place.
        mViewBind.mRefreshLayout.autoRefresh()
    }

    override fun createObserver() {
        mViewModel.supportersState.subscribe(this) {
            CommonUtils.applyListState(it, mAdapter, mViewBind.mRefreshLayout, mViewBind.stateLayout)
            // When the list is empty, a String footer is added. It renders with the tip layout
            // registered for String below.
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
        val typePool = adapter.typePool
        val interfacePool = adapter.interfacePool
        // Interface types are matched separately from concrete model classes
        val itemLayout: UserSupporterItem.(Int) -> Int = { R.layout.user_activity_supporters_item }
        // The layout is registered in interfacePool or typePool depending on whether the model
        // type is an interface. String is a class, so its entry always goes to typePool.
        if (Modifier.isInterface(UserSupporterItem::class.java.modifiers)) {
            // The casts are unchecked because both pools store one common function type; the
            // warning is suppressed for the whole function.
            interfacePool[typeOf<UserSupporterItem>()] = itemLayout as Any.(Int) -> Int
        } else {
            typePool[typeOf<UserSupporterItem>()] = itemLayout as Any.(Int) -> Int
        }
        val tipLayout: String.(Int) -> Int = { R.layout.user_activity_supporters_item_tip }
        if (Modifier.isInterface(String::class.java.modifiers)) {
            interfacePool[typeOf<String>()] = tipLayout as Any.(Int) -> Int
        } else {
            typePool[typeOf<String>()] = tipLayout as Any.(Int) -> Int
        }
        adapter.onBind = {
            val model: Any? = getModel()
            if (model !is String) {
                val item = model as UserSupporterItem
                // Bind the item view once and cache the binding on the holder
                val cached = viewBinding
                val binding: UserActivitySupportersItemBinding
                if (cached == null) {
                    binding = UserActivitySupportersItemBinding::class.java
                        .getMethod("a", View::class.java)
                        .invoke(null, itemView) as UserActivitySupportersItemBinding
                    viewBinding = binding
                } else {
                    binding = cached as UserActivitySupportersItemBinding
                }
                val badgesView = binding.badgesView
                val badgeSize = badgesView.badgeSize
                val rankBg = binding.rankBg
                val rankText = binding.rankText
                // Positions 0 to 2 show the top-three artwork with empty text. Later rows show a
                // 1-based rank, so position 3 shows "4". Their resources are cleared with 0 so a
                // recycled row drops any medal.
                when (modelPosition) {
                    0 -> {
                        rankText.text = ""
                        rankText.setBackgroundResource(R.mipmap.ic_user_supporters_top1)
                        rankBg.setImageResource(R.mipmap.ic_user_support_top1_bg)
                    }
                    1 -> {
                        rankText.text = ""
                        rankText.setBackgroundResource(R.mipmap.ic_user_supporters_top2)
                        rankBg.setImageResource(R.mipmap.ic_user_support_top2_bg)
                    }
                    2 -> {
                        rankText.text = ""
                        rankText.setBackgroundResource(R.mipmap.ic_user_supporters_top3)
                        rankBg.setImageResource(R.mipmap.ic_user_support_top3_bg)
                    }
                    else -> {
                        rankText.text = (modelPosition + 1).toString()
                        rankText.setBackgroundResource(0)
                        rankBg.setImageResource(0)
                    }
                }
                val user = item.user
                // When user is null, the avatar, name and badges are not updated.
                if (user != null) {
                    ImageLoader.loadImage(context, user.avatarUrl.toImageUrl(), binding.avatarImg)
                    binding.nicknameText.text = user.nickname
                    badgesView.shownCount = 0
                    badgesView.showSvip(user.svip)
                    // Missing wealth or charm levels are passed as 0.
                    badgesView.setWealthLevel(user.userLevel?.wealthLevel ?: 0, badgeSize)
                    badgesView.setCharmLevel(user.userLevel?.charmLevel ?: 0, badgeSize)
                    badgesView.setSendGiftDays(user.sendGiftDays, badgeSize)
                }
            }
        }
        adapter.onClick(R.id.rootView) {
            val item = getModel<Any?>() as UserSupporterItem
            // A missing user opens the home page with id 0.
            UserMainV2Activity.start(context, item.user?.userId ?: 0L)
        }
    }
}
