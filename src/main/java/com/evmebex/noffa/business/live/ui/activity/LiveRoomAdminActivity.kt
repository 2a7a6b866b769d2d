/*
 * Lists the current room's admins and lets the user open a profile or relieve an admin. initView
 * builds the adapter with the admin row layout, a binder and two click handlers, then starts an
 * auto refresh that loads the list through the view model. adminListState fills the adapter and
 * the state view. A relieve click sends the API request with RoomSession's room id, and on success
 * it posts that user id to relieveState, whose observer removes the matching row. The companion's
 * static functions forward to the same handlers for Java callers.
 */
package com.evmebex.noffa.business.live.ui.activity

import android.os.Bundle
import android.view.View
import com.privador.library.ui.base.HActivity
import com.privador.library.util.http.data.DataUiState
import com.privador.library.util.http.data.ListDataUiState
import com.evmebex.noffa.R
import com.evmebex.noffa.business.main.data.bean.RoomUserInfo
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf
import unnamed.ActivityLiveRoomAdminBinding
import unnamed.MultiTaskHelper
import unnamed.ClickableViewHolder
import unnamed.PrivilegeCenter
import unnamed.FriendListAdapter
import unnamed.ImageLoader
import unnamed.LiveRoomAdminViewModel
import unnamed.LiveVoiceItemUserAdminBinding
import com.evmebex.noffa.business.live.data.liveApiService as apiService
import unnamed.RoomSession
import com.evmebex.noffa.feature.pretty_id.view.UserPrettyIDView
import unnamed.unwrapResponse
import unnamed.applyToList
import unnamed.DpUtils.applyTopInset as bindTopInset
import unnamed.request
import unnamed.toast
import unnamed.truncateTo200

/**
语音房管理员列表
 */
class LiveRoomAdminActivity : HActivity<LiveRoomAdminViewModel, ActivityLiveRoomAdminBinding>(0) {

    /**
     * Static entry points that either forward to an instance handler or read the row's data
     * straight from the holder.
     */
    companion object {
        /*
         * The observers in Java form (LiveRoomAdminObserver kinds 0-2) call the screen's handlers
         * by these JVM names.
         */
        @JvmStatic
        @JvmName("access\$onRefresh")
        fun accessOnRefresh(activity: LiveRoomAdminActivity, isRefresh: Boolean) = activity.onRefresh(isRefresh)

        @JvmStatic
        @JvmName("access\$onListStateChanged")
        fun accessOnListStateChanged(activity: LiveRoomAdminActivity, resultState: ListDataUiState<RoomUserInfo>) =
            activity.onListStateChanged(resultState)

        @JvmStatic
        @JvmName("access\$onRelieveResult")
        fun accessOnRelieveResult(activity: LiveRoomAdminActivity, resultState: DataUiState<String>) =
            activity.onRelieveResult(resultState)

        /** Java's click callback (UiCallback kind 27) reaches the private handler through this. */
        @JvmStatic
        fun onRelieveClick(activity: LiveRoomAdminActivity, viewHolder: ClickableViewHolder, position: Int) =
            activity.onRelieveClick(viewHolder, position)

        /** Binds an admin row; UiActionHandler3 kind 1 binds the same row. */
        @JvmStatic
        fun bindUserItem(context: ClickableViewHolder){
            // The binding is created once per holder by reflection and cached in viewBinding, so a
            // recycled row reuses it when it is bound again.
            val cached = context.viewBinding
            val binding: LiveVoiceItemUserAdminBinding
            if (cached == null) {
                // 通过反射调用绑定类的静态绑定方法，并缓存到 holder 上
                binding = LiveVoiceItemUserAdminBinding::class.java.getMethod("a", View::class.java)
                    .invoke(null, context.itemView) as LiveVoiceItemUserAdminBinding
                context.viewBinding = binding
            } else {
                binding = cached as LiveVoiceItemUserAdminBinding
            }
            // The row's data must be a RoomUserInfo, because the adapter registers this layout
            // only for that type.
            val userInfo = context.data<RoomUserInfo>()
            binding.nicknameTv.text = userInfo.nickname
            // The avatar URL goes through truncateTo200 before it is loaded into the header image.
            ImageLoader.loadHeader(context.context,userInfo.avatarUrl.truncateTo200(),binding.avatarImv)
            // The colourful-nickname privilege is checked against the user's SVIP level, which may
            // be null, and the result goes to the pretty-ID view along with the numeric id and the
            // pretty id.
            UserPrettyIDView.updateIdWithDefaults(binding.prettyIdView, userInfo.userId.toString(),userInfo.prettyId,PrivilegeCenter.privilegeHolder.isPrivilegeSatisfied("USER_COLORFUL_NICKNAME", userInfo.svip?.level), true, 0)
        }

        /**
         * The avatar click in Java form (LiveVoiceItemFactory kind 11), with the position boxed:
         * like the screen's own handler, it opens the user's main page.
         */
        @JvmStatic
        fun onUserItemClick(viewHolder: ClickableViewHolder, position: Int?) {
            // The position is not used; the user comes from the holder's own data.
            val userInfo = viewHolder.data<RoomUserInfo>()
            MultiTaskHelper.openUserMain(viewHolder.context, userInfo.userId)
        }
    }

    /**
     * Assigned in initView; the list and relieve handlers read it and depend on that having run
     * first.
     */
    private lateinit var adapter: FriendListAdapter

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun createObserver() {
        mViewModel.adminListState.observe(this) { resultState ->
            onListStateChanged(resultState)
        }

        mViewModel.relieveState.observe(this){ resultState ->
            onRelieveResult(resultState)
        }
    }

    /** Shows a loaded admin list (or its failure) in the list, the refresh layout and the state view. */
    fun onListStateChanged(resultState: ListDataUiState<RoomUserInfo>) {
        resultState.applyToList(adapter, mViewBind.refreshLayout, mViewBind.stateView)
    }

    /** A relieve request's outcome: the relieved admin's row goes, or the error is toasted. */
    fun onRelieveResult(resultState: DataUiState<String>) {
        if (resultState.isSuccess){
            // The search runs over the RoomUserInfo items, and the index found is then used on
            // dataList and the adapter; these line up when every item is a RoomUserInfo.
            val list = adapter.dataList.filterIsInstance<RoomUserInfo>()
            // Rows are matched by the id as a string, so userId 1234 matches posted data "1234".
            val index = list.indexOfFirst { userinfo ->
                userinfo.userId.toString() == resultState.data
            }
            // If no row matches, for example because it was already removed, nothing changes and
            // no toast is shown.
            if (index<0) return
            adapter.notifyItemRemoved(index)
            adapter.dataList.removeAt(index)
            // When the last admin is removed, the state view changes to state 3 instead of leaving
            // an empty list.
            if (adapter.dataList.isEmpty()){
                mViewBind.stateView.setState(3)
            }

            getString(R.string.relieve_success).toast()
        }else{
            // A failed state shows its error message.
            resultState.errorMsg.toast()
        }
    }

    /**
     * The refresh layout's pull (true) or load-more (false): the whole admin list comes in one
     * page, so either way it is loaded again.
     */
    fun onRefresh(isRefresh: Boolean) {
        mViewModel.getAdminList()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The top inset is applied to the recycler view.
        bindTopInset(0, mViewBind.recyclerView)
        adapter = FriendListAdapter().apply {
            val itemLayout: RoomUserInfo.(Int) -> Int = { R.layout.live_voice_item_user_admin }
            // The layout lambda goes into interfacePool if RoomUserInfo is an interface and into
            // typePool otherwise; it returns the admin row for every RoomUserInfo, whatever the
            // Int.
            if (Modifier.isInterface(RoomUserInfo::class.java.modifiers)) {
                interfacePool[typeOf<RoomUserInfo>()] = itemLayout as Any.(Int) -> Int
            } else {
                typePool[typeOf<RoomUserInfo>()] = itemLayout as Any.(Int) -> Int
            }
            // Binding is delegated to the static binder so that the Java path and this one fill
            // the row the same way.
            onBind = { bindUserItem(this) }
            // Both clicks pass the row's holder and position to handlers that read the user from
            // the holder's data.
            onClick(R.id.avatarImv) { onUserItemClick(this, it) }
            onClick(R.id.relieveTv) { onRelieveClick(this, it) }
        }

        mViewBind.recyclerView.adapter = adapter

        // A pull reloads the whole admin list, and autoRefresh triggers the first load as soon as
        // the screen opens.
        mViewBind.refreshLayout.setRefreshListener { mViewModel.getAdminList() }
        mViewBind.refreshLayout.autoRefresh()
    }

    /**
     * Opens the clicked user's main page; the position is not used.
     */
    fun onUserItemClick(viewHolder: ClickableViewHolder,position:Int){
        val userInfo = viewHolder.data<RoomUserInfo>()
        MultiTaskHelper.openUserMain(viewHolder.context,userInfo.userId)
    }

    private fun onRelieveClick(viewHolder: ClickableViewHolder,position: Int){
        val userInfo = viewHolder.data<RoomUserInfo>()
        val viewModel = mViewModel
        // The id is turned into a string once, so the success state carries the same value that
        // onRelieveResult compares rows against.
        val userId = userInfo.userId.toString()
        // The first block unwraps the API response. On success a DataUiState holding the user id
        // is posted so the observer can remove the row. On error the message is toasted at once,
        // without going through relieveState.
        viewModel.request(
            { unwrapResponse(apiService.relieveAdmin(RoomSession.current.roomId(), userId)) },
            { viewModel.relieveState.postValue(DataUiState(isSuccess = true, data = userId)) },
            { it.errorMsg.toast() }
        )
    }

}
