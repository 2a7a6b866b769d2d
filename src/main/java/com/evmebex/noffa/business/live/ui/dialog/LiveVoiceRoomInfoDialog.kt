/*
 * Shows the current room from the RoomSession singleton as a bottom sheet: cover with optional
 * animated frame and level background, name, formatted focus count and ids, above a pager with
 * announcement and event tabs. onDialogReady fills the header, wires the pager to the tab
 * indicator, adds a RoomInfoListener to the session's listener list and starts a fresh request
 * tracked in session.refreshJob. onDestroyView takes that same listener out again, so the session
 * keeps no reference to a closed dialog.
 */
package com.evmebex.noffa.business.live.ui.dialog

import android.view.View
import com.privador.library.ui.dialog.common.BaseDialogFragment
import com.evmebex.noffa.R
import com.evmebex.noffa.business.common.wear.WearAnimView
import unnamed.AppHelper2
import unnamed.RoomSession
import unnamed.ApiSuspendLambda
import unnamed.BannerEventFragment
import unnamed.BaseFragment
import unnamed.CoinFormat
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import unnamed.EmojiPagerAdapter
import unnamed.GlideImageLoader
import unnamed.IndicatorPageChangeCallback
import unnamed.EnvironmentHolder
import unnamed.LiveRoomActionHandler
import unnamed.LiveVoiceDialogRoomInfoBinding
import unnamed.RoomAnnouncementFragment
import unnamed.RoomInfoListener
import unnamed.TabPagerAdapter
import unnamed.ViewUtils2

class LiveVoiceRoomInfoDialog : BaseDialogFragment<LiveVoiceDialogRoomInfoBinding>() {
    override fun getUuid(): String
        = "LiveVoiceRoomInfoDialog"

    var roomObserver: RoomInfoListener? = null

    override fun onDialogReady() {
        EnvironmentHolder.applyBottomInsetPadding(0, binding.rootLayout)
        val session = RoomSession.INSTANCE
        val liveRoom = session.liveRoom
        // With no liveRoom the header views keep their layout defaults; tabs, listener and request
        // are still set up.
        liveRoom?.let {
            val wearBean = it.roomCoverFrame
            // isNullOrEmpty treats a missing frame and a frame with a null or empty url alike; the
            // frame is hidden and cleared so no earlier animation stays.
            if (wearBean?.url.isNullOrEmpty()) {
                binding.coverFrameView.visibility = View.GONE
                binding.coverFrameView.setFrameWear(null)
            } else {
                binding.coverFrameView.visibility = View.VISIBLE
                binding.coverFrameView.setFrameWear(WearAnimView.WearData(wearBean?.url ?: ""))
            }
            // A top of 0 leaves the background alone with no inset; any other value selects that
            // drawable level, e.g. top = 2 gives level 2 and a 3dp gap on each side for the
            // background to show through.
            if (it.top != 0) {
                binding.coverBgImg.setImageLevel(it.top)
                val padding = ViewUtils2.dp2px(3)
                binding.coverImg.setPadding(
                    padding,
                    padding,
                    padding,
                    padding
                )
            } else {
                binding.coverImg.setPadding(0, 0, 0, 0)
            }
            GlideImageLoader.loadRoundedWithFlag(
                context,
                binding.coverImg,
                AppHelper2.toImageUrl(it.roomCover),
                ViewUtils2.dp2px(16),
                true
            )
            binding.nameTv.text = it.roomName
            binding.focusTv.text = CoinFormat.formatCount(it.focusNum)
            binding.idTv.updateId(it.roomId, it.prettyId)
        }

        val list =
            arrayListOf<BaseFragment>(RoomAnnouncementFragment(), BannerEventFragment())

        val tabs = arrayListOf(
            attachedContext.getString(R.string.base_info),
            attachedContext.getString(R.string.room_event)
        )
        binding.ownerVp.adapter = EmojiPagerAdapter(list, this)
        // With the limit at the page count (2), both pages stay created while switching tabs.
        binding.ownerVp.offscreenPageLimit = list.size
        val commonNavigator = CommonNavigator(context)
        commonNavigator.isAdjustMode = true
        val titleAdapter = TabPagerAdapter(tabs, this, 4)
        commonNavigator.adapter = titleAdapter
        binding.indicator.navigator = commonNavigator
        binding.ownerVp.registerOnPageChangeCallback(IndicatorPageChangeCallback(binding.indicator))

        // Kept in roomObserver so onDestroyView removes the very same instance; the contains check
        // stops a second add of an equal listener.
        val listener = RoomInfoListener(1, this)
        roomObserver = listener
        val listeners = session.listeners
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }

        // 取消上一次的房间信息请求后重新请求
        val job = session.refreshJob
        if (job != null) {
            job.cancel(null)
            session.refreshJob = null
        }
        // The new job is stored so the next opening can cancel it if it is still running.
        session.refreshJob = session.requestRunner.request(
            ApiSuspendLambda(session, null, 6),
            LiveRoomActionHandler(session, 18)
        )
    }

    override fun onDestroyView() {
        val session = RoomSession.INSTANCE
        val observer = roomObserver
        val listeners = session.listeners
        // Removed before super.onDestroyView, while the session list still holds it; roomObserver
        // is then cleared so a second call does nothing.
        if (observer != null && listeners.contains(observer)) {
            listeners.remove(observer)
        }
        roomObserver = null
        super.onDestroyView()
    }

    override fun isBottomSheet(): Boolean = true
}
