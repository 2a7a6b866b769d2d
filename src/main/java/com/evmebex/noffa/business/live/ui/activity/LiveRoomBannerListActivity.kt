package com.evmebex.noffa.business.live.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels

import com.privador.library.ui.base.HActivity
import com.privador.library.util.http.data.DataUiState
import com.privador.library.util.http.data.ListDataUiState
import com.evmebex.noffa.R
import com.evmebex.noffa.business.common.banner.data.RoomEventInfo
import com.evmebex.noffa.business.main.data.bean.LiveVoiceItemBean
import com.evmebex.noffa.business.user.data.bean.ConfigBean
import com.evmebex.noffa.business.user.ui.activity.UserSetMessageNotifyActivity

import java.lang.reflect.Modifier

import kotlin.reflect.typeOf

import unnamed.ActivityLiveRoomBannerListBinding
import unnamed.MenuAdapter as BaseHTypeAdapter
import unnamed.ClickableViewHolder as BaseHViewHolder
import unnamed.AppDataHelper
import unnamed.ConfirmDialog
import unnamed.HWindow
import unnamed.LiveRoomBannerListViewModel
import unnamed.LiveVoiceItemAllEventBinding
import unnamed.LiveVoiceItemAllEventTitleBinding
import unnamed.MainTabViewModel
import unnamed.ResourceFactory
import unnamed.OnDialogClickListener
import unnamed.EnterRoomParam
import unnamed.UserSetViewModel
import unnamed.buildUserKey
import unnamed.debounceClick
import unnamed.AppHelper.enterRoom
import unnamed.formatTime
import unnamed.loadBanner
import unnamed.loadDrawable
import unnamed.loadGif
import unnamed.loadImage
import unnamed.CommonUtils.applyListState as loadListData
import unnamed.showToast

/**
 * Room banner list (all room events) activity.
 */
class LiveRoomBannerListActivity :
    HActivity<LiveRoomBannerListViewModel, ActivityLiveRoomBannerListBinding>(0) {

    companion object {
        /**
         * The message-permission dialog's button in Java form (BannerClickListener2 kind 3): as
         * the listener in createObserver, button 1 opens the message notification settings.
         */
        @JvmStatic
        fun handleDialogButton(activity: LiveRoomBannerListActivity, which: Int) {
            if (which == 1) {
                activity.startActivity(Intent(activity, UserSetMessageNotifyActivity::class.java))
            }
        }

        /**
         * The tip's click in Java form: opens the banner creation page for the room in state's
         * data, read at click time; a missing room gives 0 and no page opens.
         */
        @JvmStatic
        fun launchCreateRoom(state: DataUiState<*>, activity: LiveRoomBannerListActivity, view: View?) {
            val roomId = (state.data as LiveVoiceItemBean?)?.roomInfo?.roomId ?: 0L
            if (roomId > 0L) {
                activity.startActivity(
                    Intent(activity, LiveRoomBannerCreateActivity::class.java)
                        .putExtra("roomId", roomId.toString())
                )
            }
        }

        /**
         * The subscribe button's click in Java form (ClickHandler kind 4): as the listener in
         * bindEventItem, a subscribed event is unsubscribed and any other one subscribed, with the
         * row position so the result redraws this row.
         */
        @JvmStatic
        fun onSubscribeClick(bean: RoomEventInfo, activity: LiveRoomBannerListActivity, h: BaseHViewHolder, view: View?) {
            if (bean.subscriptionStatus == true) {
                activity.mViewModel.changeBannerUnsubscribe(h.layoutPosition, bean.id)
            } else {
                activity.mViewModel.changeBannerSubscribe(h.layoutPosition, bean.id)
            }
        }

        // The observers of createObserver and the list's callbacks in Java form
        // (LiveRoomBannerObserver's kinds), each doing what its lambda there does.

        /**
         * The push status result (kind 0): a result with data shows the tip, whose click opens the
         * banner creation page for the returned room.
         */
        @JvmStatic
        fun onVoiceDataChanged(activity: LiveRoomBannerListActivity, state: DataUiState<*>) {
            if (state.data != null) {
                activity.mViewBind.tvTip.visibility = View.VISIBLE
                activity.mViewBind.tvTip.debounceClick { launchCreateRoom(state, activity, it) }
            }
        }

        /** A row's bind (kind 1): the title or event row at the holder's position. */
        @JvmStatic
        fun bindEventItem(activity: LiveRoomBannerListActivity, h: BaseHViewHolder) {
            activity.bindEventItem(h)
        }

        /** A pull to refresh or a load of the next page (kind 2). */
        @JvmStatic
        fun onRefresh(activity: LiveRoomBannerListActivity, isRefresh: Boolean) {
            activity.mViewModel.getRoomEventList(isRefresh)
        }

        /**
         * The config result (kind 3): caches the message push switch for the current user, "0"
         * when the config has no entry for it, for the subscribe result to read.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun onPushStatusChanged(activity: LiveRoomBannerListActivity, state: DataUiState<*>) {
            if (state.isSuccess && state.data != null) {
                val pushStatus = (state.data as List<ConfigBean>?)?.firstOrNull { it.key == "pushStatus" }
                val value = if (pushStatus != null) pushStatus.value else "0"
                ResourceFactory.cache?.encode(buildUserKey(currentUserId(), "out_of_message_id"), value)
            }
        }

        /** The event list result (kind 4): fills the list, the refresh layout and the empty view. */
        @JvmStatic
        fun onListDataChanged(activity: LiveRoomBannerListActivity, state: ListDataUiState<*>) {
            loadListData(state, activity.adapter, activity.mViewBind.lv, activity.mViewBind.emptyView)
        }

        /**
         * The subscribe result (kind 5): marks the row subscribed and counts one more subscriber,
         * then asks to enable notifications when the user has turned message push off.
         */
        @JvmStatic
        fun onSubscribeResult(activity: LiveRoomBannerListActivity, state: DataUiState<*>) {
            if (state.isSuccess) {
                (state.data as Int?)?.let {
                    val bean = activity.adapter.getModel(it) as RoomEventInfo
                    bean.subscriptionStatus = true
                    bean.subscriptionCount = bean.subscriptionCount + 1
                    activity.adapter.notifyItemChanged(it)
                }
                val outMessageKey = buildUserKey(currentUserId(), "out_of_message_id")
                if ((ResourceFactory.cache?.decodeString(outMessageKey, "1") ?: "") == "0") {
                    val dialog = ConfirmDialog()
                    dialog.title = activity.getString(R.string.user_setting_permission_out_of_message_tip)
                    dialog.setCancelText(activity.getString(R.string.cancel))
                    val confirmText = activity.getString(R.string.user_setting_permission_off)
                    dialog.setConfirm(activity.getColor(R.color.color_main), confirmText)
                    dialog.show(activity.supportFragmentManager).listener =
                        OnDialogClickListener { which -> handleDialogButton(activity, which) }
                }
            } else {
                showToast(state.errorMsg)
            }
        }

        /** The unsubscribe result (the other kinds): marks the row unsubscribed, one subscriber less. */
        @JvmStatic
        fun onUnsubscribeResult(activity: LiveRoomBannerListActivity, state: DataUiState<*>) {
            if (state.isSuccess) {
                (state.data as Int?)?.let {
                    val bean = activity.adapter.getModel(it) as RoomEventInfo
                    bean.subscriptionStatus = false
                    bean.subscriptionCount = bean.subscriptionCount - 1
                    activity.adapter.notifyItemChanged(it)
                }
            } else {
                showToast(state.errorMsg)
            }
        }

        /** The signed-in user's id, read from storage (and cached) when the cache has none yet. */
        private fun currentUserId(): Long {
            var userId = AppDataHelper.cachedUserId
            if (userId <= 0L) {
                userId = ResourceFactory.cache?.decodeLong("userIdKey", 0L) ?: 0L
                AppDataHelper.cachedUserId = userId
            }
            return userId
        }
    }

    private val mMainTabVM by viewModels<MainTabViewModel>()
    private val mSetVM by viewModels<UserSetViewModel>()
    private lateinit var adapter: BaseHTypeAdapter
    override fun isFullScreen(): Boolean {
        return true
    }

    @Suppress("UNCHECKED_CAST")
    override fun initView(savedInstanceState: Bundle?) {
        // The activity is full screen, so the list is padded down by the status bar height to keep
        // its first row out from under it.
        HWindow.setWindowPaddingTopStatusHeight(0, mViewBind.pv)
        val recyclerView = mViewBind.pv
        val bannerAdapter = BaseHTypeAdapter()
        bannerAdapter.apply {
            // Register the layout of each item type, interfaces and classes go to separate pools
            val titleType: String.(Int) -> Int = { titleLayoutRes(this, it) }
            // String is a final class, so this always takes the typePool branch; the check decides
            // the pool for each registered type at runtime.
            if (Modifier.isInterface(String::class.java.modifiers)) {
                interfacePool[typeOf<String>()] = titleType as Any.(Int) -> Int
            } else {
                typePool[typeOf<String>()] = titleType as Any.(Int) -> Int
            }
            val eventType: RoomEventInfo.(Int) -> Int = { eventLayoutRes(this, it) }
            // Whether RoomEventInfo is an interface decides which pool its layout goes to; the
            // cast only widens the receiver so both types fit the same map.
            if (Modifier.isInterface(RoomEventInfo::class.java.modifiers)) {
                interfacePool[typeOf<RoomEventInfo>()] = eventType as Any.(Int) -> Int
            } else {
                typePool[typeOf<RoomEventInfo>()] = eventType as Any.(Int) -> Int
            }
            // A single bind callback serves both layouts and tells the rows apart by model type in
            // bindEventItem.
            onBind = { bindEventItem(this) }
        }
        recyclerView.adapter = bannerAdapter
        // Kept in a field because the observers look up and refresh rows by position on this
        // adapter.
        adapter = bannerAdapter
        mViewBind.pv.adapter = adapter

        mViewBind.lv.setRefreshListener { isRefresh: Boolean ->
            mViewModel.getRoomEventList(isRefresh)
        }
        mViewBind.lv.startRefresh()
        // The config result fills the cached push switch that the subscribe result reads below.
        mSetVM.getConfigInfo()
        mMainTabVM.pushStatus()
    }


    override fun createObserver() {
        mSetVM.configInfoUIChange.observe(this@LiveRoomBannerListActivity) { state ->
            if (state.isSuccess && state.data != null) {
                // Cache the message push switch, "0" when the config has no entry for it
                val pushStatus = (state.data as List<ConfigBean>?)?.firstOrNull { it.key == "pushStatus" }
                // A missing pushStatus entry is cached as "0", which counts as push turned off.
                val value = if (pushStatus != null) pushStatus.value else "0"
                var userId = AppDataHelper.cachedUserId
                // CacheUtil may not hold the id yet; fall back to the stored one and write it back
                // so later reads skip storage.
                if (userId <= 0L) {
                    userId = ResourceFactory.cache?.decodeLong("userIdKey", 0L) ?: 0L
                    AppDataHelper.cachedUserId = userId
                }
                // The key is built per user id, so one account's switch never answers for another.
                val outMessageKey = buildUserKey(userId, "out_of_message_id")
                ResourceFactory.cache?.encode(outMessageKey, value)
            }
        }
        mViewModel.roomEventListUIChange.observe(this@LiveRoomBannerListActivity) { state ->
            loadListData(
                state,
                adapter,
                mViewBind.lv,
                mViewBind.emptyView
            )
        }
        // Subscription result
        mViewModel.changeBannerSubscribeUIChange.observe(this@LiveRoomBannerListActivity) { state ->
            if (state.isSuccess) {
                (state.data as Int?)?.let {
                    // The result carries the layoutPosition sent with the request, so the row is
                    // found by that index.
                    val bean = adapter.getModel(it) as RoomEventInfo
                    bean.subscriptionStatus = true // Subscribed
                    // Counts are adjusted locally by one instead of reloading the list.
                    bean.subscriptionCount = bean.subscriptionCount + 1 // One more subscriber
                    // Refresh the changed item
                    adapter.notifyItemChanged(it)
                }
                // Ask to enable notifications when the user has turned message push off
                var userId = AppDataHelper.cachedUserId
                if (userId <= 0L) {
                    userId = ResourceFactory.cache?.decodeLong("userIdKey", 0L) ?: 0L
                    AppDataHelper.cachedUserId = userId
                }
                val outMessageKey = buildUserKey(userId, "out_of_message_id")
                // The default "1" means the dialog only appears when a "0" was actually cached; a
                // null store yields "" and no dialog.
                if ((ResourceFactory.cache?.decodeString(
                        outMessageKey,
                        "1"
                    ) ?: "") == "0"
                ) {
                    val dialog = ConfirmDialog()
                    dialog.title = getString(R.string.user_setting_permission_out_of_message_tip)
                    dialog.setCancelText(getString(R.string.cancel))
                    val confirmText = getString(R.string.user_setting_permission_off)
                    dialog.setConfirm(getColor(R.color.color_main), confirmText)
                    dialog.show(supportFragmentManager).listener = OnDialogClickListener { which ->
                        if (which == 1) {
                            startActivity(
                                Intent(
                                    this@LiveRoomBannerListActivity,
                                    UserSetMessageNotifyActivity::class.java
                                )
                            )
                        }
                    }
                }
            } else {
                showToast(state.errorMsg)
            }
        }

        // Revoke subscription result:
        mViewModel.changeBannerUnsubscribeUIChange.observe(this@LiveRoomBannerListActivity) { state ->
            if (state.isSuccess) {
                (state.data as Int?)?.let {
                    val bean = adapter.getModel(it) as RoomEventInfo
                    bean.subscriptionStatus = false // Revoke subscription permissions
                    bean.subscriptionCount = bean.subscriptionCount - 1 // One subscriber less
                    // Refresh the changed item
                    adapter.notifyItemChanged(it)
                }
            } else {
                showToast(state.errorMsg)
            }
        }

        // Open the banner creation page for the returned room
        mMainTabVM.pushStatusUIChange.observe(this) { state ->
            if (state.data != null) {
                // The tip is shown only when the result has data and is never hidden again here.
                mViewBind.tvTip.visibility = View.VISIBLE
                mViewBind.tvTip.debounceClick {
                    // roomId is read at click time; a missing room gives 0 and no page opens.
                    val roomId = (state.data as LiveVoiceItemBean?)?.roomInfo?.roomId ?: 0L
                    if (roomId > 0L) {
                        startActivity(
                            Intent(this@LiveRoomBannerListActivity, LiveRoomBannerCreateActivity::class.java)
                                .putExtra("roomId", roomId.toString())
                        )
                    }
                }
            }
        }
    }

    /**
     *
     * List title
     */
    private fun titleLayoutRes(itemData: String, viewType: Int): Int {
        return R.layout.live_voice_item_all_event_title
    }

    /**
     * List event
     */
    private fun eventLayoutRes(itemData: RoomEventInfo, viewType: Int): Int {
        return R.layout.live_voice_item_all_event
    }

    private fun bindEventItem(h: BaseHViewHolder) {
        val itemData = h.getModel<Any>()
        if (itemData is String) {
            val title = h.getModel<String>()
            // Reuse the holder's binding, create it on first bind
            val binding = h.viewBinding as LiveVoiceItemAllEventTitleBinding?
                ?: (LiveVoiceItemAllEventTitleBinding::class.java.getMethod("a", View::class.java)
                    .invoke(null, h.itemView) as LiveVoiceItemAllEventTitleBinding).also { h.viewBinding = it }
            binding.apply {
                this.tvTitle.text = title
            }
        } else if (itemData is RoomEventInfo) {
            val bean = h.getModel<RoomEventInfo>()

            val binding = h.viewBinding as LiveVoiceItemAllEventBinding?
                ?: (LiveVoiceItemAllEventBinding::class.java.getMethod("a", View::class.java)
                    .invoke(null, h.itemView) as LiveVoiceItemAllEventBinding).also { h.viewBinding = it }
            binding.apply {
                tvDes.text = bean.description // The event description
                loadImage(this@LiveRoomBannerListActivity, bean.roomInfo?.roomCover, crCover)
                tvTitle.text = bean.roomInfo?.roomName
                // With no roomInfo this shows "ID:null".
                tvRoomId.text = "ID:${bean.roomInfo?.roomId.toString()}"
                // The activity banner
                loadBanner(this@LiveRoomBannerListActivity, bean.imageUrl, ivBanner)

                // Banner click: enter the room
                ivBanner.debounceClick {
                    val params = EnterRoomParam()
                    // Entry uses bean.roomId, not roomInfo.roomId shown in the ID text.
                    params.roomId = bean.roomId
                    params.sourceType = "Event\u5217\u8868"
                    enterRoom(h.context, params, false)
                }

                // Determine whether there is a subscription status
                if (bean.subscriptionStatus != null) {
                    // Subscription time
                    tvTime.text =
                        "${formatTime(bean.startTime * 1000L).replace("/", "-")}~${
                            formatTime(bean.expireTime * 1000L).replace("/", "-")
                        }"
                    // Number of subscribers
                    tvCount.text = bean.subscriptionCount.toString()
                    loadDrawable(this@LiveRoomBannerListActivity, ivBg, R.mipmap.ic_live_voice_event_subscribe)
                    // Subscribe button
                    tvJoin.text = getString(R.string.room_create_event_subscribe)
                    // A subscribed event shows the button at half opacity; the same button then
                    // unsubscribes.
                    tvJoin.alpha = if (bean.subscriptionStatus == true) 0.5f else 1.0f
                    tvJoin.debounceClick {
                        if (bean.subscriptionStatus == true) {
                            // The row position goes with the request so the result can update and
                            // redraw this row.
                            mViewModel.changeBannerUnsubscribe(h.layoutPosition, bean.id)
                        } else {
                            mViewModel.changeBannerSubscribe(h.layoutPosition, bean.id)
                        }
                    }
                } else {
                    // The end time
                    tvTime.text = getString(
                        R.string.room_event_end_time,
                        formatTime(bean.expireTime * 1000L)
                    ).replace("/", "-")
                    // Number of room viewers
                    tvCount.text = bean.roomMemberCount.toString()
                    loadGif(this@LiveRoomBannerListActivity, ivBg, R.mipmap.icon_hot_animator_white)
                    // Enter button
                    tvJoin.text = getString(R.string.enter_room)
                    tvJoin.alpha = 1.0f
                    // Enter the room
                    tvJoin.debounceClick {
                        val params = EnterRoomParam()
                        params.roomId = bean.roomId
                        params.sourceType = "Event\u5217\u8868"
                        enterRoom(h.context, params, false)
                    }
                }
            }
        }
    }
}
